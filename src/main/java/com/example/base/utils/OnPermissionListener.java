/*
 * Callbacks that each receive a granted flag; every one has an empty default body, so an
 * implementer overrides only those it needs.
 */
package com.example.base.utils;

public interface OnPermissionListener {
    default public void onPhone(Boolean granted){}

    default public void onCamera(Boolean granted){}

    default public void onStorage(Boolean granted){}

    default public void onMicrophone(Boolean granted){}

    default public void onArray(Boolean granted){}

    default public void onLocation(Boolean granted){}

    default public void onContacts(Boolean granted){}

    default public void onSetting(Boolean granted){}
}
