/*
 * Makes and draws a picture captcha. A single shared instance is obtained through getInstance.
 * Each createBitmap first picks four random characters and stores them as the current code. It
 * then draws them on a white 200 by 70 bitmap, each letter with its own dark colour, weight, slant
 * and position, and adds four random lines. getCode returns whatever the latest createBitmap
 * stored.
 */
package com.misaza.xkj.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Picture captcha of the login screens: createBitmap() makes a new random code and draws it,
 * getCode() gives the code last drawn. Only digits and lower-case letters are drawn, the form the
 * screens compare the typed code with.
 */
public class Code {

    /**
     * Holds 31 characters; the digits 0 and 1 and the letters i, l and o are not among them.
     */
    private static final char[] CHARS = {
            '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'm', 'n', 'p', 'q', 'r', 's', 't', 'u',
            'v', 'w', 'x', 'y', 'z'
    };

    private static final int CODE_LENGTH = 4;
    private static final int FONT_SIZE = 40;
    private static final int LINE_NUMBER = 4;
    private static final int WIDTH = 200, HEIGHT = 70;
    /**
     * Each letter moves right by 15 plus 0 to 24 pixels, and its baseline sits at 40 plus 0 to 19
     * pixels.
     */
    private static final int BASE_PADDING_LEFT = 15, RANGE_PADDING_LEFT = 25;
    private static final int BASE_PADDING_TOP = 40, RANGE_PADDING_TOP = 20;

    /**
     * Created on the first getInstance and then shared, so every caller sees the code of the
     * latest createBitmap.
     */
    private static Code bmpCode;

    private final Random random = new Random();
    /**
     * Empty until createBitmap has run once.
     */
    private String code = "";

    public static Code getInstance() {
        if (bmpCode == null) {
            bmpCode = new Code();
        }
        return bmpCode;
    }

    public Bitmap createBitmap() {
        code = createCode();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(FONT_SIZE);
        int left = 0;
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // nextInt(11) gives 0 to 10, so the skew runs from -0.5 to 0.5 in steps of 0.1.
            paint.setTextSkewX(random.nextInt(11) / 10f - 0.5f);
            // left accumulates: four letters land between 60 and 156 pixels in total, so the last
            // letter starts inside the 200-pixel width.
            left += BASE_PADDING_LEFT + random.nextInt(RANGE_PADDING_LEFT);
            int top = BASE_PADDING_TOP + random.nextInt(RANGE_PADDING_TOP);
            canvas.drawText(String.valueOf(code.charAt(i)), left, top, paint);
        }
        for (int i = 0; i < LINE_NUMBER; i++) {
            paint.setColor(randomColor());
            paint.setStrokeWidth(2);
            // Each line's two ends are anywhere inside the bitmap, x from 0 to 199 and y from 0 to
            // 69, so lines may cross the letters.
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private String createCode() {
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            buffer.append(CHARS[random.nextInt(CHARS.length)]);
        }
        return buffer.toString();
    }

    /** A dark colour, so the code stays readable on white. */
    private int randomColor() {
        // Each channel is 0 to 159 out of 255.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
