package com.example.base.utils;

/**
 * Every callback has an empty default, so implementers override only the permission groups they
 * handle.
 */
public interface OnPermissionListener {
    default public void onPhone(Boolean onPermission){}

    default public void onCamera(Boolean onPermission){}

    default public void onStorage(Boolean onPermission){}

    default public void onMicrophone(Boolean onPermission){}

    default public void onArray(Boolean onPermission){}

    default public void onLocation(Boolean onPermission){}

    default public void onContacts(Boolean onPermission){}

    default public void onSetting(Boolean onPermission){}
}
