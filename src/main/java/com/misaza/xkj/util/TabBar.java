/*
 * A horizontal bottom bar with four tabs, built from a layout file at construction. After
 * inflating, ButterKnife binds the tab views and the first tab is marked selected. A tap on any
 * tab container maps it to a position from 0 to 3 and marks only that tab selected. The listener,
 * if one is set, is then told the position. Selection is shown through each container's selected
 * state.
 */
package com.misaza.xkj.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaza.xkj.R;

/**
 * The bottom tab bar of the main screen: four tabs (0 home, 1 class, 2 topic, 3 mine). A tap
 * selects the tab (icon and text follow the selected state) and tells the listener its position.
 * The first tab starts selected.
 */
public class TabBar extends LinearLayout {
    /**
     * Bound by ButterKnife.bind in the constructor; they are null before that call.
     */
    @BindView(R.id.ll_tab1)
    LinearLayout llTab1;
    @BindView(R.id.iv_tab1)
    ImageView ivTab1;
    @BindView(R.id.tv_tab1)
    TextView tvTab1;
    @BindView(R.id.ll_tab2)
    LinearLayout llTab2;
    @BindView(R.id.iv_tab2)
    ImageView ivTab2;
    @BindView(R.id.tv_tab2)
    TextView tvTab2;
    @BindView(R.id.ll_tab3)
    LinearLayout llTab3;
    @BindView(R.id.iv_tab3)
    ImageView ivTab3;
    @BindView(R.id.tv_tab3)
    TextView tvTab3;
    @BindView(R.id.ll_tab4)
    LinearLayout llTab4;
    @BindView(R.id.iv_tab4)
    ImageView ivTab4;
    @BindView(R.id.tv_tab4)
    TextView tvTab4;

    /**
     * May stay null; taps then only change the selection.
     */
    private OnItemChangedListener onItemChangedListener;

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Inflating with this as parent puts the layout's views inside the bar, which
        // ButterKnife.bind then needs to find.
        LayoutInflater.from(context).inflate(R.layout.layout_tab_bar, this);
        ButterKnife.bind(this);
        // The listener cannot be set yet, so this first selection reports nothing.
        select(0);
    }

    public void setOnItemChangedListener(OnItemChangedListener onItemChangedListener) {
        this.onItemChangedListener = onItemChangedListener;
    }

    @OnClick({R.id.ll_tab1, R.id.ll_tab2, R.id.ll_tab3, R.id.ll_tab4})
    public void onClick(View view) {
        int position;
        // Any id other than the first three maps to position 3.
        if (view.getId() == R.id.ll_tab1) {
            position = 0;
        } else if (view.getId() == R.id.ll_tab2) {
            position = 1;
        } else if (view.getId() == R.id.ll_tab3) {
            position = 2;
        } else {
            position = 3;
        }
        // The tab is marked before the listener runs, and tapping the tab already selected still
        // reports it again.
        select(position);
        if (onItemChangedListener != null) {
            onItemChangedListener.onItemChanged(position);
        }
    }

    /**
     * Exactly one container is selected for 0 to 3; any other value leaves all four unselected.
     */
    private void select(int position) {
        llTab1.setSelected(position == 0);
        llTab2.setSelected(position == 1);
        llTab3.setSelected(position == 2);
        llTab4.setSelected(position == 3);
    }

    public interface OnItemChangedListener {
        void onItemChanged(int position);
    }
}
