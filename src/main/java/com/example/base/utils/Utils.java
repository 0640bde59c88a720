package com.example.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.core.content.pm.PackageInfoCompat;

import com.example.base.Constant;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    /** the one shared loading dialog */
    public static final ProgressMgr progressMgr = new ProgressMgr();

    /**
     * Exactly 11 digits: a 1, then 3-9, then nine digits, with no spaces or country code. For
     * example, 13912345678 passes and 12912345678 fails.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /** a www. address without a scheme, not already part of a longer address */
    private static final Pattern BARE_WWW = Pattern.compile("(?<![\\w/.])(www\\.[\\w-]+(\\.[\\w-]+)+\\S*)");

    /**
     * Logged in means a stored login token.
     */
    public static boolean checkLogin() {
        return !"".equals(SharedUtils.getLocalSharedString(Constant.USER_TOKEN));
    }

    /**
     * Logs out: empties the stored user keys and leaves the other settings in place.
     */
    public static void deleteUserInfo() {
        // Keys are set to "" rather than removed; checkLogin treats an empty token as logged out.
        String[] keys = {Constant.USER_TOKEN, Constant.USER_ID, Constant.USER_NAME, Constant.NICK_NAME,
                Constant.USER_AVATAR, Constant.USER_IS_VIP, Constant.USER_VIP_EXPIRE_TIME,
                Constant.USER_PHONE, Constant.USER_EMAIL};
        for (String key : keys) {
            SharedUtils.setLocalSharedString(key, "");
        }
    }

    public static int getAppVersionCode(Context context) {
        try {
            // The long version code is cast to int, dropping its upper 32 bits. 0 means the
            // package was not found.
            return (int) PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static void hideInputMode(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view's window token still hides the keyboard for this
        // window.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Focuses editText and shows the keyboard for it (show), or hides the keyboard.
     */
    public static void setWindowSoftInputMode(Activity activity, EditText editText, boolean show) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // A view that is not focusable would refuse requestFocus, and the keyboard would have
            // no target.
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Seconds as mm:ss, or HH:mm:ss from one hour on.
     */
    public static String secondToTime(long seconds) {
        // Hours are not wrapped at a day. For example, 125 gives 02:05, 3725 gives 01:02:05 and
        // 90000 gives 25:00:00.
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.ROOT, "%02d:%02d", minutes, secs);
    }

    /**
     * Gives bare www. addresses in the text an http:// scheme, so they are shown as links.
     */
    public static String checkAutoLink(String content) {
        if (content == null) {
            return null;
        }
        Matcher matcher = BARE_WWW.matcher(content);
        // $1 is the whole bare address, so only the scheme is added in front.
        return matcher.replaceAll("http://$1");
    }

    /**
     * Calls phone ("0": straight away, the caller holds CALL_PHONE; other types open the dialer).
     */
    public static void contactAdmin(Activity activity, String phone, String type) {
        // ACTION_CALL without the CALL_PHONE permission throws a SecurityException.
        Intent intent = new Intent("0".equals(type) ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    /**
     * Opens the picture picker for up to maxSelectable pictures of the given types; the result
     * (Matisse.obtainResult) arrives with requestCode.
     */
    public static void openCamera(Activity activity, int maxSelectable, int requestCode, MimeType type, MimeType... rest) {
        Matisse.from(activity).choose(MimeType.of(type, rest)).maxSelectable(maxSelectable).forResult(requestCode);
    }

    /**
     * Starts the system installer for a downloaded apk.
     */
    public static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The new-task flag is needed because context may be the application rather than an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, CameraUtils.authority(context), apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
