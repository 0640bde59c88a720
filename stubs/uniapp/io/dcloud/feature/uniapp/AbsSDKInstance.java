package io.dcloud.feature.uniapp;

import android.content.Context;

/**
 * Stand-in for the uni-app SDK's page instance that the host hands to each module: here it only
 * holds the Context the host runs the module in.
 */
public class AbsSDKInstance {

    private final Context context;

    public AbsSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
