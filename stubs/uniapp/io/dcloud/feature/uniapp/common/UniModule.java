package io.dcloud.feature.uniapp.common;

import io.dcloud.feature.uniapp.AbsSDKInstance;

/**
 * Stand-in for the uni-app SDK's UniModule: the base of a native module whose @UniJSMethod methods
 * the host calls. The host sets mWXSDKInstance before it calls them.
 */
public abstract class UniModule {

    public AbsSDKInstance mWXSDKInstance;
}
