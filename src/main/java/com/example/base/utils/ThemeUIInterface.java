/*
 * Contract for views that re-apply a theme; ThemeUIUtil calls setTheme on each implementing view
 * it visits.
 */
package com.example.base.utils;

import android.content.res.Resources;
import android.view.View;

public interface ThemeUIInterface {
    /**
     * 获得视图
     */
    View getView();

    /**
     * 设置主题
     */
    void setTheme(Resources.Theme myTheme);
}
