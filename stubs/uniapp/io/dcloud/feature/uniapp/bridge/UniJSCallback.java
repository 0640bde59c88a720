package io.dcloud.feature.uniapp.bridge;

/**
 * Stand-in for the uni-app SDK's UniJSCallback: hands a module's answer back to the JS caller.
 */
public interface UniJSCallback {

    void invoke(Object data);
}
