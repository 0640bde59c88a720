/*
 * Generic ListView adapter that keeps its items in mDatas and reuses row views through a holder
 * stored in each view's tag. getView inflates getLayout only when no recycled view is supplied and
 * creates the holder with viewHolder. For every position it then calls bindDataToView. setmDatas
 * replaces the list and insertDatas appends to it, and both trigger a refresh.
 */
package io.dcloud.uniplugin.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected List<T> mDatas = new ArrayList<>();
    protected Context context;

    public List<T> getmDatas() {
        return mDatas;
    }

    public void setmDatas(List<T> mDatas) {
        // The list is stored by reference, so changes the caller makes to it later appear after
        // the next refresh.
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public void insertDatas(List<T> list) {
        // Items are appended to whichever list is current, including one passed in earlier through
        // setmDatas.
        this.mDatas.addAll(list);
        notifyDataSetChanged();
    }


    private LayoutInflater mInflater;

    public BaseListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    public abstract void bindDataToView(BaseListViewHolder holder, T t, int position);
    public abstract BaseListViewHolder viewHolder(View view);
    public abstract int getLayout();

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an item's id changes when items are inserted in front of
        // it.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseListViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(getLayout(), null);
            viewHolder = viewHolder(convertView);
            // The holder is kept in the tag so a recycled view can return it at the cast below.
            // That cast assumes every convertView was built by this adapter.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (BaseListViewHolder) convertView.getTag();
        }
        T item = mDatas.get(position);
        bindDataToView(viewHolder, item, position);
        return convertView;
    }
}
