package com.misaza.xkj.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.base.BaseFragment;

import java.util.List;

/**
 * Holds a replaceable list of fragment pages. The count is 0 until setData has been called.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> pages;

    public ViewPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setData(List<BaseFragment> pages){
        this.pages=pages;
        this.notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Hands the stored fragment itself to FragmentPagerAdapter rather than creating a new one.
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return  pages==null ? 0 : pages.size();
    }

    // Each fragment gets its own id and a fragment no longer in the list is removed, so a list set
    // again by setData is shown instead of the fragments cached for the old one.
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(pages.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        int position = pages.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }
}
