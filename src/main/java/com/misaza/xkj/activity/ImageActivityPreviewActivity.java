/*
 * Shows a swipeable full-screen preview of images given as a string array, one ImageFragment per
 * entry, with a "current / total" counter. initData reads the start position and the array from
 * the Intent and builds the pager. A page-change listener keeps the counter in step.
 */
package com.misaza.xkj.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.example.base.customview.ViewPagerAdapter;
import com.misaza.xkj.R;
import com.misaza.xkj.fragment.ImageFragment;

import java.util.ArrayList;
import java.util.List;

public class ImageActivityPreviewActivity extends BaseActivity{
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.index)
    TextView tv_index;
    private int position;
    private String[] data;
    private List<Fragment> list = new ArrayList<>();
    private int totalSize;

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void initData() {
        setStatusBarColor(getResources().getColor(R.color.black), false);
                position = getIntent().getIntExtra("Position", 0);
                data = (String[]) getIntent().getSerializableExtra("DataBean");
                for (int i = 0; i < data.length; i++) {
                  list.add(ImageFragment.getInstance(data[i]));
                }
                totalSize = data.length;
                // The titles array has one null entry per page, matching the fragment list's
                // length.
                ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), list, new String[data.length]);
                viewPager.setAdapter(adapter);
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                  @Override
                  public void onPageScrolled(int i, float v, int i1) {
                  }
                  @Override
                  public void onPageSelected(int i) {
                    tv_index.setText((i + 1) + " / " + totalSize);
                  }
                  @Override
                  public void onPageScrollStateChanged(int i) {
                  }
                });
                // Example: Position 2 with 5 images opens the third page and shows "3 / 5". The
                // label is also set directly because moving to page 0, already current, reports no
                // selection to the listener.
                viewPager.setCurrentItem(position);
                tv_index.setText((position + 1) + " / " + totalSize);


    }
}
