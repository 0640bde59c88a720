/*
 * Checks that PermissionUtil.hasPermission answers true only when every permission in the array is
 * held. With CAMERA alone granted it is false; after READ_EXTERNAL_STORAGE is also granted it is
 * true.
 */
package com.example.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.example.base.utils.PermissionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {
    @Test
    public void everyAskedPermissionMustBeHeld() {
        Application app = RuntimeEnvironment.getApplication();
        String[] cameraAndStorage = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The Kotlin companion method is reached from Java through Companion; its third argument
        // is null in both calls.
        assertFalse(PermissionUtil.Companion.hasPermission(app, cameraAndStorage, null));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(PermissionUtil.Companion.hasPermission(app, cameraAndStorage, null));
    }
}
