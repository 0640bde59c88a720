/*
 * Supplies one fragment per home page to a ViewPager. setData stores the pages together with a
 * single AdapterEnum that every page shares, and getItem builds each fragment from its page and
 * that enum.
 */
package com.misaza.xkj.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.misaza.xkj.entity.HomeItemBean;
import com.misaza.xkj.fragment.BaseHomeFragment;
import com.misaza.xkj.util.AdapterEnum;

import java.util.List;

/**
 * 页面加载适配器
 */
public class HomePagerAdapter extends FragmentPagerAdapter {
    private List<HomeItemBean> pages;
    AdapterEnum adapterEnum;
    public HomePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
    /**
     * Sets the pages and the enum together, so every fragment created after this uses the same
     * enum.
     */
    public void setData(List<HomeItemBean> pages, AdapterEnum adapterEnum){
        this.pages=pages;
        this.adapterEnum=adapterEnum;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public Fragment getItem(int position) {
        return BaseHomeFragment.create(pages.get(position),adapterEnum);
    }



    @Override
    public int getCount() {
        // Returns 0 pages until setData is called.
        return pages==null? 0:pages.size();
    }
}
