/*
 * Collects sign-up details for an activity and submits them as an order. initData reads the
 * activity details and id from the launching Intent and marks the required labels with a red
 * asterisk. It also attaches a watcher that caps the headcount at 10 and shows the total price.
 * The confirm button checks the agreement box and the required fields, then hands the form to the
 * presenter, whose addActivityOrderSuccess callback opens the payment screen and closes this form.
 */
package com.misaza.xkj.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseActivity;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.ActiveInfoResult;
import com.misaza.xkj.entity.ActiveOrderResult;
import com.misaza.xkj.presenter.FillActiveContentPresenter;

public class FillActiveContentActivity extends BaseActivity implements FillActiveContentPresenter.FillActiveView{

    @BindView(R.id.maxPrice)
    TextView maxPrice;
    @BindView(R.id.signUp_ed)
    EditText signUp_ed;
    @BindView(R.id.signUp_tx)
    TextView signUp_tx;

    @BindView(R.id.name_tx)
    TextView name_tx;
    @BindView(R.id.phone_tx)
    TextView phone_tx;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.post_tx)
    TextView post_tx;


    @BindView(R.id.name_ed)
    EditText name_ed;
    @BindView(R.id.phone_ed)
    EditText phone_ed;
    @BindView(R.id.post_ed)
    EditText post_ed;
    @BindView(R.id.check)
    CheckBox check;

    FillActiveContentPresenter presenter;
    ActiveInfoResult.DataDTO data;
    int id;
    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_fill_active_content;
    }

    @Override
    protected void initData() {
        toptitle.setText("填写信息");
        presenter=new FillActiveContentPresenter(this);
        // The caller must put the activity details under "ActiveInfoResult"; title and price are
        // read from them straight away, and the watcher reparses the price on every edit.
        data= (ActiveInfoResult.DataDTO) getIntent().getSerializableExtra("ActiveInfoResult");
        // Activity id sent with the order; 0 when the Intent has no "id" extra.
        id=getIntent().getIntExtra("id",0);

        // Html.fromHtml turns the font tag into a coloured span, so only the asterisk after each
        // label is red.
        String signUp = "报名人数：<font color=\"red\">*</font>";
        signUp_tx.setText(Html.fromHtml(signUp));
        String name = "姓名：<font color=\"red\">*</font>";
        name_tx.setText(Html.fromHtml(name));
        String phone = "手机：<font color=\"red\">*</font>";
        phone_tx.setText(Html.fromHtml(phone));
        String post = "职业：<font color=\"red\">*</font>";
        post_tx.setText(Html.fromHtml(post));
        title.setText(data.getTitle());
        price.setText("报名价格:"+data.getPrices()+"/人");

        signUp_ed.addTextChangedListener(new TextWatcher() {
                                             @Override
                                             public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                             }

                                             @Override
                                             public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                 // Parse failures are caught below: non-digit text, a
                                                 // number beyond int range, or a price string that is
                                                 // not a float all leave the shown total as it was.
                                                 try {
                                                     if (charSequence.length() > 0) {
                                                         int num = Integer.parseInt(charSequence.toString());
                                                         if (num>10){
                                                             // Replacing the text calls this method again with
                                                             // "10", which passes the check. num is also set to
                                                             // 10 so this outer call shows the same total.
                                                             signUp_ed.setText("10");
                                                             showToast("最多10人");
                                                             num=10;
                                                         }

                                                         // Example: headcount 3 and price "25.5" give 3 ×
                                                         // 25.5 = 76.5. The product is a float, so a whole
                                                         // result such as 2 × "30" prints as 60.0.
                                                         maxPrice.setText("总价:\u00a5" + (num*Float.parseFloat(data.getPrices())));
                                                     }

                                                 }catch (Exception e){
                                                     e.printStackTrace();
                                                 }

                                             }

                                             @Override
                                             public void afterTextChanged(Editable editable) {

                                             }
                                         }
        );
    }

    @OnClick({R.id.tx3, R.id.confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tx3:
                Intent intent=new Intent(this,WebViewActivity.class);
                intent.putExtra(WebViewActivity.TITLE,"活动用户协议");
                intent.putExtra(WebViewActivity.LOAD_URL, "https://api.example/app/article?id=20");
                startActivity(intent);
                break;
            case R.id.confirm:
                // The agreement is checked before any field. Each failed check shows one toast and
                // returns, so the user sees only the first problem.
                if (check.isChecked()==false){
                    showToast("请阅读：《活动用户协议》,并勾选同意");
                    return;
                }
                // Trimmed before the check, so blanks alone count as empty. The count goes to the
                // presenter as text, limited only by the watcher's cap.
                String signUp_number = signUp_ed.getText().toString().trim();
                if (signUp_number.equals("")) {
                    showToast("请输入人数");
                    return;
                }
                String name = name_ed.getText().toString().trim();
                if (name.equals("")) {
                    showToast("请输入姓名");
                    return;
                }
                String phone = phone_ed.getText().toString().trim();
                if (phone.equals("")) {
                    showToast("请输入手机号");
                    return;
                }
                // The occupation field is not checked and may be sent as an empty string.
                String post = post_ed.getText().toString().trim();
                // Arguments go in the order id, name, occupation, phone, headcount, not the order
                // the fields are read in.
                presenter.addActivityOrder(id,name,post,phone,signUp_number);
                break;
        }

    }

    @Override
    public void addActivityOrderSuccess(ActiveOrderResult.DataDTO dataDTO) {
        // Passes the order to the payment screen under "dataDTO" and finishes, so going back from
        // payment skips this form.
        Intent intent=new Intent();
        intent.setClass(this,ActivePayActivity.class);
        intent.putExtra("dataDTO",dataDTO);
        startActivity(intent);
        finish();
    }
}
