/*
 * Hosts the app's four main tabs as fragments in one container and switches between them by hiding
 * the current fragment and showing the chosen one, so each tab keeps its state. initData creates
 * the presenter, then builds the fragment list and wires the TabBar, whose item index selects a
 * position in that list. Each fragment reports theme choices back through onCheck, which restyles
 * the bottom bar. A floating bubble reopens the last stored playing item in a player screen. The
 * back key sends the user to the home screen instead of closing the activity.
 */
package com.misaza.xkj.activity;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.example.base.BaseFragment;
import com.example.base.Constant;
import com.example.base.customview.FreeView;
import com.example.base.utils.SharedUtils;
import com.example.base.view.ThemeConstraintLayout;
import com.google.gson.Gson;
import com.misaza.xkj.MyApplication;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.VideoListResult;
import com.misaza.xkj.fragment.ClassFragment;
import com.misaza.xkj.fragment.HomeFragment;
import com.misaza.xkj.fragment.MineFragment;
import com.misaza.xkj.fragment.TopicFragment;
import com.misaza.xkj.presenter.MainPresenter;
import com.misaza.xkj.util.TabBar;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseFragment.OnThemeListener, MainPresenter.MainView, MainPresenter.CallBack {
    @BindView(R.id.m_bottom)
    TabBar mBottom;//底部菜单
    /**
     * The four fragments are created once in initMenu and reused for the activity's lifetime;
     * switching never recreates them.
     */
    private HomeFragment homeFragment;//一级菜单
    private ClassFragment classFragment;//二级菜单
    private TopicFragment topicFragment;//三级菜单
    private MineFragment mineFragment;//四级菜单
    /**
     * Null only before the first switchFragment call; switchFragment uses that null to decide
     * whether anything must be hidden.
     */
    private Fragment mCurrentFragment = null;//当前fragment
    /**
     * A new transaction is begun for every switch, because a committed FragmentTransaction cannot
     * be reused.
     */
    private FragmentTransaction ft;
    private FragmentManager fm;
    /**
     * List order is the tab order: index 0 home, 1 class, 2 topic, 3 mine. The TabBar index is
     * used directly as the list index, so an index outside 0 to 3 would throw.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private MainPresenter mainPresenter;
    private VideoListResult.DataDTO dataDTO;
    @BindView(R.id.bubble)
    FreeView freeView;
    @BindView(R.id.mConstraint)
    public ThemeConstraintLayout mConstraint;

    @Override
    protected boolean shouldColorStatusBar() {
        return false;
    }


    @Override
    public int setContentLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // The presenter must exist before initMenu runs, since switchFragment may call
        // mainPresenter.changeTheme.
        mainPresenter = new MainPresenter(this,this);
        initMenu();//初始化主菜单栏目
        initTabBar(mBottom);//初始化底部TabBar
    }


    //初始化主菜单栏目
    public void initMenu() {
        // Writes a fixed value under Constant.STATE before any fragment is created.
        SharedUtils.setLocalSharedString(Constant.STATE, "aaa");
        //获取四级菜单的实例
        homeFragment = new HomeFragment();
        classFragment = new ClassFragment();
        topicFragment = new TopicFragment();
        mineFragment = new MineFragment();
        homeFragment.setOnThemeListener(this);
        classFragment.setOnThemeListener(this);
        topicFragment.setOnThemeListener(this);
        mineFragment.setOnThemeListener(this);
        fragments.add(homeFragment);
        fragments.add(classFragment);
        fragments.add(topicFragment);
        fragments.add(mineFragment);
        // fm must be set before switchFragment(0) below, which begins a transaction on it.
        fm = getSupportFragmentManager();
        switchFragment(0);
        freeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dataDTO is the item the players stored as playing; with none stored a tap does
                // nothing. Type 1 opens VideoPlayActivity; any other type opens MediaPlayActivity.
                String str = SharedUtils.getLocalSharedString(MyApplication.playingData);
                if (!(str == null || "".equals(str))) {
                    // When the stored string is null or empty, dataDTO is not reset and keeps
                    // whatever an earlier tap parsed.
                    dataDTO = new Gson().fromJson(str, VideoListResult.DataDTO.class);
                }
                if (dataDTO != null) {
                    Intent intent = new Intent();
                    if (dataDTO.getType() == 1) {
                        intent.setClass(MainActivity.this, VideoPlayActivity.class);
                    } else {
                        intent.setClass(MainActivity.this, MediaPlayActivity.class);
                    }
                    // The "main" extra is passed with the item, so the player screen can tell it
                    // was opened from here.
                    intent.putExtra("VideoListBean", dataDTO);
                    intent.putExtra("main","main");
                    startActivity(intent);
                }
            }
        });
    }

    //初始化底部TabBar
    public void initTabBar(TabBar mBottom) {
        // Reassigns the field with the view passed in; initData passes the bound mBottom itself,
        // so the reference does not change.
        this.mBottom = mBottom;
        this.mBottom.setOnItemChangedListener((i) -> {//设置子布局点击事件
            switchFragment(i);
        });
    }

    //切换Fragment
    private void switchFragment(int position) {
        BaseFragment fragment = fragments.get(position);
        // First call: there is nothing to hide, so the fragment is only added and shown, and the
        // theme call below is skipped.
        if (mCurrentFragment == null) {
            ft = fm.beginTransaction();
            ft.add(R.id.m_frameLayout, fragment).show(fragment);
            ft.commitAllowingStateLoss();
            mCurrentFragment = fragment;
        } else {
            // Tapping the tab that is already current does nothing.
            if (mCurrentFragment != fragment) {
                ft = fm.beginTransaction();
                // add is done only once per fragment; adding an already-added fragment again would
                // throw, so later visits only hide and show.
                if (!fragment.isAdded())
                    ft.hide(mCurrentFragment).add(R.id.m_frameLayout, fragment).show(fragment);
                else
                    ft.hide(mCurrentFragment).show(fragment);
                mCurrentFragment = fragment;
                // commitAllowingStateLoss lets a switch happen even after the activity's state was
                // saved; such a commit may be lost if the activity is later restored.
                ft.commitAllowingStateLoss();
                // The theme is reapplied to the newly shown fragment's layout only when it exposes
                // one; false is passed through to the presenter unchanged.
                if (fragment.getMConstraintLayout() != null) {
                    mainPresenter.changeTheme(fragment.getMConstraintLayout(), false);
                }
            }
        }
    }

    //切换主题
    @Override
    public void onCheck(int style) {
        // Fragments call this with a style value; the presenter applies it to the bottom TabBar.
        mainPresenter.setTheme(mBottom, style);
    }

    //返回键回到桌面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Launching the HOME intent puts the launcher in front, so this activity is not
            // finished by the back key, and the event is consumed by returning true.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A stored width of 0 means no size is cached yet, so the screen metrics are read once and
        // saved. On a 1080 x 2340 display, 1080 and 2340 are stored, and later resumes skip this
        // block.
        if(SharedUtils.getLocalSharedInt(Constant.DisplayWidth)==0) {
            WindowManager windowManager = this.getWindowManager();
            DisplayMetrics outMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            SharedUtils.setLocalSharedInt(Constant.DisplayWidth, outMetrics.widthPixels);
            SharedUtils.setLocalSharedInt(Constant.DisplayHeight, outMetrics.heightPixels);
        }
    }
}
