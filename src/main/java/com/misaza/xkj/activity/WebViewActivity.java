/*
 * Opens one page in a WebView. initData sets the title, turns on script and storage, keeps link
 * taps inside the view and ties the progress bar to load progress. It then loads the address that
 * IdeaApi.serverUrl builds from the extra. onDestroy empties, detaches and destroys the view so
 * that it holds no page after the screen closes.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.example.base.net.request.IdeaApi;
import com.misaza.xkj.R;

/**
 * Shows one web page (agreements, policies, links in posts): the extra "Title" goes into the top
 * bar and the extra "LoadUrl" is loaded.
 */
public class WebViewActivity extends BaseActivity {
    public static final String TITLE = "Title";
    public static final String LOAD_URL = "LoadUrl";
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.my_progress)
    ProgressBar progressBar;

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initData() {
        toptitle.setText(getIntent().getStringExtra(TITLE));
        WebSettings websettings = webView.getSettings();
        websettings.setJavaScriptEnabled(true);
        websettings.setDomStorageEnabled(true);
        websettings.setDatabaseEnabled(true);
        websettings.setBlockNetworkImage(false);
        websettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Every load goes to the network rather than the cache, so a reopened page shows its
        // current content.
        websettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // links open in this page, not in another app
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar field can be cleared by unbind while the page still reports progress,
                // hence the check.
                if (progressBar != null) {
                    // For example, 40 shows the bar at 40, and 100 hides it until a new load
                    // reports a lower value and shows it again.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
            }
        });
        webView.loadUrl(IdeaApi.serverUrl(getIntent().getStringExtra(LOAD_URL)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped once the field is cleared, either by unbind or by the last step below.
        if (webView != null) {
            // Loading an empty document stops the current page. The view is then taken out of its
            // parent layout before destroy(), as a WebView must be.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
    }
}
