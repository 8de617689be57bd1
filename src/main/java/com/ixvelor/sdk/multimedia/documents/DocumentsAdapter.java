/*
 * Binds Document entities to item_document rows in a RecyclerView. Each row shows a title, a type
 * tag, a play icon for video-like types, a view count and a picture loaded with Glide. The picture
 * URL comes from the illustration URLs, or from a YouTube thumbnail built from the content URL.
 * The list is held by reference and swapped wholesale through updateDataset, which redraws every
 * row. Row taps are passed to the OnClickListener given at construction.
 */
package com.ixvelor.sdk.multimedia.documents;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixvelor.sdk.corev2.utils.IntExtKt;
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.customviews.TagView;

import java.util.List;

public class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.ViewHolder> {

    /**
     * The current rows. They are replaced, not merged, on update, and a null list would fail in
     * getItemCount.
     */
    public List<Document> dataset;
    /**
     * Drawable shown by Glide while a row's picture loads.
     */
    @DrawableRes public int placeholder;
    public OnClickListener clickListener;

    /**
     * The placeholder Integer is unboxed into an int here, so it must not be null.
     */
    public DocumentsAdapter(List<Document> dataset, @DrawableRes Integer placeholderResId, OnClickListener l) {
        this.dataset = dataset;
        this.placeholder = placeholderResId;
        this.clickListener = l;
    }

    @Override public int getItemCount() {
        return dataset.size();
    }

    /**
     * Redraws every row without diffing, because the adapter cannot tell what changed between the
     * two lists.
     */
    public void updateDataset(List<Document> documents) {
        dataset = documents;
        notifyDataSetChanged();
    }

    @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Document document = dataset.get(position);

        // Both VIDEO and YOUTUBE documents get the play overlay. GONE for other types keeps
        // recycled rows from showing a stale icon.
        ViewHolder.ivPlay(holder).setVisibility(document.type == DocumentType.VIDEO || document.type == DocumentType.YOUTUBE
                ? View.VISIBLE
                : View.GONE);

        ViewHolder.tvTitle(holder).setText(document.title != null ? document.title : "");

        ViewHolder.tag(holder).setState(document.type);

        RequestBuilder<Drawable> requestBuilder;

        String imageUrl;
        // The thumbnail is used only when there is no illustration URL at all; an empty-string
        // illustration URL falls to the else branch.
        if (document.type == DocumentType.YOUTUBE && document.illustrationUrl == null && document.contentUrl != null) {
            // Use the YouTube thumbnail of the video id found at the end of the content URL
            String[] splittedUrl = document.contentUrl.split("/");
            imageUrl = "https://img.youtube.com/vi/" + splittedUrl[splittedUrl.length - 1] + "/0.jpg";
        } else {
            // TextUtils.isEmpty treats both null and "" as missing, so either one falls back to
            // importantIllustrationUrl.
            imageUrl = TextUtils.isEmpty(document.illustrationUrl)
                    ? document.importantIllustrationUrl
                    : document.illustrationUrl;
        }
        // Glide.with(itemView) ties the load to that view, and into() on a recycled ImageView
        // replaces any earlier request for that view.
        requestBuilder = Glide.with(holder.itemView)
                .load(imageUrl)
                .placeholder(placeholder);

        requestBuilder.into(ViewHolder.ivPicture(holder));

        // views is unboxed with intValue, so a null count would throw. The number is formatted by
        // IntExtKt.toKmbtString and inserted into the documents_item_views string.
        ViewHolder.tvViews(holder).setText(
                holder.itemView
                        .getContext().getString(R.string.documents_item_views, IntExtKt.toKmbtString(document.views.intValue()))
        );

        // Set on every bind because holders are recycled; the lambda captures this position's
        // document.
        holder.itemView.setOnClickListener(v -> clickListener.onClick(document));
    }

    @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_document, parent, false);

        return new ViewHolder(view);
    }

    public interface OnClickListener {

        void onClick(Document document);
    }

    /**
     * Looks up each row's child views once at creation, so binding does no findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivPicture;
        public ImageView ivPlay;
        public TextView tvTitle;
        public TagView tag;
        public TextView tvViews;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivPicture = itemView.findViewById(R.id.ivPicture);
            ivPlay = itemView.findViewById(R.id.ivPlay);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tag = itemView.findViewById(R.id.tag);
            tvViews = itemView.findViewById(R.id.tvViews);
        }

        /**
         * Static accessors that just return the holder's fields; onBindViewHolder reads the views
         * through them.
         */
        public static ImageView ivPlay(ViewHolder holder) {
            return holder.ivPlay;
        }

        public static TextView tvTitle(ViewHolder holder) {
            return holder.tvTitle;
        }

        public static TagView tag(ViewHolder holder) {
            return holder.tag;
        }

        public static ImageView ivPicture(ViewHolder holder) {
            return holder.ivPicture;
        }

        public static TextView tvViews(ViewHolder holder) {
            return holder.tvViews;
        }
    }
}
