/*
 * A header card that inflates its layout and exposes the child views as public fields. The
 * Attributes constructor fills the card in one step: title text, type tag, play-icon visibility
 * and background image.
 */
package com.ixvelor.sdk.multimedia.customviews;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.multimedia.R;

public class HomeHeaderMediaView extends ConstraintLayout {
    public ImageView ivBackground;
    public TextView tvTitle;
    public TagView tag;
    public ImageView ivPlay;

    public HomeHeaderMediaView(Context context, Attributes attributes) {
        // Delegating first inflates the layout and binds the fields, which the following lines
        // dereference.
        this(context);
        tvTitle.setText(attributes.title);
        tag.setState(attributes.type);
        // Only VIDEO shows the play icon. YOUTUBE gets the video tag from TagView but no play
        // icon.
        ivPlay.setVisibility(attributes.type == DocumentType.VIDEO ? VISIBLE : GONE);
        // Glide loads the image asynchronously and shows the placeholder drawable until it
        // arrives.
        Glide.with(context)
            .load(attributes.backgroundImageUrl)
            .placeholder(attributes.placeholderRes)
            .into(ivBackground);
    }

    public HomeHeaderMediaView(Context context) {
        super(context);
        inflate(context, R.layout.view_home_header_media, this);
        ivBackground = findViewById(R.id.ivBackground);
        tvTitle = findViewById(R.id.tvTitle);
        tag = findViewById(R.id.tag);
        ivPlay = findViewById(R.id.ivPlay);
    }

    /**
     * A plain value holder for the constructor. The annotations mark title and type as required,
     * and the background URL as optional.
     */
    public static class Attributes {
        @Nullable
        public String backgroundImageUrl;

        @NonNull
        public String title;

        @NonNull
        public DocumentType type;

        @DrawableRes
        public int placeholderRes;

        public Attributes(@Nullable String backgroundImageUrl, @NonNull String title, @NonNull DocumentType type, @DrawableRes int placeholderRes) {
            this.backgroundImageUrl = backgroundImageUrl;
            this.title = title;
            this.type = type;
            this.placeholderRes = placeholderRes;
        }
    }
}
