/*
 * A text view that records the text-colour and background attributes from its layout XML and
 * re-applies both from the theme passed to setTheme, the same scheme as ThemeConstraintLayout with
 * one more attribute.
 */
package com.example.base.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.base.utils.ThemeUIInterface;
import com.example.base.utils.ViewAttributeUtil;

public class ThemeTextView extends AppCompatTextView implements ThemeUIInterface {

    /**
     * Both stay -1 for views built with the context-only constructor, and setTheme skips any
     * attribute still at -1.
     */
    private int attr_textColor = -1;
    private int attr_background = -1;

    public ThemeTextView(Context context) {
        super(context);
    }

    public ThemeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attr_textColor = ViewAttributeUtil.getTextColorAttribute(attrs);
        attr_background = ViewAttributeUtil.getBackgroundAttribute(attrs);
    }

    public ThemeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attr_textColor = ViewAttributeUtil.getTextColorAttribute(attrs);
        attr_background = ViewAttributeUtil.getBackgroundAttribute(attrs);
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        // Colour and background are checked separately, so a view may have either, both or neither
        // re-applied.
        if(attr_textColor != -1) {
            ViewAttributeUtil.applyTextColor(this, theme, attr_textColor);
        }
        if(attr_background != -1) {
            ViewAttributeUtil.applyBackgroundDrawable(this, theme, attr_background);
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
