/*
 * Shows two HTML snippets in two WebViews taken from the layout. setDataToWebMethod stores both
 * strings and loads them right away. setUserVisibleHint reloads the stored copies each time the
 * fragment becomes visible to the user. setDataToWebMethod uses the views directly, so initView
 * must have run first.
 */
package io.dcloud.uniplugin.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import io.dcloud.uniplugin.base.BaseFragment;
import io.dcloud.uniplugin.util.OtherUtil;
import io.dcloud.uniplugin.util.ViewUtil;

import uni.dcloud.io.uniplugin_module.R;

public class PlayDetailFragment extends BaseFragment {
    private WebView mJianJieWeb ;
    private WebView mJiangshiWeb ;
    private String  jianjie ;
    private String  jiangshi ;
    public static PlayDetailFragment newInstance(){
        Bundle args = new Bundle();
        PlayDetailFragment fragment = new PlayDetailFragment();
        fragment.setArguments(args);
        return fragment ;
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.layout_detail_frame;
    }

    @Override
    protected void initView(View view) {
        mJiangshiWeb = ViewUtil.find(view ,R.id.jiangshi_web_view);
        mJianJieWeb = ViewUtil.find(view ,R.id.kecheng_web_view) ;
    }
    public void setDataToWebMethod(String jianjie ,String jiangshi){
        this.jianjie = jianjie;
        this.jiangshi = jiangshi ;
        // With a null base URL the HTML loads without a server origin, so relative links and
        // images inside it have nothing to resolve against.
        mJiangshiWeb.loadDataWithBaseURL(null, jiangshi, "text/html", "UTF-8", null) ;
        mJianJieWeb.loadDataWithBaseURL(null, jianjie, "text/html", "UTF-8", null) ;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            // This guard covers calls made before initView has found the views. Only one view is
            // checked because initView assigns both together.
            if(OtherUtil.isNotEmpty(mJiangshiWeb)){
                mJiangshiWeb.loadDataWithBaseURL(null, jiangshi, "text/html", "UTF-8", null) ;
                mJianJieWeb.loadDataWithBaseURL(null, jianjie, "text/html", "UTF-8", null) ;
            }
        }
    }
}
