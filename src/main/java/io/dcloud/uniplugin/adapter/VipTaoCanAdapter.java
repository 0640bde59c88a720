/*
 * Renders VIP package options in a ListView, one row per VipTaoCanModel, showing the price with a
 * yuan sign, the title, and a selected state taken from the model's isClicked flag.
 * BaseListAdapter inflates item_vip_layout, builds the holder through viewHolder and then calls
 * bindDataToView for each position. Taps on a row are passed to the registered ItemClickInterface
 * along with the row index and its model.
 */
package io.dcloud.uniplugin.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.dcloud.uniplugin.base.BaseListAdapter;
import io.dcloud.uniplugin.base.BaseListViewHolder;
import io.dcloud.uniplugin.model.VipTaoCanModel;

import uni.dcloud.io.uniplugin_module.R;

public class VipTaoCanAdapter extends BaseListAdapter<VipTaoCanModel> {

    public VipTaoCanAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_vip_layout;
    }

    @Override
    public BaseListViewHolder viewHolder(View view) {
        return new VipTaoCanViewHolder(view);
    }

    @Override
    public void bindDataToView(BaseListViewHolder holder, final VipTaoCanModel vipTaoCanModel, final int index) {
        if (holder instanceof VipTaoCanViewHolder) {
            VipTaoCanViewHolder viewHolder = (VipTaoCanViewHolder)holder;
            try {
                // The price is shown with a leading yuan sign, so prices 30 displays as "¥30".
                viewHolder.mMoneyText.setText("¥" + vipTaoCanModel.prices);
                viewHolder.mTitleText.setText(vipTaoCanModel.title);
                // Selection comes from the model on every bind, so a recycled row shows its
                // current model's state rather than the state of the row it last held.
                viewHolder.pay_money_layout.setSelected(vipTaoCanModel.isClicked);
                // A new listener is set on each bind so that it captures this row's index and
                // model.
                viewHolder.pay_money_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback field is read when the tap happens, so
                        // setItemClickInterface must have been called before the user taps a row.
                        itemClickInterface.itemClickMethod(index, vipTaoCanModel);
                    }
                });
            }catch (Exception e) {

            }
        }
    }

    class VipTaoCanViewHolder extends BaseListViewHolder {

        private RelativeLayout pay_money_layout;
        private TextView mMoneyText;
        private TextView mTitleText;

        /**
         * Each view is looked up once per inflated row, and the holder is then reused through the
         * view's tag.
         */
        public VipTaoCanViewHolder(View view) {
            pay_money_layout = view.findViewById(R.id.pay_money_layout);
            mTitleText = view.findViewById(R.id.title_text);
            mMoneyText = view.findViewById(R.id.money_text);
        }
    }

    private ItemClickInterface itemClickInterface;
    public void setItemClickInterface(ItemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }
    public interface ItemClickInterface {
        public void itemClickMethod(int index, VipTaoCanModel vipTaoCanModel);
    }
}
