/*
 * Backs a ViewPager with a fixed list of fragments and an optional array of page titles.
 */
package com.example.base.customview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over the given fragments (the very instances, in order), titled from titles (a null title
 * shows none).
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] titles;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The stored instance is returned; FragmentPagerAdapter asks for it only when its manager
        // holds no fragment for that position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A titles array shorter than the list gives the extra pages no title instead of throwing.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
