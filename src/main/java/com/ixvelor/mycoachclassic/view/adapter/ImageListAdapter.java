/*
 * Plain RecyclerView adapter that shows a list of images in item_image rows. Picasso loads each
 * image into the row's ImageView, either from a local File or from a URL string, fitted and
 * centred inside. The adapter keeps the very list passed to its constructor, and updateDataset
 * refills that same list in place.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ViewHolder> {

    /**
     * isLocal decides which source is used. The constructor that is not called leaves the other
     * field null.
     */
    public static class Item {
        public File file;
        public String imageUrl;
        public boolean isLocal;
        public Item(boolean isLocal, File file) {
            this.isLocal = isLocal;
            this.file = file;
        }
        public Item(boolean isLocal, String imageUrl) {
            this.isLocal = isLocal;
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Must be non-null and mutable, since updateDataset clears it and adds to it.
     */
    public List<Item> dataset;

    public ImageListAdapter(List<Item> dataset) {
        this.dataset = dataset;
    }

    @Override
    public int getItemCount()
    {
        return dataset.size();
    }

    public void updateDataset(List<Item> items) {
        // If items is the same list as dataset, clear() empties it first and the adapter ends up
        // empty.
        dataset.clear();
        dataset.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i)
    {
        Item item = dataset.get(i);
        // isLocal true loads item.file; otherwise item.imageUrl is loaded. fit() sizes the image
        // to the ImageView's measured bounds, and centerInside() keeps the whole image visible.
        if (item.isLocal) {
            Picasso.with(viewHolder.itemView.getContext()).load(item.file).fit().centerInside().into(viewHolder.image);
        } else {
            Picasso.with(viewHolder.itemView.getContext()).load(item.imageUrl).fit().centerInside().into(viewHolder.image);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
    {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {

        public ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The ImageView is looked up once per holder and reused on every bind.
            image = itemView.findViewById(R.id.ivImage);
        }

    }
}
