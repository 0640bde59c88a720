/*
 * Shows the PingLunModel entries for one article, loaded from a remote endpoint. newInstance
 * stores the article id in the arguments. initView reads the id back, attaches the adapter and
 * sends the first request. reloadDataMethod repeats that request with the same id. Each request
 * carries the stored api token, and a successful response replaces the adapter's whole list.
 */
package io.dcloud.uniplugin.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.uniplugin.adapter.PingLunAdapter;
import io.dcloud.uniplugin.base.BaseFragment;
import io.dcloud.uniplugin.model.PingLunModel;
import io.dcloud.uniplugin.util.OtherUtil;
import io.dcloud.uniplugin.util.SharedPreferencesUtil;
import io.dcloud.uniplugin.util.http.HttpCallBack;
import io.dcloud.uniplugin.util.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import uni.dcloud.io.uniplugin_module.R;

public class PingLunFragment extends BaseFragment {
    private RecyclerView pinglunList ;
    private PingLunAdapter pingLunAdapter ;
    private int article_id ;
    private SharedPreferencesUtil sharedPreferencesUtil ;
    public static PingLunFragment newInstance(int article_id){
        Bundle args = new Bundle();
        args.putInt("article_id" ,article_id);
        PingLunFragment fragment = new PingLunFragment();
        fragment.setArguments(args);
        return fragment ;
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.layout_list_frame;
    }

    @Override
    protected void initView(View view) {
        sharedPreferencesUtil = SharedPreferencesUtil.instanseShareUtil() ;
        // Relies on the Bundle built by newInstance. getInt falls back to 0 if the key is missing.
        article_id = getArguments().getInt("article_id") ;
        pinglunList = view.findViewById(R.id.list_view) ;
        pingLunAdapter = new PingLunAdapter(getActivity()) ;
        pinglunList.setAdapter(pingLunAdapter);
        detailInfoMethod(article_id);
    }
    public void reloadDataMethod(){
        detailInfoMethod(article_id);
    }
    private void detailInfoMethod(int id){
        // The token is read again on every request, so a reload uses whatever token is stored at
        // that moment.
        String api_token = sharedPreferencesUtil.getApiToken(getActivity()) ;
        HttpUtil.Post("https://api.app.example/api/user_list_pinglun", new HttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result) ;
                    String status = jsonObject.optString("status") ;
                    // Only status "000000" updates the list. Any other status, a parse exception
                    // or a network error leaves the current list in place and shows nothing.
                    if(status.equals("000000")){
                        JSONArray arrays = jsonObject.optJSONArray("list") ;
                        List<PingLunModel> list = new ArrayList<>() ;
                        // When "list" is missing the loop is skipped, and the empty list still
                        // replaces the adapter's contents.
                        if(OtherUtil.isNotEmpty(arrays)){
                            for(int i= 0 ;i<arrays.length() ;i++){
                                PingLunModel plm = new PingLunModel() ;
                                plm.setJson(arrays.optJSONObject(i)) ;
                                list.add(plm) ;
                            }
                        }
                        pingLunAdapter.setLists(list);
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }
        }, "article_id", String.valueOf(id),"api_token" ,api_token) ;
    }
}
