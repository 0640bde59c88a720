/*
 * Hosts the login screen as a two-page pager: page 0 holds PeLoginFragment and page 1 holds
 * ALoginFragment. Tapping either tab label moves the pager to its page. The page-change listener
 * then restyles both labels so the selected one stands out, whether the change came from a swipe
 * or a tap.
 */
package com.misaza.xkj.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseActivity;
import com.example.base.BaseFragment;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.ViewPagerAdapter;
import com.misaza.xkj.fragment.ALoginFragment;
import com.misaza.xkj.fragment.PeLoginFragment;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.phoneLogin_tx)
    TextView phoneLogin_tx;
    @BindView(R.id.accounts_tx)
    TextView accounts_tx;

    @BindView(R.id.page)
    ViewPager page;

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_login;
    }
    @Override
    protected void initData() {
        toptitle.setText(getString(R.string.login));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible login fragment reaches
        // RESUMED; the other is capped at STARTED.
        ViewPagerAdapter adapter=new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        page.setAdapter(adapter);
        List<BaseFragment> list=new ArrayList<>();
        // List order fixes the page indexes that onPageSelected and onClick rely on.
        list.add(new PeLoginFragment());
        list.add(new ALoginFragment());
        // The fragment list is set after the adapter is attached, so the pager must refresh when
        // setData is called.
        adapter.setData(list);
        page.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected label gets bold weight, 22 sp and the login_tx colour; the other
                // gets normal weight, 18 sp and the comment_con_tx colour. setTextSize without a
                // unit uses sp.
                if (position==0){
                    phoneLogin_tx.setTypeface(null, Typeface.BOLD);
                    phoneLogin_tx.setTextColor(getResources().getColor(R.color.login_tx));
                    phoneLogin_tx.setTextSize(22);

                    accounts_tx.setTypeface(null, Typeface.NORMAL);
                    accounts_tx.setTextColor(getResources().getColor(R.color.comment_con_tx));
                    accounts_tx.setTextSize(18);
                }else {
                    phoneLogin_tx.setTypeface(null, Typeface.NORMAL);
                    phoneLogin_tx.setTextColor(getResources().getColor(R.color.comment_con_tx));
                    phoneLogin_tx.setTextSize(18);
                    accounts_tx.setTypeface(null, Typeface.BOLD);
                    accounts_tx.setTextColor(getResources().getColor(R.color.login_tx));
                    accounts_tx.setTextSize(22);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @OnClick({R.id.phoneLogin_tx, R.id.accounts_tx})
    public void onClick(View v) {
        // Each label maps to its fragment's page index. The style change then comes from the
        // page-change listener, not from here.
        switch (v.getId()) {
            case R.id.phoneLogin_tx:
                page.setCurrentItem(0);
                break;
            case R.id.accounts_tx:

                page.setCurrentItem(1);
                break;
        }

    }
}
