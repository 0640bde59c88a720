/*
 * Shows each Uri in a list as a center-cropped Glide thumbnail with a visible delete button. Taps
 * on a thumbnail and on its delete button go to an AddImageListener, and the delete carries the
 * row's bound position. The adapter never removes items itself, so the owner must change the list
 * and call setData.
 */
package com.misaza.xkj.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.misaza.xkj.R;

import java.util.ArrayList;
import java.util.List;

public class AddTopicImageAdapter extends RecyclerView.Adapter<AddTopicImageAdapter.AddTopicHolder> {
    /**
     * Holds whatever list reference setData receives, so the owner's later changes to that list
     * show up on the next notify.
     */
    List<Uri> paths = new ArrayList<>();
    Context context;

    public AddTopicImageAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public AddTopicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddTopicHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_topic, parent, false));
    }

    class AddTopicHolder extends RecyclerView.ViewHolder {
        ImageView image, delete;

        public AddTopicHolder(@NonNull View v) {
            super(v);
            image = v.findViewById(R.id.image);
            delete = v.findViewById(R.id.delete);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AddTopicHolder topicHolder, final int position) {
        // getItemCount is tied to paths.size(), so binding happens only for a non-empty list and
        // this guard passes for every bound row.
        if (paths != null && paths.size() > 0) {
            Glide.with(context).load(paths.get(position)).apply(new RequestOptions().centerCrop()).into(topicHolder.image);
            topicHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addImageListener != null)
                        addImageListener.showImage();
                }
            });
            // The delete button is made visible on every bind, whatever the inflated layout sets.
            topicHolder.delete.setVisibility(View.VISIBLE);
            topicHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addImageListener != null)
                        addImageListener.deleteImage(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return paths == null ? 0 : paths.size();
    }

    public void setData(List<Uri> data) {
        this.paths = data;
        notifyDataSetChanged();
    }

    public AddImageListener addImageListener;

    public AddImageListener getAddImageListener() {
        return addImageListener;
    }

    public void setAddImageListener(AddImageListener addImageListener) {
        this.addImageListener = addImageListener;
    }

    /**
     * deleteImage receives the adapter position captured when the tapped row was bound, while
     * showImage carries no position.
     */
    public interface AddImageListener {
        void addImage();

        void deleteImage(int position);

        void showImage();
    }
}
