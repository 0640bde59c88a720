/*
 * Callback with one method for a granted permission and one for a refused one.
 */
package com.example.base;

public interface OnPermissionCallbackListener {

    /**
     * 开启成功
     */
    void onGranted();

    /**
     * 开启失败
     */
    void onFailed();
}
