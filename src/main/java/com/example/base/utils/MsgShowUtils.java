/*
 * Shows short and long toasts and builds light Holo-themed AlertDialogs from a title, a message or
 * custom views, with cancel and confirm buttons labelled from string resources or caller text. The
 * toast method keeps the last toast, its text and its show time in static fields, so a repeat of
 * the same text within two seconds is dropped while any new text is shown at once. Every dialog
 * builder calls show itself, and most overloads return the shown dialog so the caller can dismiss
 * it. A button given a null listener just closes the dialog.
 */
package com.example.base.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.base.R;

public class MsgShowUtils {
    /**
     * Last toast built by toast(); shared by all callers, and re-shown instead of rebuilt when the
     * same text repeats.
     */
    static Toast mToast;
    static long lastShowTime ;//记录上次显示的毫秒数

    /**
     * Text of the previous toast() call, updated on every call whether or not anything was shown,
     * so a run of identical calls keeps comparing against the same text.
     */
    static String oldMsg = "" ;

    //同一个信息2秒内只会弹出一次。
    public static void toast(Context context, final String content) {
        // A new message always shows at once; only a repeat of the last message is throttled. The
        // first call builds the toast even when its message equals the initial "".
        if(!content.equals(oldMsg) || mToast == null){
            // Kept in mToast, so a later repeat re-shows this instance with the context it was
            // built from, not the repeat's context.
            mToast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
            // Stamped only when a toast actually shows, so the window counts from the last
            // display, not the last call. Example: the same text at 0 ms, 1500 ms and 2100 ms
            // shows at 0 and 2100 ms, and the 1500 ms call is dropped.
            lastShowTime = System.currentTimeMillis();
        } else {
            //超过2秒才显示同一个信息
            if (System.currentTimeMillis() - lastShowTime > 2000) {
                // The test is strictly greater than 2000 ms, so a repeat exactly 2000 ms later is
                // still suppressed.
                mToast.show();
                lastShowTime = System.currentTimeMillis();
            }
        }
        oldMsg = content;
    }


    /**
     * Unlike toast(), every call builds and shows a fresh centered toast, with no de-duplication.
     */
    public static void ShortShow(Context mContext, String msg) {
        Toast t = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        t.setGravity(Gravity.CENTER, 0, 0);
        t.show();
    }

    public static void LongShow(Context mContext, String msg) {
        Toast t = Toast.makeText(mContext, msg, Toast.LENGTH_LONG);
        t.setGravity(Gravity.CENTER, 0, 0);
        t.show();
    }

    /**
     * The confirm button runs onClick and the cancel button only dismisses; both labels come from
     * the cancel and sure string resources.
     */
    public static AlertDialog AlertBuilder(Context mContext, View v, String title, DialogInterface.OnClickListener onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle(title);
        builder.setView(v);
        builder.setNegativeButton(mContext.getString(R.string.cancel), null);
        builder.setPositiveButton(mContext.getString(R.string.sure), onClick);
        return builder.show();
    }

    /**
     * Wraps content in a centered, padded black TextView at 18sp instead of a plain message, and
     * lets the caller name the confirm button; cancel still uses the string resource.
     */
    public static AlertDialog AlertBuilder(Context mContext, String title, String content, String txt_ok_title,DialogInterface.OnClickListener onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle(title);
        TextView tv = new TextView(mContext);
        tv.setTop(10);
        tv.setText(content);
        tv.setPadding(5,20,5,5);
        tv.setTextSize(18);
        tv.setTextColor(Color.BLACK);
        tv.setGravity(Gravity.CENTER);
        builder.setView(tv);
        builder.setNegativeButton(mContext.getString(R.string.cancel), null);
        builder.setPositiveButton(txt_ok_title, onClick);
        return  builder.show();
    }

    /**
     * Informational dialog: neither button has a listener, so both only dismiss it.
     */
    public static AlertDialog AlertBuilder(Context mContext, String title, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setNegativeButton(mContext.getString(R.string.cancel), null);
        builder.setPositiveButton(mContext.getString(R.string.sure), null);
        return  builder.show();
    }

    /**
     * No buttons are added, so closing it is left to the caller through the returned dialog or to
     * the user cancelling it.
     */
    public static AlertDialog AlertBuilder(Context mContext, View titleView, View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
        builder.setCustomTitle(titleView);
        builder.setView(v);
        return  builder.show();
    }

    /**
     * Like the view-and-title overload but with caller-supplied button labels; it returns nothing,
     * so only the buttons or a cancel close it.
     */
    public static void AlertBuilder(Context mContext, View v, String title, String cancel,String ok,DialogInterface.OnClickListener onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle(title);
        builder.setView(v);
        builder.setNegativeButton(cancel, null);
        builder.setPositiveButton(ok, onClick);
        builder.show();
    }


    /**
     * Here onClick is attached to the negative, cancel-labelled button and receives
     * DialogInterface.BUTTON_NEGATIVE as its which argument, while the ok button only dismisses.
     */
    public static AlertDialog AlertDownload(Context mContext, String title, String content, String cancel,String ok,DialogInterface.OnClickListener onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setNegativeButton(cancel, onClick);
        builder.setPositiveButton(ok, null);
        return builder.show();
    }

    //如果提示只需要一直显示一个ok键。
    public static void AlertBuilderOK(Context context, View v, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle(title);
        builder.setView(v);
        builder.setPositiveButton(context.getString(R.string.sure), null);
        builder.show();
    }

    /**
     * Title and view only, with no buttons; returned so the caller can dismiss it.
     */
    public static AlertDialog AlertBuilder(Context context, View v, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle(title);
        builder.setView(v);
        return builder.show();
    }


    /**
     * Neither title nor buttons, and the dialog is not returned to the caller.
     */
    public static void AlertBuilder(Context context, View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
        builder.setView(v);
        builder.show();
    }

    public static void ShowErrorMessage(final String errorMsg){
    }
}
