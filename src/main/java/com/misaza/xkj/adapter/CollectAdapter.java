package com.misaza.xkj.adapter;

import android.app.Activity;

/**
 * Rows of one favourites tab (CollectClassFragment): the favourite course rows of SearchAdapter in
 * collect mode, each with its cancel button.
 */
public class CollectAdapter extends SearchAdapter {

    public CollectAdapter(Activity activity) {
        // true shows each row's cancel button, which reports through onCollect.
        super(activity, true);
    }
}
