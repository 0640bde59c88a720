/*
 * Initialises SharedUtils, then counts activities between onActivityStarted and onActivityStopped
 * to switch the float service with the app's foreground state. When the count rises from 0 to 1
 * and FloatPermissionManager's check passes, the saved HOME_POP_OPEN value decides whether the
 * service starts or stops; when it falls back to 0 the service is stopped regardless.
 */
package com.misaza.xkj;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.application.BaseApplication;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.floatingball.FloatActionController;
import com.misaza.xkj.floatingball.FloatPermissionManager;

public class MyApplication extends BaseApplication {
    public static String playIndex="playIndex";
    public static String playingData="playingData";
    @Override
    protected void appInit() {
        // Must run before the callbacks below fire, because onActivityStarted reads HOME_POP_OPEN
        // through SharedUtils.
        SharedUtils.InitShared(this, getPackageName());
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                startedActivityCount++;
                // Only the 0-to-1 transition acts, so moving between activities, where the next
                // one starts before the previous stops, doesn't restart the service.
                if (startedActivityCount == 1) {
                    if(FloatPermissionManager.getInstance().checkPermission(BaseApplication.getApplication())) {
                        String homePopOpen=SharedUtils.getLocalSharedString("HOME_POP_OPEN");
                        if(!homePopOpen.isEmpty()) {
                            // Example: "1" starts the service; any other non-empty value, such as
                            // "0", or an empty value stops it.
                            if (homePopOpen.equals("1"))
                                FloatActionController.getInstance().startFloatService(BaseApplication.getApplication());
                            else
                                FloatActionController.getInstance().stopFloatService(BaseApplication.getApplication());
                        }else
                            FloatActionController.getInstance().stopFloatService(BaseApplication.getApplication());
                    }
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                startedActivityCount--;
                if (startedActivityCount == 0) {
                    FloatActionController.getInstance().stopFloatService(BaseApplication.getApplication());
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /**
     * Number of activities started and not yet stopped; only the lifecycle callbacks above change
     * it.
     */
    private int startedActivityCount = 0;

}
