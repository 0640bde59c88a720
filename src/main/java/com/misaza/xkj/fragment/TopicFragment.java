/*
 * Shows two topic lists, type 0 and type 1, as tabs over a ViewPager, and opens the add-topic
 * screen from the add button. When that screen returns RESULT_OK for request 1000, only the type 0
 * list is reloaded.
 */
package com.misaza.xkj.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseFragment;
import com.example.base.customview.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.AddTopicActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TopicFragment extends BaseFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private String[] titles = {"帖子", "精华"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept as fields so onActivityResult can reach the type 0 list after the pager is built.
     */
    private TopicListFragment normalFragment, essenceFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_topic;
    }

    @Override
    protected void initData() {
        normalFragment = TopicListFragment.getInstance(0);
        essenceFragment = TopicListFragment.getInstance(1);
        fragments.add(normalFragment);
        fragments.add(essenceFragment);
        tabLayout.addTab(tabLayout.newTab());
        // Titles come from the titles array, in the same order as the fragments list.
        ViewPagerAdapter adapter = new ViewPagerAdapter(Objects.requireNonNull(getActivity())
                .getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // Links the tabs to the pages so that tapping a tab changes the page and swiping moves the
        // tab selection; tab titles come from the adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.addTopic})
    public void onClick(View view) {
        if (view.getId() == R.id.addTopic) {
            // Request code 1000 is the value that onActivityResult checks for.
            startActivityForResult(new Intent(getActivity(), AddTopicActivity.class), 1000);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // Skips the reload if the list has not been created yet.
            if (normalFragment != null) {
                normalFragment.refreshData();
            }
        }
    }
}
