/*
 * ListView adapter for the sleep-timer options. Each row shows the option's timeStr, and its image
 * is set to the selected state when the model's clicked flag is true, so the chosen option appears
 * highlighted.
 */
package io.dcloud.uniplugin.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.dcloud.uniplugin.base.BaseListAdapter;
import io.dcloud.uniplugin.base.BaseListViewHolder;
import io.dcloud.uniplugin.model.TimeLimitModel;

import uni.dcloud.io.uniplugin_module.R;

public class TimeLimitAdapter extends BaseListAdapter<TimeLimitModel> {
    public TimeLimitAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_time_limit;
    }

    @Override
    public BaseListViewHolder viewHolder(View view) {
        return new TimeLimitViewHolder(view);
    }

    @Override
    public void bindDataToView(BaseListViewHolder holder, TimeLimitModel model, int position) {
        if (holder instanceof TimeLimitViewHolder) {
            TimeLimitViewHolder viewHolder = (TimeLimitViewHolder) holder;
            try {
                viewHolder.mTitle.setText(model.timeStr);
                // The selected state is reapplied on every bind, so recycled rows show the current
                // choice and not the one they last displayed.
                viewHolder.mImage.setSelected(model.clicked);
            } catch (Exception e) {
            }
        }
    }

    class TimeLimitViewHolder extends BaseListViewHolder {
        private TextView mTitle;
        private ImageView mImage;

        public TimeLimitViewHolder(View view) {
            mTitle = view.findViewById(R.id.item_time_str);
            mImage = view.findViewById(R.id.item_image_view);
        }
    }
}
