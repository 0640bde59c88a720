/*
 * Shows one notification by copying the time and message from the inherited itemBean into two
 * bound text views, after the parent's initData has run.
 */
package com.misaza.xkj.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.misaza.xkj.R;

public class NotificationFragment extends BaseHomeFragment {
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.message)
    TextView message;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_notication;
    }

    @Override
    protected void initData() {
        super.initData();
        time.setText(itemBean.getTime());
        message.setText(itemBean.getMessage());
    }
}
