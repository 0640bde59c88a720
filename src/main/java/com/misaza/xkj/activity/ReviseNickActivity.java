/*
 * Changes the nickname. Tapping sure sends the trimmed text to RevisePresenter, and the screen
 * closes when the presenter calls back through upUserNameSuccess.
 */
package com.misaza.xkj.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseActivity;
import com.misaza.xkj.R;
import com.misaza.xkj.presenter.RevisePresenter;

public class ReviseNickActivity extends BaseActivity implements RevisePresenter.ReviseNameView {
    @BindView(R.id.edit_nick)
    EditText edit_nick;
    RevisePresenter presenter;

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_revise_nick;
    }

    @Override
    protected void initData() {
        toptitle.setText("修改昵称");
        presenter = new RevisePresenter(this);
    }

    @OnClick(R.id.sure)
    public void onClick() {
        // Trimming makes input of only whitespace count as empty, so that input gets the prompt
        // instead of a request.
        String name = edit_nick.getText().toString().trim();
        if (!name.equals("")) {
            presenter.upUserNameData(name);
        } else {
            showToast("请输入名字");
        }
    }

    @Override
    public void upUserNameSuccess(boolean success) {
        // Closes whatever the value of the success flag is.
        finish();
    }
}
