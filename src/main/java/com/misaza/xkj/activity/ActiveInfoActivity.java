/*
 * Loads one offline event by the id passed as a_id and fills the detail screen when
 * ActiveInfoPresenter returns it. The event body is shown as HTML in a WebView, and a button opens
 * the event's images in ImageActivityPreviewActivity. Favorite state is shown by the icon, the
 * label and a local counter. setFavoritesSuccess moves that counter from its loaded value and does
 * not reload the event.
 */
package com.misaza.xkj.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.ActiveInfoResult;
import com.misaza.xkj.entity.FavoritesResult;
import com.misaza.xkj.presenter.ActiveInfoPresenter;
import com.misaza.xkj.util.GlideUtils;

/**
 * 线下活动详情
 */
public class ActiveInfoActivity extends BaseActivity implements ActiveInfoPresenter.ActiveInfoView {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.numPeople)
    TextView numPeople;
    @BindView(R.id.collectionNum)
    TextView collectionNum;
    @BindView(R.id.viewNum)
    TextView viewNum;
    @BindView(R.id.activeInfo)
    WebView activeInfo;
    @BindView(R.id.bigImageView)
    TextView bigImageView;
    @BindView(R.id.collect)
    ImageView collect;
    @BindView(R.id.cancel)
    TextView cancel;

    ActiveInfoPresenter presenter;
    int activeId;
    /**
     * Local copy of the favorite count, taken from the loaded event and moved by one on each
     * favorite toggle.
     */
    int favorites_num;
    ActiveInfoResult.DataDTO data;


    @Override
    protected void initData() {
        toptitle.setText("线下活动");
        // This falls back to 0 when the extra is missing, and the request is still sent with that
        // id.
        activeId = getIntent().getIntExtra("a_id", 0);
        presenter = new ActiveInfoPresenter(this);
        presenter.getListData(activeId);

    }

    @Override
    public void getActiveInfoSuccess(ActiveInfoResult.DataDTO data) {
        this.data = data;
        favorites_num = data.getFavorites_num();
        GlideUtils.loadHeaderWithPlaceHolder(this, data.getImg_url(), img);
        title.setText(data.getTitle());
        time.setText("时间：" + data.getAtime());
        location.setText("地点：" + data.getAddress());
        numPeople.setText("报名：" + data.getApply_num()+"人");
        // The sign-up count is filled in but hidden; INVISIBLE keeps its space in the layout,
        // unlike GONE.
        numPeople.setVisibility(View.INVISIBLE);
        collectionNum.setText("收藏：" + favorites_num+"次");
        viewNum.setText("浏览：" + data.getVisit_num()+"次");

        // An inline style on each img tag shrinks images to the WebView width and keeps their
        // aspect ratio.
        String html = data.getContent().replace("<img", "<img style='max-width:100%;height:auto'");
        // With a null base URL the content is loaded as about:blank.
        activeInfo.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        if (data.getImageList().length > 0) {
            bigImageView.setVisibility(View.VISIBLE);
            bigImageView.setText("查看大图");
            bigImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview always opens at the first image.
                    onImageClick(data.getImageList(), 0);
                }
            });

        } else {
            bigImageView.setVisibility(View.GONE);
        }

        // A value of 1 shows the event as already favorited; any other value shows it as not
        // favorited.
        if (data.getIs_favorites() == 1) {
            collect.setImageResource(R.mipmap.collect_check);
            cancel.setText("取消");
        } else {
            collect.setImageResource(R.mipmap.collect);
            cancel.setText("收藏");
        }

    }

    public void onImageClick(String[] imageUrls, int imageIndex) {
        Intent intent = new Intent(this, ImageActivityPreviewActivity.class);
        intent.putExtra("DataBean", imageUrls);
        intent.putExtra("Position", imageIndex);
        startActivity(intent);
    }

    @Override
    public void setFavoritesSuccess(FavoritesResult.DataDTO data) {

        // Type 1 means the toggle added a favorite, and any other type is treated as a removal.
        // For example, a loaded count of 5 shows 6 after adding and 5 again after removing.
        if (data.getType() == 1) {
            //收藏的操作
            collect.setImageResource(R.mipmap.collect_check);
            favorites_num += 1;
            collectionNum.setText("收藏：" + favorites_num+"次");
            showToast("收藏成功");
            cancel.setText("取消");
        } else {
            collect.setImageResource(R.mipmap.collect);
            favorites_num -= 1;
            collectionNum.setText("收藏：" + favorites_num+"次");
            showToast("取消收藏");
            cancel.setText("收藏");
        }

    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_active_info;
    }
}
