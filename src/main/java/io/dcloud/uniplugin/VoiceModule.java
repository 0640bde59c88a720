/*
 * Exposes JavaScript methods to the uni-app page, and each one runs on the UI thread. The page can
 * read the app's version, store its token and VIP flag and then open the voice screen, clear the
 * stored preferences, or report video playback so that audio already playing through
 * VoiceApplication is paused.
 */
package io.dcloud.uniplugin;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;
import io.dcloud.uniplugin.ui.VoiceActity;
import io.dcloud.uniplugin.util.SharedPreferencesUtil;

public class VoiceModule extends UniModule {

    @UniJSMethod(uiThread = true)
    public void getVersionCode(UniJSCallback callback) {
        // With no callback there is no way to return the result, so nothing is computed.
        if (callback != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("versionCode", getVersionCode());
            jsonObject.put("versionName", getVersionName());
            callback.invoke(jsonObject);
        }
    }

    /**
     * Returns 0 if the package lookup fails.
     */
    private int getVersionCode() {
        try {
            PackageInfo info = mWXSDKInstance.getContext().getPackageManager()
                    .getPackageInfo(mWXSDKInstance.getContext().getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns "1.0.0" if the package lookup fails.
     */
    private String getVersionName() {
        try {
            PackageInfo info = mWXSDKInstance.getContext().getPackageManager()
                    .getPackageInfo(mWXSDKInstance.getContext().getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1.0.0";
    }

    @UniJSMethod(uiThread = true)
    public void enterVoiceMethod(JSONObject jsonObject) {
        String apiToken = jsonObject.getString("api_token");
        boolean is_vip = jsonObject.getBoolean("is_vip");
        // The token and VIP flag are stored before the activity starts, so the screen can read
        // them when it opens.
        SharedPreferencesUtil.instanseShareUtil().setApiToken(mWXSDKInstance.getContext(), apiToken);
        SharedPreferencesUtil.instanseShareUtil().setIsVip(mWXSDKInstance.getContext(), is_vip);
        Intent intent = new Intent();
        intent.setClass(mWXSDKInstance.getContext(), VoiceActity.class);
        mWXSDKInstance.getContext().startActivity(intent);
    }

    @UniJSMethod(uiThread = true)
    public void clearLocalData() {
        SharedPreferencesUtil.instanseShareUtil().clearData(mWXSDKInstance.getContext());
    }

    @UniJSMethod(uiThread = true)
    public void playVideoState(JSONObject jsonObject) {
        boolean videoPlaying = jsonObject.getBoolean("isplaying");
        Log.i("tttt", "------------------>>>>" + videoPlaying);
        // The single VoiceApplication instance owns the player; this reads its state without
        // touching mPlayer directly.
        boolean audioPlaying = VoiceApplication.getInstance().isPlaying();
        if (videoPlaying) {
            // The toggle is used only when both video and audio are playing, so here it always
            // pauses; a false flag never resumes audio.
            if (audioPlaying) {
                VoiceApplication.getInstance().onPlayToggleAction();
            }
        }
    }

}
