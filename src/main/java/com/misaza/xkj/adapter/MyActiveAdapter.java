/*
 * Lists the user's activity sign-ups. Each row shows the title, name, head count, phone, sign-up
 * time and profession from its DataDTO. The row status picks a state icon and decides whether the
 * cancel and mx views are shown. Taps on cancel report the row position to the listener, which the
 * owner uses to act on that entry.
 */
package com.misaza.xkj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.misaza.xkj.R;
import com.misaza.xkj.entity.MyActiveResult;
import com.misaza.xkj.interfaces.OnItemClickListener;

import java.util.List;

public class MyActiveAdapter extends RecyclerView.Adapter<MyActiveAdapter.ViewHolder> {
    private Context context;
    public OnItemClickListener listener;
    /**
     * Null until setData is called. getItemCount treats null as an empty list.
     */
    List<MyActiveResult.DataDTO> dataDTOS;

    public MyActiveAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setData(List<MyActiveResult.DataDTO> dataDTOS) {
        this.dataDTOS = dataDTOS;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyActiveAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_active, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyActiveAdapter.ViewHolder viewHolder, int position) {
        MyActiveResult.DataDTO dataDTO = dataDTOS.get(position);
        viewHolder.title.setText(dataDTO.getTitle());
        viewHolder.name.setText(dataDTO.getUser_name());
        // The count is followed by a per-person suffix. For example, 5 shows as 5/人.
        viewHolder.sum.setText(dataDTO.getNums() + "/人");
        viewHolder.phone.setText(dataDTO.getTel());
        // The sign-up time is shown after a fixed label prefix.
        viewHolder.time.setText("报名时间：" + dataDTO.getCreated_at());
        viewHolder.job.setText(dataDTO.getProfession());
        // Cancel forwards the row position through OnItemClick. Nothing happens until setListener
        // has been called.
        viewHolder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnItemClick(position);
                }
            }
        });
        // Status 0 shows both cancel and mx. Statuses 1 and 2 hide them and use different icons.
        // Any other status changes neither the icon nor the visibility, so a recycled row keeps
        // whatever it showed last.
        switch (dataDTO.getStatus()) {
            case 0:
                viewHolder.state.setImageResource(R.mipmap.user_pay_2);
                viewHolder.cancel.setVisibility(View.VISIBLE);
                viewHolder.mx.setVisibility(View.VISIBLE);
                break;
            case 1:
                viewHolder.state.setImageResource(R.mipmap.user_pay_1);
                viewHolder.cancel.setVisibility(View.GONE);
                viewHolder.mx.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.state.setImageResource(R.mipmap.user_pay_3);
                viewHolder.cancel.setVisibility(View.GONE);
                viewHolder.mx.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        return dataDTOS == null ? 0 : dataDTOS.size();
    }

    /**
     * Looks up every row view once when the holder is created, so binding only sets values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout constraint;
        TextView title, sum, name, phone, job, time, cancel, mx;
        ImageView state;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            sum = itemView.findViewById(R.id.sum);
            name = itemView.findViewById(R.id.name);
            phone = itemView.findViewById(R.id.phone);
            time = itemView.findViewById(R.id.time);
            job = itemView.findViewById(R.id.job);
            constraint = itemView.findViewById(R.id.constraint);
            state = itemView.findViewById(R.id.state);
            cancel = itemView.findViewById(R.id.cancel);
            mx = itemView.findViewById(R.id.mx);
        }
    }

    /**
     * Same effect as assigning the public listener field directly.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
