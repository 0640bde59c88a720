package com.misaza.xkj.fragment;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.base.BaseFragment;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.VideoListResult;
import com.misaza.xkj.entity.VideoPlayArticleResult;
import com.misaza.xkj.interfaces.IntroductionListener;
import com.misaza.xkj.presenter.VideoPlayFPresenter;

/**
 * 简介: loads the course's introduction, shows its title, summary and HTML content, and hands the
 * data to the player, which takes its name, cover, VIP bar and favourite mark from it.
 */
public class IntroductionFragment extends BaseFragment implements VideoPlayFPresenter.IntroductionView {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.zhaiyao)
    TextView zhaiyao;
    @BindView(R.id.web_view)
    WebView webView;
    VideoListResult.DataDTO dataDTO;
    IntroductionListener introductionListener;
    VideoPlayFPresenter presenter;

    /**
     * Listener and item are held only in fields, as in CatalogueFragment.
     */
    public IntroductionFragment(VideoListResult.DataDTO dataDTO, IntroductionListener introductionListener) {
        super();
        this.dataDTO = dataDTO;
        this.introductionListener = introductionListener;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_introduction;
    }

    @Override
    protected void initData() {
        // Shows the list item's title at once; the article's title replaces it when the answer
        // arrives.
        title.setText(dataDTO.getTitle());
        presenter = new VideoPlayFPresenter(this);
        // The article is looked up by the id of the list item passed in.
        presenter.getArticleInfo(dataDTO.getId());
    }

    @Override
    public void getArticleInfoSuccess(VideoPlayArticleResult.DataDTO data) {
        title.setText(data.getTitle());
        zhaiyao.setText(data.getZhaiyao());
        // Null content loads an empty page instead of null. The HTML is rendered as UTF-8 with no
        // base URL.
        webView.loadDataWithBaseURL(null, data.getContent() == null ? "" : data.getContent(), "text/html", "utf-8", null);
        // The player is told only after the views are filled, and the listener must not be null.
        introductionListener.loadIntroductionSuccess(data);
    }
}
