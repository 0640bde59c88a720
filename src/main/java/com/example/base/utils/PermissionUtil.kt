/*
 * Groups Android runtime permissions into named arrays and pairs them with request codes, so
 * callers can check a group, request it from an activity, and route the outcome back to one shared
 * listener. hasPermission stores the listener it is given and reports whether every permission in
 * the array is granted. requestPermission asks the system with a caller-chosen code, and
 * permissionsResult later maps that code to the matching listener callback. The listener slot is a
 * single companion field, so the most recent hasPermission call decides who receives results, and
 * passing null clears it.
 */
package com.example.base.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

open class PermissionUtil {

    /**
     * Everything lives in the companion, so members are called on the class without creating an
     * instance.
     */
    companion object {

        // 存储权限
        var STORAGE = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // 相机权限
        var CAMERA = arrayOf(Manifest.permission.CAMERA)

        // 通讯录权限
        var CONTACTS = arrayOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.GET_ACCOUNTS
        )

        // 定位权限
        var LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // 录音权限
        var MICROPHONE = arrayOf(
            Manifest.permission.RECORD_AUDIO
        )

        // 电话权限
        var PHONE = arrayOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.WRITE_CALL_LOG,
            Manifest.permission.ADD_VOICEMAIL,
            Manifest.permission.USE_SIP,
            Manifest.permission.PROCESS_OUTGOING_CALLS
        )

        // 传感器权限
        var SENSORS = arrayOf(
            Manifest.permission.BODY_SENSORS
        )

        // 短信权限
        var SMS = arrayOf(
            Manifest.permission.SEND_SMS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_WAP_PUSH,
            Manifest.permission.RECEIVE_MMS
        )

        // 日历权限
        var CALENDAR = arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )

        // 修改系统设置权限
        var settings = arrayOf(Settings.ACTION_MANAGE_WRITE_SETTINGS)

        /**
         * Request codes dispatched by permissionsResult. They must stay distinct from each other
         * and from REQUEST_ARRAY.
         */
        val REQUEST_STORAGE = 1000
        val REQUEST_CAMERA = 1001
        val REQUEST_CONTACTS = 1002
        val REQUEST_LOCATION = 1003
        val REQUEST_MICROPHONE = 1004
        val REQUEST_PHONE = 1005
        val REQUEST_SETTING = 1006
        // 权限数组
        val REQUEST_ARRAY = 999

        /**
         * Set on every hasPermission call; permissionsResult sends its callbacks here, and it does
         * nothing while this is null.
         */
        private var listener: OnPermissionListener? = null

        /**
         * Returns true below Android 6.0, where permissions are granted at install, and for an
         * empty array; otherwise all stops at the first permission not granted. The listener is
         * stored before any of these checks, even when the result is already known.
         */
        fun hasPermission(context: Context, permissions: Array<String>, listener: OnPermissionListener?) : Boolean {
            Companion.listener = listener
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
            if (permissions.isNotEmpty()) {
                return permissions.all { hasPermission(context, it) }
            }
            return true
        }

        fun requestPermission(activity: Activity, permissions: Array<String>, requestCode: Int) {
            // The answer arrives later in the activity's onRequestPermissionsResult with the same
            // requestCode; only REQUEST_ARRAY and the REQUEST_ constants reach a listener callback
            // through permissionsResult.
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }

        private fun hasPermission(context: Context, permission: String): Boolean {
            // Repeats the version check so this private overload gives the right answer on its
            // own.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Takes one granted flag for the whole request, so the caller must reduce the
         * per-permission results to a single value first. Codes that match none of the constants
         * are ignored.
         */
        fun permissionsResult(requestCode: Int, granted: Boolean) {
            if (requestCode == REQUEST_ARRAY) {
                listener?.onArray(granted)
            } else if (requestCode == REQUEST_STORAGE) {
                listener?.onStorage(granted)
            } else if (requestCode == REQUEST_CAMERA) {
                listener?.onCamera(granted)
            } else if (requestCode == REQUEST_CONTACTS) {
                listener?.onContacts(granted)
            } else if (requestCode == REQUEST_LOCATION) {
                listener?.onLocation(granted)
            } else if (requestCode == REQUEST_MICROPHONE) {
                listener?.onMicrophone(granted)
            } else if (requestCode == REQUEST_PHONE) {
                listener?.onPhone(granted)
            } else if (requestCode == REQUEST_SETTING) {
                listener?.onSetting(granted)
            }
        }
    }

}
