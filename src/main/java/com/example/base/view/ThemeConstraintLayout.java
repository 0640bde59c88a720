/*
 * A ConstraintLayout that records the background attribute from its layout XML and re-applies it
 * from whatever theme setTheme receives, so a theme switch can refresh the background without
 * inflating the view again.
 */
package com.example.base.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.base.utils.ThemeUIInterface;
import com.example.base.utils.ViewAttributeUtil;

public class ThemeConstraintLayout extends ConstraintLayout implements ThemeUIInterface {
    /**
     * -1 means no background attribute was recorded; the context-only constructor leaves it there,
     * so setTheme then does nothing.
     */
    private int attr_background = -1;

    public ThemeConstraintLayout(Context context) {
        super(context);
    }

    public ThemeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        attr_background = ViewAttributeUtil.getBackgroundAttribute(attrs);
    }

    public ThemeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attr_background = ViewAttributeUtil.getBackgroundAttribute(attrs);
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        if(attr_background != -1) {
            ViewAttributeUtil.applyBackgroundDrawable(this, theme, attr_background);
        }

    }

    @Override
    public View getView() {
        return this;
    }
}
