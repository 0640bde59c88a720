/*
 * Base for home tab pages; create picks the concrete page for a row kind and passes the item along
 * in the fragment arguments under "itemBean". initData reads it back, so a page built without
 * create has no arguments to read.
 */
package com.misaza.xkj.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.base.BaseFragment;
import com.misaza.xkj.entity.HomeItemBean;
import com.misaza.xkj.util.AdapterEnum;

public abstract class BaseHomeFragment extends BaseFragment {

    HomeItemBean itemBean;

  public static Fragment create(HomeItemBean itemBean,AdapterEnum adapterEnum) {
        BaseHomeFragment homeFragment=null;
        // V_PAGER gives a NotificationFragment; every other kind falls back to HomePageFragment.
        switch (adapterEnum) {
            case V_PAGER:
                homeFragment=new NotificationFragment();
                break;
            default:
                homeFragment=new HomePageFragment();
        }
        Bundle args = new Bundle();
        args.putSerializable("itemBean", itemBean);
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Override
    protected void initData() {
       itemBean= (HomeItemBean) getArguments().getSerializable("itemBean");
    }
}
