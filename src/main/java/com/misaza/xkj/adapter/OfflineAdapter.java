package com.misaza.xkj.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misaza.xkj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the offline list. Nothing hands it data (the screen calls no server), so the list stays
 * empty and each row would show its name only.
 */
public class OfflineAdapter extends RecyclerView.Adapter<OfflineAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Starts empty and never null, so getItemCount needs no null check.
     */
    private List<String> names = new ArrayList<>();

    public OfflineAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the Activity given at construction, so they take its theme.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_offline, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each row shows only its name and has no click handling.
        holder.title.setText(names.get(position));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
