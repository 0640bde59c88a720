/*
 * Base for per-module start-up hooks. BaseApplication creates each registered subclass by
 * reflection, so it needs an accessible no-argument constructor. It then forwards create,
 * terminate, low-memory and configuration-change events to it, and every hook does nothing by
 * default.
 */
package com.example.base.application;

import android.app.Application;
import android.content.res.Configuration;

public abstract class BaseAppInit {
    private Application mApplication;

    public void setApplication(Application application) {
        mApplication = application;
    }

    /**
     * app启动时执行
     */
    public void onCreate() {

    }

    /**
     * 终端apk进程
     * 注意这个方法只会在模拟环境里被调用, 所以用户如果不是在模拟环境里试图获取终端进程来测试不会运行
     */
    public void onTerminate() {

    }

    /**
     * 运行内存低时调用
     */
    public void onLowMemory() {

    }

    /**
     * 横竖屏切换时调用
     */
    public void configurationChanged(Configuration newConfig) {

    }
}
