/*
 * Application base that keeps static references to itself and its context and lets a subclass
 * register BaseAppInit classes in appInit. It then creates each one and relays lifecycle events to
 * it. On start it also opens the Room database and loads an icon font.
 */
package com.example.base.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;

import androidx.room.Room;

import com.example.base.room.database.AppDataBase;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseApplication extends Application {
    public Typeface iconFont;
    private static Context context;
    private List<Class<? extends BaseAppInit>> classInitList = new ArrayList<Class<? extends BaseAppInit>>();
    private List<BaseAppInit> appInitList = new ArrayList<BaseAppInit>();
    private static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        context = getApplicationContext();
        appInit();
        initCreate();
        roomVersionManage();
        // Expects iconfont.ttf in the app assets; createFromAsset throws if it is missing.
        iconFont = Typeface.createFromAsset(getAssets(), "iconfont.ttf");//字体设置
    }

    public static BaseApplication getApplication() {
        return application;
    }

    public static Context getContext() {
        return context;
    }

    protected abstract void appInit();
    public AppDataBase dataBase;

    protected void registerApplicationInit(Class<? extends BaseAppInit> classInit) {
        classInitList.add(classInit);
    }

    private void initCreate() {
        // Classes are created in registration order. One that cannot be instantiated is logged and
        // skipped, so later ones still run and it gets no lifecycle calls.
        for (Class<? extends BaseAppInit> cls : classInitList) {
            BaseAppInit appInit = null;
            try {
                appInit = cls.newInstance();
                appInitList.add(appInit);
                appInit.onCreate();
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Only instances that initCreate created are notified.
        for (BaseAppInit appInit : appInitList) {
            appInit.onTerminate();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (BaseAppInit appInit : appInitList) {
            appInit.onLowMemory();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (BaseAppInit appInit : appInitList) {
            appInit.configurationChanged(newConfig);
        }
    }

    /**
     * Builds the app database on each process start; allowMainThreadQueries lets callers query
     * from the main thread without Room's check throwing.
     */
    public void roomVersionManage() {
        // 添加或修改表字段时需执行版本升级
        dataBase = Room.databaseBuilder(getApplicationContext(), AppDataBase.class, "DB_XKJ").allowMainThreadQueries().build();
    }
}
