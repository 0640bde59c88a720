package com.example.base.utils;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Tells a file's type from its first bytes (magic numbers).
 */
public class FileTypeUtils {
    /**
     * The instance is built once, lazily, under the class lock in getInstance.
     */
    private static FileTypeUtils instance;
    /** hex of the leading bytes -> extension without the dot; longer prefixes first */
    private final Map<String, String> types = new LinkedHashMap<>();

    private FileTypeUtils() {
        // Map order is the match order: the first key that prefixes the header wins. Keys are
        // upper-case hex, as produced by %02X below.
        types.put("89504E470D0A1A0A", "png");
        types.put("FFD8FF", "jpg");
        types.put("47494638", "gif");
        types.put("424D", "bmp");
        types.put("49492A00", "tif");
        types.put("25504446", "pdf");
        types.put("504B0304", "zip");
        types.put("52617221", "rar");
        types.put("377ABCAF271C", "7z");
        types.put("1F8B08", "gz");
        types.put("494433", "mp3");
        types.put("FFFB", "mp3");
        types.put("4F676753", "ogg");
        types.put("664C6143", "flac");
        types.put("1A45DFA3", "mkv");
        types.put("464C56", "flv");
        types.put("3C3F786D6C", "xml");
    }

    public static synchronized FileTypeUtils getInstance(Context context) {
        if (instance == null) {
            instance = new FileTypeUtils();
        }
        return instance;
    }

    /**
     * The extension (without the dot) for these leading bytes, or null when unknown.
     */
    public String getFileType(byte[] header) {
        // The shortest keys are two bytes (424D, FFFB), so a shorter header can match nothing.
        if (header == null || header.length < 2) {
            return null;
        }
        // ISO base media (mp4, m4a) and RIFF (wav, avi, webp) carry their brand after the first bytes
        if (header.length >= 8 && "ftyp".equals(ascii(header, 4, 4))) {
            return ascii(header, 8, Math.min(3, header.length - 8)).startsWith("M4A") ? "m4a" : "mp4";
        }
        // The RIFF form type is checked on its first three letters at bytes 8-10, hence the
        // 11-byte minimum.
        if (header.length >= 11 && "RIFF".equals(ascii(header, 0, 4))) {
            String form = ascii(header, 8, 3);
            if (form.equals("WAV")) return "wav";
            if (form.equals("AVI")) return "avi";
            if (form.equals("WEB")) return "webp";
        }
        // Every byte becomes exactly two hex digits, so a prefix match stays byte-aligned. The
        // byte -1 becomes "FF".
        StringBuilder hex = new StringBuilder();
        for (byte b : header) {
            hex.append(String.format(Locale.ROOT, "%02X", b));
        }
        for (Map.Entry<String, String> type : types.entrySet()) {
            if (hex.toString().startsWith(type.getKey())) {
                return type.getValue();
            }
        }
        return null;
    }

    private static String ascii(byte[] bytes, int offset, int length) {
        return new String(bytes, offset, length, StandardCharsets.US_ASCII);
    }
}
