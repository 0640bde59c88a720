/*
 * Shows one banner page by loading its item's image, with a placeholder, into the bound image
 * view.
 */
package com.misaza.xkj.fragment;

import android.widget.ImageView;

import butterknife.BindView;

import com.misaza.xkj.R;
import com.misaza.xkj.util.GlideUtils;

/**
 * Displays one banner page: the image at itemBean's url.
 */
public class HomePageFragment extends BaseHomeFragment {
    @BindView(R.id.image)
    ImageView image;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected void initData() {
        // The parent's setup runs before itemBean is read on the next line.
        super.initData();
        GlideUtils.loadImageWithPlaceHolder(getActivity(), itemBean.getUrl(), image);
    }
}
