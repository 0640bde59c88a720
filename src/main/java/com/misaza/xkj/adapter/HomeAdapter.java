/*
 * Builds the home feed from a list of HomeBean rows, where each row's AdapterEnum picks both the
 * view type and the layout. onCreateViewHolder maps the type to a holder class, and
 * onBindViewHolder fills the holder according to that class. Grid rows fill fixed cells from the
 * row's pages, the two pager rows run auto-looping banners, the card row shows the first page's
 * image and either places a call or forwards that page, and the title row wires the search and
 * message buttons. Every user action goes through the public onItemClickListener, which is read
 * when the click happens.
 */
package com.misaza.xkj.adapter;

import android.Manifest;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.base.BaseActivity;
import com.example.base.Constant;
import com.example.base.dialog.CustomDialog;
import com.example.base.utils.PermissionUtil;
import com.example.base.utils.SharedUtils;
import com.example.base.utils.Utils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.HomeBean;
import com.misaza.xkj.entity.HomeItemBean;
import com.misaza.xkj.util.AdapterEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面集合适配器
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Home rows in display order. This stays null until setData is called, and getItemCount
     * returns 0 while it is null.
     */
    private List<HomeBean> data;
    /**
     * Hosting activity. Glide loads, the banner indicators, the permission check and the
     * call-permission dialog all use it.
     */
    private BaseActivity activity;

    public HomeAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the row list and redraws every row, because view types can change along with the
     * data.
     */
    public void setData(List<HomeBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        // The viewType comes from getItemViewType, so it is either an AdapterEnum value or 0 for
        // DEFAULT rows. GRID_1, GRID_2 and GRID_3 share GridHolder and differ only in their layout
        // file.
        switch (AdapterEnum.getByType(viewType)) {
            case HOME_TITLE:
                holder = new TitleView(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_title, viewGroup, false));
                break;
            case H_PAGER:
                holder = new HPagerHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_h_pager, viewGroup, false));
                break;
            case V_PAGER:
                holder = new VPagerHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_v_pager, viewGroup, false));
                break;
            case GRID_1:
                holder = new GridHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_grid_1, viewGroup, false));
                break;
            case GRID_2:
                holder = new GridHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_grid_2, viewGroup, false));
                break;
            case GRID_3:
                holder = new GridHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_grid_3, viewGroup, false));
                break;
            case VIDEO_TITLE:
                holder = new VideoTitleHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_title, viewGroup, false));
                break;
            case CARD:
                holder = new CardHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_card, viewGroup, false));
                break;
            // Any type without its own case gets an empty DefaultHolder, so unknown rows still
            // take a slot but show nothing.
            default:
                holder = new DefaultHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_default, viewGroup, false));
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Binding dispatches on the holder class, not on the enum. A holder class without a branch
        // here, such as DefaultHolder, gets no binding.
        HomeBean homeBean = data.get(position);

        if (viewHolder instanceof GridHolder) {
            List<HomeItemBean> beans = homeBean.getPages();

            GridHolder gridHolder = (GridHolder) viewHolder;
            // The number of cells comes from the inflated layout, not from the data. Pages beyond
            // the cell count are not shown.
            int count = gridHolder.linear.getChildCount();
            for (int i = 0; i < count; i++) {
                if (i < beans.size()) {
                    // Each cell is a ViewGroup whose child 0 is the image and child 1 is the
                    // caption. Cells are made visible again here because recycled holders may have
                    // hidden them.
                    gridHolder.linear.getChildAt(i).setVisibility(View.VISIBLE);
                    ((TextView) ((ViewGroup) gridHolder.linear.getChildAt(i)).getChildAt(1)).setText(beans.get(i).getName());
                    // The avatar image stands in both while loading and on error.
                    Glide.with(activity)
                            .load(beans.get(i).getUrl())
                            .apply(new RequestOptions().placeholder(R.mipmap.avatar).error(R.mipmap.avatar))
                            .into((ImageView) ((ViewGroup) gridHolder.linear.getChildAt(i)).getChildAt(0));
                    // Copied into an effectively final local so the click lambda can capture this
                    // cell's index.
                    int cellIndex = i;
                    gridHolder.linear.getChildAt(i).setOnClickListener((view) -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.itemClick(beans.get(cellIndex), homeBean.getAnEnum());
                        }
                    });
                } else {
                    // INVISIBLE keeps the empty cell's space. For example, 4 cells with 3 pages
                    // hides only the fourth cell and leaves the other three where they are.
                    gridHolder.linear.getChildAt(i).setVisibility(View.INVISIBLE);
                }
            }
        } else if (viewHolder instanceof HPagerHolder) {
            HPagerHolder holder = (HPagerHolder) viewHolder;
            ViewGroup.LayoutParams param = holder.banner.getLayoutParams();
            // The banner height scales with the stored display width. For example, a width of 1080
            // gives 1080 / 1.75 = 617.14, which the int cast truncates to 617.
            int height = (int) (SharedUtils.getLocalSharedInt(Constant.DisplayWidth) / 1.75);
            param.height = height;
            holder.banner.setLayoutParams(param);
            // Banner images are the page URLs in page order.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < homeBean.getPages().size(); i++) {
                list.add(homeBean.getPages().get(i).getUrl());
            }
            // A new banner adapter is set on every bind. The banner loops every 6 seconds and
            // forwards clicks to bannerItemClick.
            holder.banner.setAdapter(new BannerImageAdapter<String>(list) {

                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(activity)
                            .load(data)
                            .into(holder.imageView);
                }
            }).setIndicator(new CircleIndicator(activity)).setLoopTime(6000).setOnBannerListener((data, bannerPosition) -> {
                // Logs the clicked banner position.
                Log.i("tag", "你点了第" + bannerPosition + "张轮播图");
                if (onItemClickListener != null) {
                    // bannerPosition indexes the pages list, because the URL list was built from it in the
                    // same order.
                    onItemClickListener.bannerItemClick(homeBean.getPages().get(bannerPosition));
                }
            }).start();
        } else if (viewHolder instanceof VPagerHolder) {
            VPagerHolder holder = (VPagerHolder) viewHolder;

            // The vertical banner binds each page's time and message text and loops every 5
            // seconds. Its clicks are only logged and are not passed to the listener.
            holder.banner.setAdapter(new BannerAdapter<HomeItemBean, BannerHolder>(homeBean.getPages()) {
                @Override
                public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
                    // Each banner item uses the fragment_notication layout, which provides the
                    // time and message views that BannerHolder looks up.
                    return new BannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_notication, parent, false));
                }

                @Override
                public void onBindView(BannerHolder holder, HomeItemBean data, int position, int size) {
                    holder.time.setText(data.getTime());
                    holder.message.setText(data.getMessage());
                }
            }).setIndicator(new CircleIndicator(activity), false)
                    .setLoopTime(5000)
                    .setOnBannerListener((data, bannerPosition) ->
                            Log.i("tag", "你点了第" + bannerPosition + "张轮播图")
                    ).start();
        } else if (viewHolder instanceof CardHolder) {
            CardHolder holder = (CardHolder) viewHolder;
            // Card rows use only the first page of the bean.
            Glide.with(activity)
                    .load(homeBean.getPages().get(0).getUrl())
                    .into(holder.image);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("tag","xxx"+homeBean.getPages().get(0).getMenu_num());
                    // A non-empty phone number makes the card a call button. An empty number makes
                    // it forward the page instead.
                    if(!homeBean.getPages().get(0).getPhone().equals("")){
                        String[] array;
                        List<String> list = new ArrayList<>();
                        list.add(Manifest.permission.CALL_PHONE);
                        array = list.toArray(new String[0]);
                        // Checks whether CALL_PHONE is already granted before dialing.
                        boolean permission = PermissionUtil.Companion.hasPermission(activity, array, null);
                        if (!permission) {
                            // Without the permission, a sure-only dialog explains why calling is
                            // needed, and confirming it asks for the permission. This click then
                            // returns without dialing, so the user has to tap again once the
                            // permission is granted.
                            new CustomDialog(activity).setMode(CustomDialog.DialogMode.Mode_Sure).setContent("获取您拨打电话的权限，方便您联系客服进行沟通").setOnSureClickListener(() -> {
                                PermissionUtil.Companion.requestPermission(activity, list.toArray(new String[0]), PermissionUtil.Companion.getREQUEST_ARRAY());
                            }).show();
                            return;
                        }
                        // Dials the page's phone number through the shared helper, passing "0" as
                        // its last argument.
                        Utils.contactAdmin(activity, homeBean.getPages().get(0).getPhone(),"0");
                    }else{
                        if(onItemClickListener!=null){
                            // A page id of 0 means the card has nothing to open, so the click is
                            // ignored.
                            if(homeBean.getPages().get(0).getId()!=0){
                                onItemClickListener.bannerItemClick(homeBean.getPages().get(0));
                            }

                        }
                    }

                }

            });

        } else if (viewHolder instanceof VideoTitleHolder) {
            VideoTitleHolder holder = (VideoTitleHolder) viewHolder;
            holder.title.setText(homeBean.getTitle());
        } else if (viewHolder instanceof TitleView) {
            TitleView titleHolder = (TitleView) viewHolder;
            // A title of "0" shows no message count.
            if (!homeBean.getTitle().equals("0")) {
                titleHolder.message_Size.setText(homeBean.getTitle());
            } else {
                titleHolder.message_Size.setText("");
            }
            // The search and message views only forward to the listener and carry no data of their
            // own.
            titleHolder.search.setOnClickListener((v) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.searchJump();
                }
            });
            titleHolder.message.setOnClickListener((v) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.openMessage();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // DEFAULT rows return the base class value, 0. Every other enum returns its own value,
        // which onCreateViewHolder maps back through AdapterEnum.getByType.
        switch (data.get(position).getAnEnum()) {
            case DEFAULT:
                return super.getItemViewType(position);
            default:
                return data.get(position).getAnEnum().getValue();
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Holder for one item of the vertical notification banner, with its time and message text
     * views.
     */
    class BannerHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView message;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time);
            message = itemView.findViewById(R.id.message);
        }
    }

    class DefaultHolder extends RecyclerView.ViewHolder {

        public DefaultHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the header row, with the search bar, the message button and the message count
     * text.
     */
    class TitleView extends RecyclerView.ViewHolder {
        LinearLayout search;
        TextView message_Size;
        TextView message;

        public TitleView(@NonNull View itemView) {
            super(itemView);
            message_Size = itemView.findViewById(R.id.message_Size);
            search = itemView.findViewById(R.id.search);
            message = itemView.findViewById(R.id.message);
        }
    }

    class VideoTitleHolder extends RecyclerView.ViewHolder {
        TextView title;

        public VideoTitleHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }

    class HPagerHolder extends RecyclerView.ViewHolder {
        Banner banner;

        public HPagerHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.hPage);
        }
    }

    class VPagerHolder extends RecyclerView.ViewHolder {
        Banner banner;

        public VPagerHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.vPage);
        }
    }

    /**
     * Holds the LinearLayout whose children are the grid cells filled during binding.
     */
    class GridHolder extends RecyclerView.ViewHolder {
        LinearLayout linear;

        public GridHolder(@NonNull View itemView) {
            super(itemView);
            linear = itemView.findViewById(R.id.linear);
        }
    }

    class CardHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public CardHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
    /**
     * A single listener shared by every row type. Each call site checks it for null, so all clicks
     * are ignored until it is set.
     */
    public OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks for the home feed: openMessage and searchJump from the title row, itemClick with
     * the grid row's enum, and bannerItemClick from the horizontal banner and the card.
     */
    public interface OnItemClickListener {
        void openMessage();

        void searchJump();

        void itemClick(HomeItemBean homeItemBean, AdapterEnum anEnum);

        void bannerItemClick(HomeItemBean homeItemBean);
    }
}
