/*
 * Shows the paged episode list of one item, tracks which entry is current and reports changes to a
 * CatalogueListener. initData sets up the list and starts a refresh: the list is cleared and page
 * 1 is requested, then refreshArticleSuccess installs the reply, restores the last watched entry
 * and may reverse the order. Callers then move the current entry forward, backward or to a chosen
 * position. Entries whose is_pay is not 0 are never made current by stepping; when stepping
 * reaches one, the listener's no-argument loadCatalogueSuccess is called instead.
 */
package com.misaza.xkj.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.base.BaseFragment;
import com.example.base.utils.SharedUtils;
import com.example.base.utils.Utils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.MyApplication;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.CatalogueAdapter;
import com.misaza.xkj.entity.VideoListResult;
import com.misaza.xkj.interfaces.CatalogueListener;
import com.misaza.xkj.interfaces.OnItemClickListener;
import com.misaza.xkj.media.VideoPlayMenuResult;
import com.misaza.xkj.presenter.VideoPlayFPresenter;
import com.misaza.xkj.view.LoginDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 目录
 */
public class CatalogueFragment extends BaseFragment implements VideoPlayFPresenter.VideoPlayView, OnItemClickListener, XRecyclerView.LoadingListener {
    CatalogueAdapter adapter;
    @BindView(R.id.recycler)
    XRecyclerView recycler;
    List<VideoPlayMenuResult.DataDTO>  data = new ArrayList<>();
    /**
     * Position of the current entry in data. When the order is reversed it is mirrored as size -
     * index - 1, so the same entry stays current.
     */
    private int index = 0;
    VideoPlayFPresenter presenter;
    private int page = 1;
    private int pageSize = 10;
    VideoListResult.DataDTO dataDTO;
    /**
     * Set by the host so that the next reply to a refresh is reversed once; the flag is cleared
     * when that reply arrives.
     */
    private boolean changeOrder=false;
    private String main;
    CatalogueListener catalogueListener;

    public CatalogueFragment(VideoListResult.DataDTO dataDTO, CatalogueListener catalogueListener, String main) {
        super();
        this.dataDTO=dataDTO;
        this.main=main;
        this.catalogueListener=catalogueListener;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        // The start index is read from the shared playIndex value only when main is non-empty;
        // otherwise it stays 0.
        if (main!=null&&!main.equals(""))
        index=SharedUtils.getLocalSharedInt(MyApplication.playIndex);
        presenter = new VideoPlayFPresenter(this);
        adapter= new CatalogueAdapter(getActivity(),dataDTO.getType());
        adapter.setListener(this);
        LinearLayoutManager layoutManager= new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        recycler.setLoadingListener(this);
        // The loading listener and the presenter are set before refresh, which starts the first
        // load through onRefresh. Pull-to-refresh and load-more are turned off afterwards, so the
        // user cannot start further loads from the list.
        recycler.refresh();
        recycler.setPullRefreshEnabled(false);
        recycler.setLoadingMoreEnabled(false);
    }

    @Override
    public void OnItemClick(int position) {
        this.index=position;
        // An entry with is_pay 0 becomes current and is reported with true. For a paid entry, a
        // logged-in user gets the VIP toast and anyone else gets the login dialog. index has
        // already moved to the tapped position in both cases.
        if (data.get(position).getIs_pay()==0) {
            adapter.setData(data,position);
            catalogueListener.loadCatalogueSuccess(data,position,true);
        }else {
            if(Utils.checkLogin()) {
                catalogueListener.vipToast();
                return;
            }
            new LoginDialog(getActivity()).show();
        }
    }
    public void changeDataOrder(){
        if(data==null)return;
        Collections.reverse(data);
        // Mirrors the index onto the reversed list: with 10 entries, index 2 becomes 7, which is
        // the same entry.
        index=data.size()-index-1;
        adapter.setData(data,index);
    }

    public void setChangeOrder(boolean changeOrder) {
        this.changeOrder = changeOrder;
    }

    public void selectItem(int position,boolean isClick){
        index =position;
        if(isClick)adapter.setData(data,position);
    }
    public void replay(){
        if(data!=null) {
            data.get(index).setLook_time(1);
            adapter.setData(data, index);
            catalogueListener.loadCatalogueSuccess(data, index, true);
        }
    }
    /**
     * Steps forward and wraps from the last entry to the first: with 3 entries and index 2, the
     * target is 0. If the target is paid, index stays and the no-argument callback is made.
     */
    public void next(){
        if (data==null)return;
        if (index+1<data.size()) {
            if (data.get(index+1).getIs_pay()==0) {
                index++;
            }else {
                catalogueListener.loadCatalogueSuccess();
                return;
            }
        }else{
            if (data.get(0).getIs_pay()==0) {
                index=0;
            }else {
                catalogueListener.loadCatalogueSuccess();
                return;
            }
        }
        adapter.setData(data,index);
        catalogueListener.loadCatalogueSuccess(data,index,true);
    }
    /**
     * Steps backward, wrapping from 0 to the last entry, with the same paid check as next.
     */
    public void last(){
        if (data==null)return;
        if (index-1>=0) {
            if (data.get(index-1).getIs_pay()==0) {
                index--;
            }else {
                catalogueListener.loadCatalogueSuccess();
                return;
            }
        }else{
            if (data.get(data.size()-1).getIs_pay()==0) {
                index=data.size()-1;
            }else{
                catalogueListener.loadCatalogueSuccess();
                return;
            }
        }
        adapter.setData(data,index);
        catalogueListener.loadCatalogueSuccess(data,index,true);
    }
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_catalogue;
    }

    @Override
    public void onRefresh() {
        try {
            if (presenter==null)return;
            page=1;
            this.data.clear();
            // Clearing data first makes refreshArticleSuccess treat the reply as a first load.
            presenter.getArticleMenu(dataDTO.getId(),page,pageSize);
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public void onLoadMore() {
        page++;
        presenter.getArticleMenu(dataDTO.getId(),page,pageSize);
    }

    public List<VideoPlayMenuResult.DataDTO> getData() {
        return data;
    }

    @Override
    public void refreshArticleSuccess(List<VideoPlayMenuResult.DataDTO> data) {
        // An empty list marks a first load. The entry id saved under this item's id picks the
        // start index (0 means nothing is saved), and the listener is told with false. Later
        // refreshes only replace the list and keep index.
        if (this.data.size() == 0) {
            this.data =data;
            int lookTimePlayId = SharedUtils.getLocalSharedInt(String.valueOf(dataDTO.getId()));
            if (lookTimePlayId!=0){
                for (int i = 0; i <data.size() ; i++) {
                    if (lookTimePlayId==data.get(i).getId()){
                        index=i;
                        break;
                    }
                }
            }
            catalogueListener.loadCatalogueSuccess(data, index,false);
        } else this.data =data;
        if (changeOrder){
            changeOrder=false;
            // Reverses the incoming list and mirrors the index onto it, as changeDataOrder does; on
            // a first load the listener has already received the unreversed list and index.
            java.util.Collections.reverse(data);
            index=data.size()-index-1;
        }
        adapter.setData(this.data,index);
        recycler.refreshComplete();
    }

    @Override
    public void loadArticleSuccess(List<VideoPlayMenuResult.DataDTO> data) {
        // A further page is appended without moving index.
        this.data.addAll(data);
        adapter.setData(this.data,index);
        recycler.loadMoreComplete();
    }

    public int getIndex() {
        return index;
    }
}
