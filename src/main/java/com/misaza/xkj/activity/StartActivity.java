/*
 * Entry screen that asks the user to accept two documents before continuing. initData runs first
 * and, when a saved state string is present, jumps straight to MainActivity and finishes this
 * screen. Otherwise the two text links open WebViewActivity with a title and an address, confirm
 * opens MainActivity only when both check boxes are ticked, and cancel closes the screen.
 */
package com.misaza.xkj.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseActivity;
import com.example.base.Constant;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.R;

public class StartActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.check2)
    CheckBox check2;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.cancel)
    TextView cancel;

    /**
     * 设置布局
     *
     * @return 布局layout的id
     */
    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_start;
    }

    /**
     * If any saved state exists, MainActivity is opened at once, skipping agreement, and this
     * activity is finished, so back does not return here.
     */
    @Override
    protected void initData() {
        //如果已保存状态，跳转主页面
        if (!SharedUtils.getLocalSharedString(Constant.STATE).equals("")) {
            Intent intent = new Intent();
            intent.setClass(StartActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }


    @Override
    @OnClick({R.id.text1, R.id.text2, R.id.confirm, R.id.cancel})
    public void onClick(View view) {
        // The branch is chosen by the clicked view's id; an id not listed falls through the switch
        // and nothing happens.
        switch (view.getId()) {
            case R.id.text1:
                // The two link branches differ only in the "Title" and "LoadUrl" extras passed to
                // the same activity.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("Title", "用户协议");
                intent.putExtra("LoadUrl", "https://content.example/app/article?id=27");
                startActivity(intent);
                break;
            case R.id.text2:
                Intent intent2 = new Intent(this, WebViewActivity.class);
                intent2.putExtra("Title", "隐私政策");
                intent2.putExtra("LoadUrl", "https://content.example/app/article?id=28");
                startActivity(intent2);
                break;
            case R.id.confirm:
                Intent intent1 = new Intent();
                // Both boxes must be ticked; with one or none ticked a toast asks for agreement
                // and the screen stays. Unlike the saved-state path in initData, this activity is
                // not finished here, so back returns to it.
                if (check1.isChecked() && check2.isChecked()) {
                    intent1.setClass(StartActivity.this, MainActivity.class);
                    startActivity(intent1);
                } else {
                    showToast("请同意使用协议与隐私政策");
                }
                break;

            case R.id.cancel:
                // Cancel only closes this screen; nothing is saved.
                finish();
                break;
        }
    }


}
