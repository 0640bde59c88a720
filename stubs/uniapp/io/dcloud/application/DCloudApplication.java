package io.dcloud.application;

import android.app.Application;

/**
 * Stand-in for the uni-app SDK's DCloudApplication (the host program's application class, which the
 * SDK ships only as a local AAR). A plain Application: the host's own start-up is not rebuilt.
 */
public class DCloudApplication extends Application {

    public DCloudApplication() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
