/*
 * Shows one article from a course menu list in a WebView, and lets the user step to the previous
 * or next free article and toggle its favorite state. initData reads the list, the current index
 * and the course id from the launching intent, sets up the web view and shows the entry at
 * position. Each later move rewrites the stored last-read id, the title, the favorite label and
 * the loaded page from that same entry. A favorite toggle goes to the server, and the cached entry
 * is updated when the answer arrives. onDestroy tears the web view down.
 */
package com.misaza.xkj.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseActivity;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.example.base.net.request.IdeaApi;
import com.example.base.utils.SharedUtils;
import com.example.base.utils.Utils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.FavoritesResult;
import com.misaza.xkj.media.VideoPlayMenuResult;
import com.misaza.xkj.view.LoginDialog;

import java.util.List;

public class ArticleActivity extends BaseActivity {
    public static final String LOAD_URL = "LoadUrl";
    @BindView(R.id.last)
    TextView last;
    @BindView(R.id.close)
    TextView close;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.favorites)
    TextView favorites;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.my_progress)
    ProgressBar progressBar;
    /**
     * Index into data of the article on screen; every handler reads the current entry through it,
     * so it must stay within 0 to data.size()-1.
     */
    int position;
    /**
     * Taken from the "mid" extra; used both as the preferences key for the last-read article and
     * as the course argument of the favorites request.
     */
    int courseId;
    /**
     * Menu entries passed in by the caller; is_pay decides which entries paging may land on, and
     * is_favorites decides the label.
     */
    List<VideoPlayMenuResult.DataDTO> data;

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_acticle;
    }

    @Override
    protected void initData() {
        // Any exception here, such as a missing "data" extra or a position outside the list, is
        // printed and leaves the screen with whatever setup was done before it.
        try {
            Intent intent = getIntent();
            data = (List<VideoPlayMenuResult.DataDTO>) intent.getSerializableExtra("data");
            position = intent.getIntExtra("position",0);
            courseId = intent.getIntExtra("mid",0);
            WebSettings websettings = webView.getSettings();
            websettings.setJavaScriptEnabled(true);
            websettings.setDomStorageEnabled(true);
            websettings.setDatabaseEnabled(true);
            websettings.setBlockNetworkImage(false);
            websettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            websettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // image links are swallowed, everything else loads in place
                    if (!url.endsWith(".jpg") && !url.endsWith(".png") && !url.endsWith(".jpeg")) {
                        view.loadUrl(url);
                    }
                    // Returning true tells the WebView not to load the URL by itself; only the
                    // explicit loadUrl call above loads anything.
                    return true;
                }

            });
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // progressBar is nulled when the bindings are cleared, and progress callbacks
                    // can still arrive after that.
                    if (progressBar != null) {
                        if (newProgress == 100) {
                            progressBar.setVisibility(View.GONE);
                        } else {
                            progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                            progressBar.setProgress(newProgress);
                        }
                    }

                }
            });
            // Stores the current article id under the course id as key, so the last-read article
            // is recorded per course.
            SharedUtils.setLocalSharedInt(String.valueOf(courseId),data.get(position).getId());
            toptitle.setText(data.get(position).getTitle());
            if (data.get(position).getIs_favorites() == 1){
                favorites.setText("已收藏");
            }else {
                favorites.setText("收藏");
            }
            webView.loadUrl(IdeaApi.serverUrl("https://api.example/api/article/menuInfoWeb?id="+data.get(position).getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Back finishes the screen at once, whatever page the web view is showing.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick({R.id.close,R.id.last,R.id.next,R.id.favorites})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.favorites:
                // Without a login, only the login dialog is shown and no request is sent.
                if (Utils.checkLogin()){
                    // The toggle result decides the new state: type 1 means now favorited,
                    // anything else means removed, and the cached list entry is updated so the
                    // label stays right after paging. The entry toggled is kept, since the user may
                    // page on before the answer comes; the label changes only if it is still shown.
                    VideoPlayMenuResult.DataDTO toggled = data.get(position);
                    ObservableUtils.observe(AppRetrofitHelper.getApiService().setFavorites(courseId,toggled.getId()))
                            .compose(bindToLifecycle())
                            .subscribe(new DefaultObserver<FavoritesResult>(this,"") {
                                @Override
                                public void onSuccess(FavoritesResult response) {
                                    if (response.getData().getType() == 1){
                                        toggled.setIs_favorites(1);
                                        showToast("收藏成功");
                                        if (toggled == data.get(position)) favorites.setText("已收藏");
                                    }else {
                                        toggled.setIs_favorites(0);
                                        showToast("取消收藏");
                                        if (toggled == data.get(position)) favorites.setText("收藏");
                                    }
                                }
                            });
                }else {
                    new LoginDialog(this).show();
                }
                break;
            case R.id.last:
                // Steps back one if the previous entry is free (is_pay 0); otherwise it wraps to
                // the last entry if that one is free, else position stays. Example with five
                // entries: at 0 with entry 4 free, position becomes 4; at 3 with entry 2 paid and
                // entry 4 free, position also becomes 4.
                if (position-1>=0 && data.get(position-1).getIs_pay() == 0){
                    position --;
                }else {
                    if (data.get(data.size()-1).getIs_pay() == 0){
                        position = data.size()-1;
                    }
                }
                // Runs even when position did not move, so the same article is reloaded.
                SharedUtils.setLocalSharedInt(String.valueOf(courseId),data.get(position).getId());
                toptitle.setText(data.get(position).getTitle());
                if (data.get(position).getIs_favorites() == 1){
                    favorites.setText("已收藏");
                }else {
                    favorites.setText("收藏");
                }
                webView.loadUrl(IdeaApi.serverUrl("https://api.example/api/article/menuInfoWeb?id="+data.get(position).getId()));
                break;
            case R.id.next:
                // Mirrors the previous-article rule: one step forward if that entry is free,
                // otherwise a wrap to entry 0 if it is free, else no move. Example with five
                // entries: at 4 with entry 0 free, position becomes 0.
                if (position+1< data.size() && data.get(position+1).getIs_pay() == 0){
                    position ++;
                }else {
                    if (data.get(0).getIs_pay() == 0){
                        position = 0;
                    }
                }
                SharedUtils.setLocalSharedInt(String.valueOf(courseId),data.get(position).getId());
                toptitle.setText(data.get(position).getTitle());
                if (data.get(position).getIs_favorites() == 1){
                    favorites.setText("已收藏");
                }else {
                    favorites.setText("收藏");
                }
                webView.loadUrl(IdeaApi.serverUrl("https://api.example/api/article/menuInfoWeb?id="+data.get(position).getId()));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The page is blanked and its history cleared, then the view is removed from its parent,
        // because destroy() is meant to run only after the WebView has left the view system.
        // Nulling the field makes a second pass skip this block.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
    }
}
