/*
 * Lets a presenter reach its host's context, activity and fragment; upFileSuccess is an optional
 * hook that does nothing by default.
 */
package com.example.base;

import android.content.Context;

import com.example.base.bean.UploadFileBean;

public interface BaseView {
    Context getContext();

    BaseActivity getActivityContext();

    BaseFragment getFragmentContext();

    default void upFileSuccess(UploadFileBean bean) {

    }
}
