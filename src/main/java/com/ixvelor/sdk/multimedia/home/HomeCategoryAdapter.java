/*
 * Shows a list of Category items as rows with a title and a Glide-loaded picture, and reports row
 * taps to an OnClickListener. RecyclerView calls onCreateViewHolder to inflate item_home_category
 * rows, whose ViewHolder looks up both views once. It then calls onBindViewHolder to fill a row
 * from the list item at that position. updateDataset swaps in a new list and redraws every row.
 */
package com.ixvelor.sdk.multimedia.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;

import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.ViewHolder> {

    /**
     * Called on each row tap without a null check, so it must be set by the time a row is clicked.
     */
    public OnClickListener clickListener;

    /**
     * Read directly by getItemCount and onBindViewHolder, so it must be non-null; an empty list
     * shows no rows.
     */
    public List<Category> dataset;
    @DrawableRes
    public int placeholder;

    /**
     * Adapter constructor.
     *
     * @param dataset       The data set
     * @param placeholder   The display placeholder during loading images
     * @param clickListener The listener to manage item click
     */
    public HomeCategoryAdapter(List<Category> dataset, @DrawableRes int placeholder, OnClickListener clickListener) {
        this.dataset = dataset;
        this.placeholder = placeholder;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    /**
     * Load data in adapter and update views.
     *
     * @param dataset The data set
     */
    public void updateDataset(List<Category> dataset) {
        // Keeps the given list reference rather than a copy; notifyDataSetChanged reports no finer
        // change, so RecyclerView rebinds every visible row.
        this.dataset = dataset;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Category category = dataset.get(position);
        ViewHolder.getTitleView(holder).setText(category.label == null ? "" : category.label);
        // Glide ties the request to the row view and shows the placeholder drawable until the
        // category image has loaded.
        Glide.with(holder.itemView)
                .load(category.image)
                .placeholder(placeholder)
                .into(ViewHolder.getPictureView(holder));
        // A recycled row gets a new listener on every bind, and the lambda captures this
        // position's category, so a tap reports the item the row currently shows.
        holder.itemView.setOnClickListener((v) -> {
            clickListener.onCategoryClicked(category);
        });
    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_category, parent, false);
        return new ViewHolder(row);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivPicture;
        public TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.ivPicture = itemView.findViewById(R.id.ivPicture);
            this.tvTitle = itemView.findViewById(R.id.tvTitle);
        }

        public static TextView getTitleView(ViewHolder viewHolder) {
            return viewHolder.tvTitle;
        }

        public static ImageView getPictureView(ViewHolder viewHolder) {
            return viewHolder.ivPicture;
        }
    }

    /**
     * On category clicked listener.
     */
    public interface OnClickListener {
        /**
         * Called on category clicked.
         *
         * @param category The category clicked
         */
        void onCategoryClicked(Category category);
    }
}
