/*
 * Two-stage init callback that takes the Application, one method for high-priority and one for
 * low-priority work.
 */
package com.example.base.application;

import android.app.Application;

public interface BaseAppInitCallBack {

    // 高优先级
    boolean onInitHighPriority(Application application);

    // 低优先级
    boolean onInitLowPriority(Application application);
}
