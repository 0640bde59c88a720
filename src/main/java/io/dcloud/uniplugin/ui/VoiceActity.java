/*
 * Shows a pull-to-refresh list of items fetched from a remote endpoint. initView wires up the
 * views and the adapter, shows the loading view, then calls voiceListMethod. A swipe refresh calls
 * that same method again. Each response first hides the loading view and stops the refresh
 * spinner. After that, a body that passes the status check is turned into VoiceListModel entries,
 * and these replace the adapter's list.
 */
package io.dcloud.uniplugin.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.dcloud.uniplugin.adapter.VoiceAdapter;
import io.dcloud.uniplugin.base.LocalActivity;
import io.dcloud.uniplugin.model.VoiceListModel;
import io.dcloud.uniplugin.util.ViewUtil;
import io.dcloud.uniplugin.util.http.HttpCallBack;
import io.dcloud.uniplugin.util.http.HttpUtil;
import io.dcloud.uniplugin.view.LoadingView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import uni.dcloud.io.uniplugin_module.R;

public class VoiceActity extends LocalActivity {
    private ImageView mBackImageBtn;
    private TextView mTitleText;
    private LoadingView loadingView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private VoiceAdapter voiceAdapter;
    @Override
    public int getLayout() {
        return R.layout.activity_voice;
    }

    @Override
    public void initView() {
        mBackImageBtn = ViewUtil.find(this,R.id.back_btn_image);
        mTitleText = ViewUtil.find(this,R.id.title_bar_text_view);
        mTitleText.setText("音频课");
        loadingView = ViewUtil.find(this,R.id.load_view);
        // The loading view stays on screen until the first response or error arrives, because both
        // callbacks set it to GONE.
        loadingView.setVisibility(View.VISIBLE);
        loadingView.showLoading();
        swipeRefreshLayout = ViewUtil.find(this,R.id.refush_layout);
        recyclerView = ViewUtil.find(this,R.id.voice_recycle_view);
        voiceAdapter = new VoiceAdapter(this);
        recyclerView.setAdapter(voiceAdapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                voiceListMethod();
            }
        });
        mBackImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This is the initial load. Later loads come only from the swipe listener above, so the
        // adapter must already be attached when this runs.
        voiceListMethod();
    }

    /**
     * Sends cate_id with the value "2" as the trailing key and value arguments of HttpUtil.Post.
     */
    private void voiceListMethod(){
        HttpUtil.Post("https://api.app.example/api/web_articles_meeting", new HttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The indicators are reset before any parsing, so they clear even when the
                    // status check returns early or parsing throws.
                    swipeRefreshLayout.setRefreshing(false);
                    loadingView.setVisibility(View.GONE);
                    JSONObject jsonObject = new JSONObject(result) ;
                    String status = jsonObject.optString("status") ;
                    // Any status other than "000000" is shown as a toast, and the current list is
                    // left untouched.
                    if(!status.equals("000000")){
                        toast(status);
                        return;
                    }
                    JSONArray array = jsonObject.optJSONArray("data") ;
                    List<VoiceListModel> lists = new ArrayList<>() ;
                    // When "data" is absent, optJSONArray yields null and the length call throws
                    // into the catch below, so the adapter keeps its old list.
                    for(int i= 0 ;i< array.length() ;i++){
                        VoiceListModel model = new VoiceListModel() ;
                        model.setJson(array.optJSONObject(i));
                        lists.add(model) ;
                    }
                    voiceAdapter.setLists(lists);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request only resets the indicators. The existing list stays as it was
                // and no message is shown.
                loadingView.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        }, "cate_id", "2") ;
    }
}
