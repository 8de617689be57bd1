/*
 * Shows a list of Document items as rows with a title, a type tag, a picture and a play icon, and
 * reports row taps to an OnClickListener. RecyclerView inflates item_home_document rows through
 * onCreateViewHolder, whose ViewHolder looks up the four views once. onBindViewHolder then fills
 * them from the document at each position. The picture is either a YouTube thumbnail derived from
 * the content URL or one of the document's illustration URLs, loaded with Glide over a fixed
 * placeholder.
 */
package com.ixvelor.sdk.multimedia.home;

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
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.customviews.TagView;

import java.util.List;

public class HomeDocumentAdapter extends RecyclerView.Adapter<HomeDocumentAdapter.ViewHolder> {

    public OnClickListener clickListener;

    public List<Document> dataset;
    @DrawableRes
    public int placeholder;

    /**
     * Adapter constructor.
     *
     * @param dataset       The data set
     * @param placeholder   The display placeholder during loading images
     * @param clickListener The listener to manage item click
     */
    public HomeDocumentAdapter(List<Document> dataset, @DrawableRes Integer placeholder, OnClickListener clickListener) {
        this.dataset = dataset;
        // The Integer argument is unboxed here, so passing null throws a NullPointerException.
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
    public void updateDataset(List<Document> dataset) {
        this.dataset = dataset;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Document document = dataset.get(position);
        // Visibility is set in both directions because a recycled row may still show the icon from
        // its previous document; only VIDEO and YOUTUBE documents show it.
        ViewHolder.getPlayView(holder).setVisibility(document.type == DocumentType.VIDEO ||
                document.type == DocumentType.YOUTUBE ? View.VISIBLE : View.GONE);
        ViewHolder.getTitleView(holder).setText(document.title == null ? "" : document.title);
        ViewHolder.getTagView(holder).setState(document.type);
        String url;
        // The thumbnail branch needs illustrationUrl to be null; an empty but non-null
        // illustrationUrl falls through to the else branch instead.
        if (document.type == DocumentType.YOUTUBE && document.illustrationUrl == null && document.contentUrl != null) {
            // The video id is the last "/"-separated segment: a content URL ending in "/abc123"
            // gives "abc123". Because split drops trailing empty strings, a trailing "/" makes the
            // segment before it the id.
            String[] part = document.contentUrl.split("/");
            url = "https://img.youtube.com/vi/" + part[part.length - 1] + "/0.jpg";
        } else {
            // Loads illustrationUrl unless it is null or empty, in which case
            // importantIllustrationUrl is used.
            url = TextUtils.isEmpty(document.illustrationUrl) ? document.importantIllustrationUrl : document.illustrationUrl;
        }
        Glide.with(holder.itemView)
                .load(url)
                .placeholder(placeholder)
                .into(ViewHolder.getPictureView(holder));
        holder.itemView.setOnClickListener((v) -> {
            // Reports the document captured at bind time, so a recycled row reports the document
            // it currently shows.
            clickListener.onClick(document);
        });
    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_document, parent, false);
        return new ViewHolder(row);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivPicture;
        public ImageView ivPlay;
        public TextView tvTitle;
        public TagView tag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.ivPicture = itemView.findViewById(R.id.ivPicture);
            this.ivPlay = itemView.findViewById(R.id.ivPlay);
            this.tvTitle = itemView.findViewById(R.id.tvTitle);
            this.tag = itemView.findViewById(R.id.tag);
        }

        public static ImageView getPlayView(ViewHolder viewHolder) {
            return viewHolder.ivPlay;
        }

        public static TextView getTitleView(ViewHolder viewHolder) {
            return viewHolder.tvTitle;
        }

        public static TagView getTagView(ViewHolder viewHolder) {
            return viewHolder.tag;
        }

        public static ImageView getPictureView(ViewHolder viewHolder) {
            return viewHolder.ivPicture;
        }
    }

    /**
     * On document clicked listener.
     */
    public interface OnClickListener {
        /**
         * Called on document clicked.
         *
         * @param document The document clicked
         */
        void onClick(Document document);
    }
}
