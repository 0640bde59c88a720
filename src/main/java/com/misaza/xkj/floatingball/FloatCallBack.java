/*
 * Callback letting a controller ask its implementer to show or hide.
 */
package com.misaza.xkj.floatingball;

public interface FloatCallBack {
    public void show();
    public void hide();
}
