/*
 * Generic RecyclerView adapter that keeps its items in lists; subclasses supply the layout, holder
 * creation, binding and row click listener. onCreateViewHolder inflates the row against its parent
 * without attaching it. onBindViewHolder binds the model and then sets a fresh click listener on
 * the row's itemView. The insert methods append and announce only the new range, while setLists
 * swaps the list reference and refreshes everything.
 */
package io.dcloud.uniplugin.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.uniplugin.util.OtherUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter {
    protected Context context;
    private LayoutInflater mInflater;
    protected List<T> lists;

    public List<T> getLists() {
        return lists;
    }
    public void insertLists(List<T> list) {
        // The start index is taken before adding. With 10 items and 5 new ones, this announces 5
        // insertions starting at position 10.
        int start = lists.size();
        this.lists.addAll(list);
        this.notifyItemRangeInserted(start, list.size());
    }

    public void insertOneModel(T model) {
        int start = lists.size();
        this.lists.add(model);
        this.notifyItemRangeInserted(start, 1);
    }


    public void setLists(List<T> lists) {
        // A full refresh is needed because the whole list reference may have changed.
        this.lists = lists;
        this.notifyDataSetChanged();
    }

    public BaseRecycleAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        lists = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(getLayout(), parent, false);
        return baseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        T model = lists.get(position);
        setDataToViews(holder, model, position);
        // The listener is replaced on every bind so it captures the current position and model.
        holder.itemView.setOnClickListener(itemClick(position, model));
    }

    @Override
    public int getItemCount() {
        return OtherUtil.isListNotEmpty(lists) ? lists.size() : 0;
    }

    public abstract View.OnClickListener itemClick(int position, T model);

    public abstract int getLayout();

    public abstract RecyclerView.ViewHolder baseViewHolder(View view);

    public abstract void setDataToViews(RecyclerView.ViewHolder holder, T model, int position);
}
