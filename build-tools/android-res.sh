#!/usr/bin/env bash
# Android resource step of a plain-Maven build (no Gradle, no Android SDK). Run by exec-maven-plugin
# in generate-sources, after maven-dependency-plugin copied the AARs (initialize).
#  1. unpack every AAR (target/aar/{main,test}-files/*.aar) into target/aar/{main,test}/<name>/;
#     their classes.jar + libs/*.jar are unzipped into target/classes (main AARs) or
#     target/test-classes (test-only AARs, e.g. androidx.test:monitor from Robolectric);
#     three aapt1-incompatible constructs of aapt2-era AARs are rewritten (see fix_res / ids overlay)
#  2. Debian's aapt (v1) compiles app res (src/main/res) + the res/ (and assets/) of every main AAR
#     as overlays -> target/resources.ap_ (for Robolectric), target/R.txt, and full R.java for the app
#     package and for $EXTRA_PACKAGES (the project's own other R packages, via --extra-packages)
#  3. a lean R.java for every AAR package that has resources (only the symbols in that AAR's R.txt,
#     ids taken from target/R.txt); LEAN_LIBRARY_R=false puts them in --extra-packages instead
#     (same result, but ~60 MB of R sources for this app instead of 5 MB)
# Env (set by the pom): AAPT FRAMEWORK_RES BASEDIR BUILD_DIR APP_PACKAGE (the R package; the manifest's
# package is the application id) EXTRA_PACKAGES (colon separated)
set -euo pipefail
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
BASEDIR=${BASEDIR:-$(pwd)}
BUILD_DIR=${BUILD_DIR:-$BASEDIR/target}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
GEN=$BUILD_DIR/generated-sources/r

# aapt v1 rejects two constructs that aapt2-built AARs use; rewrite them (same meaning):
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <attr format="float" name="android:x"/> -> <attr name="android:x"/>   (inside declare-styleable)
fix_res() { # aar-dir
  local f
  for f in "$1"/res/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -E -i \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      "$f"
  done
}

extract() { # zip dest
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

# ---- 1. AARs ----
for kind in main test; do
  classes=$BUILD_DIR/classes; [ $kind = test ] && classes=$BUILD_DIR/test-classes
  # file names carry the version: an extracted dir whose .aar is gone means the AAR set changed
  # (version bump / removal) -> start over, since its classes can't be picked out of $classes again
  for d in "$BUILD_DIR/aar/$kind"/*/; do
    [ -d "$d" ] || continue
    if [ ! -f "$BUILD_DIR/aar/$kind-files/$(basename "$d").aar" ]; then
      echo "AAR set changed ($(basename "$d") is gone): re-extracting $kind AARs"
      rm -rf "$BUILD_DIR/aar/$kind" "$classes"; break
    fi
  done
  mkdir -p "$classes" "$BUILD_DIR/aar/$kind"
  for f in "$BUILD_DIR/aar/$kind-files"/*.aar; do
    [ -e "$f" ] || continue
    d=$BUILD_DIR/aar/$kind/$(basename "$f" .aar)
    [ -d "$d" ] && continue
    extract "$f" "$d.tmp"; fix_res "$d.tmp"
    for j in "$d.tmp/classes.jar" "$d.tmp"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$classes"; done
    mv "$d.tmp" "$d"
  done
done

# ---- 2. aapt ----
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

res_args=(-S "$BASEDIR/src/main/res")
pkgs=()      # packages that get the full R from aapt (--extra-packages): the project's own
[ -n "${EXTRA_PACKAGES:-}" ] && IFS=: read -r -a pkgs <<< "$EXTRA_PACKAGES"
libs=()      # "package<TAB>R.txt" of every AAR with resources: gets a lean R (its own symbols only)
for d in "$BUILD_DIR"/aar/main/*/; do
  d=${d%/}
  [ -d "$d" ] || continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  # a library needs its own R class only if it declares resources (non-empty R.txt)
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o '[[:space:]]package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/.*package="\([^"]*\)"/\1/')
    if [ -n "$p" ]; then
      if [ "${LEAN_LIBRARY_R:-true}" = true ]; then libs+=("$p	$d/R.txt"); else pkgs+=("$p"); fi
    fi
  fi
done
# aapt v1 does not accept a forward reference "@id/x" before "@+id/x" in the same file (aapt2 does):
# declare every id used with @+id in any res dir as a value resource in a generated overlay.
IDS_RES=$BUILD_DIR/generated-res/ids
mkdir -p "$IDS_RES/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i=1; i<${#res_args[@]}; i+=2)); do
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "${res_args[$i]}" || true
  done | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS_RES/values/generated_ids.xml"
res_args+=(-S "$IDS_RES")

extra=$(printf '%s\n' "${pkgs[@]}" | grep . | sort -u | paste -sd: - || true)

asset_args=()   # app assets first, then the assets/ of every main AAR
[ -d "$BASEDIR/src/main/assets" ] && asset_args=(-A "$BASEDIR/src/main/assets")
for d in "$BUILD_DIR"/aar/main/*/assets; do [ -d "$d" ] && asset_args+=(-A "$d"); done

rm -rf "$GEN"; mkdir -p "$GEN"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  -J "$GEN" \
  --output-text-symbols "$BUILD_DIR" \
  --custom-package "$APP_PACKAGE" \
  ${extra:+--extra-packages "$extra"} \
  -F "$BUILD_DIR/resources.ap_"
set +x

# ---- 3. lean R.java per AAR package: only the symbols in the AAR's own R.txt, ids from target/R.txt ----
for entry in "${libs[@]}"; do
  pkg=${entry%%	*}; rtxt=${entry#*	}
  out=$GEN/${pkg//.//}/R.java
  [ -f "$out" ] && continue   # already generated (two AARs with the same package)
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -v lib="$rtxt" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; arr[k] = ($1 == "int[]"); next }
    {
      k = $2 " " $3
      if (!(k in val)) { missing++; next }   # symbol of an older dependency version, not in the app any more
      if (!($2 in seen)) { seen[$2] = 1; types[++nt] = $2 }
      if (arr[k]) { v = val[k]; gsub(/[{}]/, "", v); line = "    public static final int[] " $3 " = {" v "};" }
      else line = "    public static final int " $3 " = " val[k] ";"
      body[$2] = body[$2] "  " line "\n"
    }
    END {
      printf "/* Generated from %s */\npackage %s;\n\npublic final class R {\n  private R() {}\n", lib, pkg
      for (i = 1; i <= nt; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", types[i], types[i], body[types[i]]
      printf "}\n"
      if (missing) printf "lean R %s: skipped %d symbols absent from the app R.txt\n", pkg, missing > "/dev/stderr"
    }' "$BUILD_DIR/R.txt" "$rtxt" > "$out"
done
