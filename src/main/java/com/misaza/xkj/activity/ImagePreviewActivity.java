/*
 * Shows a swipeable full-screen preview of one topic entry's images, one ImageFragment per image
 * source, with a "current / total" counter. initData takes the entry from the Intent and builds
 * the pager from its image list. A page-change listener keeps the counter updated.
 */
package com.misaza.xkj.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.example.base.customview.ViewPagerAdapter;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.TopicListBean;
import com.misaza.xkj.fragment.ImageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图预览页面
 *
 */
public class ImagePreviewActivity extends BaseActivity {
  @BindView(R.id.view_pager)
  ViewPager viewPager;
  @BindView(R.id.index)
  TextView tv_index;
  private int position;
  private List<TopicListBean.DataBean.ImagesBean> data = new ArrayList<>();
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
        // The caller must pass a TopicListBean.DataBean under "DataBean". Only its image list is
        // used, and it replaces the field's initial empty list.
        data = ((TopicListBean.DataBean)getIntent().getSerializableExtra("DataBean")).getImages();
        for (int i = 0; i < data.size(); i++) {
          list.add(ImageFragment.getInstance(data.get(i).getSrc()));
        }
        totalSize = data.size();
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), list, new String[data.size()]);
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
        viewPager.setCurrentItem(position);
        // Set directly because selecting page 0, already current, reports no selection; for
        // example, Position 1 with 4 images shows "2 / 4".
        tv_index.setText((position + 1) + " / " + totalSize);
  }
}
