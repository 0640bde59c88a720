/*
 * Unbound service that owns the floating ball's lifetime. In onCreate it registers itself with
 * FloatActionController as the show/hide callback, listens for close-system-dialogs broadcasts,
 * subscribes to EventBus and creates the window. onDestroy removes the window and undoes the
 * receiver and EventBus registrations. EventBusBallBean events arrive on the main thread and are
 * forwarded to FloatingManager: type 1 refreshes the cover, and types 2 to 4 set the play state.
 */
package com.misaza.xkj.floatingball;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatService  extends Service implements FloatCallBack {
    private HomeWatcherReceiver mHomeKeyReceiver;
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only when it is started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FloatActionController.getInstance().registerCall(this);
        mHomeKeyReceiver = new HomeWatcherReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(mHomeKeyReceiver, intentFilter);
        // EventBus throws if the same subscriber registers twice, hence the check.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        FloatingManager.createFloatWindow(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(EventBusBallBean eventBusBallBean){
        int type = eventBusBallBean.getType();
        // Types other than 1 to 4 are ignored.
        switch (type){
            case 1:
                FloatingManager.setMediaImage();
                break;
            case 2://播放
                FloatingManager.setMediaState(2);
                break;
            case 3://暂停
                FloatingManager.setMediaState(3);
                break;
            case 4://停止
                FloatingManager.setMediaState(4);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FloatingManager.removeFloatWindow();
        if (mHomeKeyReceiver != null) {
            unregisterReceiver(mHomeKeyReceiver);
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void show() {
        FloatingManager.show();
    }

    @Override
    public void hide() {
        FloatingManager.hide();
    }
}
