/*
 * Answers whether the device has a usable network and whether the active one is Wi-Fi, by querying
 * ConnectivityManager. isNetDisconnected builds on isNetworkConnected and also shows a short toast
 * when there is no connection.
 */
package com.example.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import com.example.base.R;

public class NetworkUtils {
    /**
     * 检测网络是否连接
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // From Lollipop on, every known network is scanned and any one in the CONNECTED state
            // is enough; older releases check only the active network.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                Network[] allNetworks = connectivityManager.getAllNetworks();
                for (Network network : allNetworks) {
                    // getNetworkInfo returns null for a network that disappeared between the two
                    // calls; such a network is skipped.
                    NetworkInfo info = connectivityManager.getNetworkInfo(network);
                    if (info != null && info.getState().equals(NetworkInfo.State.CONNECTED))
                        return true;
                }
            }  else {
                NetworkInfo mNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (mNetworkInfo != null) {
                    // On older releases the result is isAvailable, which reports that connectivity
                    // is possible rather than established.
                    return mNetworkInfo.isAvailable();
                }
            }
        }
        // A null context, no connected network or no active network all end here with false.
        return false;
    }

    /**
     * 网络是否未连接
     */
    public static boolean isNetDisconnected(Context context) {
        if (!isNetworkConnected(context)) {
            // The context must be non-null here even though isNetworkConnected accepts null,
            // because its resources are read for the toast text.
            MsgShowUtils.ShortShow(context, context.getResources().getString(R.string.net_not_connected));
            return true;
        }
        return false;
    }


    /**
     * 是否连接到wifi
     */
    public static boolean isConnectedByWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWiFiNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only the active network's type is checked; false when there is no active network.
        return (mWiFiNetworkInfo != null) && (mWiFiNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI);
    }
}
