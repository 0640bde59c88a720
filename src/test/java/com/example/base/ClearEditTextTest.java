/*
 * Robolectric tests of how ClearEditText reacts to a tap at its right end, in its clear and
 * password modes.
 */
package com.example.base;

import static org.junit.Assert.assertEquals;

import android.text.InputType;
import android.view.MotionEvent;

import com.example.base.customview.ClearEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearEditTextTest {

    private static ClearEditText field(String mode, String text) {
        ClearEditText edit = new ClearEditText(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.mode, mode).build());
        // Laying the field out at 600 by 80 gives it a real width, so tapRightEnd lands at x 596,
        // y 40, near the right edge at mid height.
        edit.layout(0, 0, 600, 80);
        edit.setText(text);
        return edit;
    }

    private static void tapRightEnd(ClearEditText edit) {
        edit.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, edit.getWidth() - 4, 40, 0));
    }

    /** No icon is drawn on an unfocused or empty field, so a tap at its right end changes nothing. */
    @Test
    public void tapWhereNoIconIsDrawnChangesNothing() {
        ClearEditText clear = field("clear", "abc");
        // Drops focus so the clear mode draws no icon even though the text is not empty.
        clear.onFocusChange(clear, false);
        tapRightEnd(clear);
        assertEquals("abc", clear.getText().toString());

        ClearEditText password = field("password", "");
        int masked = password.getInputType();
        tapRightEnd(password);
        assertEquals(masked, password.getInputType());
    }

    /** Revealing the password keeps the field a text field. */
    @Test
    public void revealedPasswordStaysText() {
        // The text is not empty, so the reveal icon is drawn and the tap toggles it.
        ClearEditText password = field("password", "secret");
        tapRightEnd(password);
        // Checks the text class bit as well, not only the visible-password variation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
    }
}
