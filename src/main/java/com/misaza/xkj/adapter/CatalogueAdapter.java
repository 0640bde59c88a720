/*
 * Shows a video's catalogue as rows of titles with a side label, highlighting the current row in
 * red. Data and the highlighted position arrive together through setData, which redraws every row.
 * Row taps go to the OnItemClickListener with the row position. The highlight moves only when the
 * caller calls setData again with a new position.
 */
package com.misaza.xkj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.misaza.xkj.R;
import com.misaza.xkj.interfaces.OnItemClickListener;
import com.misaza.xkj.media.VideoPlayMenuResult;

import java.util.List;

public class CatalogueAdapter extends RecyclerView.Adapter<CatalogueAdapter.ViewHolder> {
    Context context;
    List<VideoPlayMenuResult.DataDTO> data;
    OnItemClickListener listener;
    // 1 or 2: free items show the play label
    int type;
    /**
     * Position of the highlighted row. It starts at 0, so the first row is red until setData sets
     * another position.
     */
    int index = 0;

    public CatalogueAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalogue, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView image;
        ConstraintLayout group;

        public ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.name);
            image = v.findViewById(R.id.image);
            group = v.findViewById(R.id.group);

        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        VideoPlayMenuResult.DataDTO dataDTO = data.get(position);
        holder.name.setText(dataDTO.getTitle());
        // An is_pay of 0 marks a free item; any other value shows the lock text. For example, with
        // type 3 a free item hides the label and a paid one shows the lock, while with type 1 both
        // kinds show a label.
        if (dataDTO.getIs_pay() == 0) {
            if (type == 1 || type == 2) {
                holder.image.setText(context.getResources().getString(R.string.video_play));
                holder.image.setVisibility(View.VISIBLE);
            } else {
                holder.image.setVisibility(View.GONE);
            }
        } else {
            holder.image.setText(context.getResources().getString(R.string.lock));
            holder.image.setVisibility(View.VISIBLE);
        }
        // Both title and label are recoloured on every bind, because recycled views keep whatever
        // colour they had before.
        if (index == position) {
            holder.name.setTextColor(context.getResources().getColor(R.color.red));
            holder.image.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.video_trainer_title));
            holder.image.setTextColor(context.getResources().getColor(R.color.video_catalogue_lock_bg));
        }
        holder.group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time; the highlight itself does not move
                // on tap.
                if (listener != null)
                    listener.OnItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Null data counts as empty.
        return data == null ? 0 : data.size();
    }

    /**
     * currentPosition is the highlighted row; a value outside the list highlights nothing.
     */
    public void setData(List<VideoPlayMenuResult.DataDTO> data, int currentPosition) {
        this.data = data;
        this.index = currentPosition;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
