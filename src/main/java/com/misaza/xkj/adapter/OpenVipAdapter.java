/*
 * Lists the VIP plans of VipResult. setData takes the plans and the selected index together and
 * redraws all rows. Each bound row shows its title and Android price, and is marked selected only
 * when its position equals that index. Taps go to the listener; the adapter never moves the
 * selection on its own.
 */
package com.misaza.xkj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misaza.xkj.R;
import com.misaza.xkj.entity.VipResult;
import com.misaza.xkj.interfaces.OnItemClickListener;

import java.util.List;

/**
 * VIP plan rows; the row at the selected index is shown selected. A tap reports the position and
 * the screen sets the data again with the new index.
 */
public class OpenVipAdapter extends RecyclerView.Adapter<OpenVipAdapter.ViewHolder> {

    private Context context;
    List<VipResult.DataBean.VipTypeBean> data;
    /**
     * Only equality with a row position matters. With setData(plans, 1) the second row is
     * selected, and -1 or an index past the end selects none.
     */
    int selectedIndex;
    public OnItemClickListener listener;

    public OpenVipAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<VipResult.DataBean.VipTypeBean> data, int selectedIndex) {
        this.data = data;
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_open_vip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VipResult.DataBean.VipTypeBean bean = data.get(position);
        holder.title.setText(bean.getTitle());
        // The price is the Android price written after a yuan sign.
        holder.price.setText("¥" + bean.getAndroid_prices());
        // Set on every bind, so a recycled row that was selected is cleared when its new position
        // differs.
        holder.itemView.setSelected(position == selectedIndex);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.OnItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            price = itemView.findViewById(R.id.price);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
