/*
 * A small label showing a document type as a tinted background, an upper-case caption and an icon.
 * setState picks the color, string and drawable resources for the type, and three private setters
 * apply them to the views bound at construction. The two-argument constructor lets it be declared
 * in XML, as HomeHeaderMediaView's layout does with its tag view.
 */
package com.ixvelor.sdk.multimedia.customviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.multimedia.R;

public class TagView extends LinearLayout {
    public ImageView ivIcon;
    public TextView tvContent;
    public ViewGroup rootLayout;

    public TagView(@NonNull Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout is inflated into this LinearLayout, so rootLayout is a child inside it and
        // carries the tinted background.
        inflate(context, R.layout.view_tag_multimedia, this);
        rootLayout = findViewById(R.id.rootLayout);
        tvContent = findViewById(R.id.tvContentTag);
        ivIcon = findViewById(R.id.ivIcon);
        // Captions are forced to upper case whatever the string resources contain.
        tvContent.setAllCaps(true);
    }

    private void setBgColor(int color) {
        // The background is wrapped so a tint can be applied across API levels. The wrapped
        // drawable is then set back so the view draws the tinted version.
        Drawable drawable = DrawableCompat.wrap(rootLayout.getBackground());
        DrawableCompat.setTint(drawable, color);
        rootLayout.setBackground(drawable);
    }

    private void setIconImg(@DrawableRes int iconId) {
        ivIcon.setImageResource(iconId);
    }

    private void setText(String text) {
        tvContent.setText(text);
    }

    public void setState(DocumentType state) {
        // VIDEO and YOUTUBE share one look. A type with no case leaves whatever the view showed
        // before, and a null state throws NullPointerException.
        switch (state) {
            case VIDEO:
            case YOUTUBE:
                setBgColor(ContextCompat.getColor(getContext(), R.color.tagVideo));
                setText(getContext().getString(R.string.tag_video));
                setIconImg(R.drawable.ic_video);
                break;

            case PDF:
                setBgColor(ContextCompat.getColor(getContext(), R.color.tagPdf));
                setText(getContext().getString(R.string.tag_pdf));
                setIconImg(R.drawable.ic_picture_pdf);
                break;

            case IMAGE:
                setBgColor(ContextCompat.getColor(getContext(), R.color.tagPhoto));
                setText(getContext().getString(R.string.tag_photo));
                setIconImg(R.drawable.ic_collections);
                break;

            case EXTERNAL_LINK:
                setBgColor(ContextCompat.getColor(getContext(), R.color.tagExternalLink));
                setText(getContext().getString(R.string.tag_external_link));
                setIconImg(R.drawable.ic_external_link);
                break;
        }
    }
}
