/*
 * Card-style row with an icon, a label, an optional sub-label and an optional link. The four
 * values come from CardItemView XML attributes and are applied once the views are bound. When a
 * URL is present at that point the whole card becomes clickable and opens the URL through an
 * ACTION_VIEW intent.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(resName = "view_card_item")
public class CardItemView extends RelativeLayout implements View.OnClickListener {

    public final Drawable drawable;
    public final String label;
    public final String subLabel;
    /**
     * The URL is the only mutable value because it can be replaced after inflation through setUrl.
     */
    public String url;

    @ViewById
    public ImageView iconView;
    @ViewById
    public TextView labelView;
    @ViewById
    public TextView subLabelView;

    public CardItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes missing from XML yield null, which blanks the label, hides the sub-label and
        // leaves the icon empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.com_ixvelor_sdk_core_view_widget_CardItemView, 0, 0);
        drawable = typedArray.getDrawable(R.styleable.com_ixvelor_sdk_core_view_widget_CardItemView_itemDrawable);
        label = typedArray.getString(R.styleable.com_ixvelor_sdk_core_view_widget_CardItemView_itemLabel);
        subLabel = typedArray.getString(R.styleable.com_ixvelor_sdk_core_view_widget_CardItemView_itemSubLabel);
        url = typedArray.getString(R.styleable.com_ixvelor_sdk_core_view_widget_CardItemView_itemUrl);
        typedArray.recycle();
    }

    @AfterViews
    public void initCardItemView() {
        labelView.setText(label);
        subLabelView.setText(subLabel);
        // An empty or null sub-label hides the row with GONE, so it takes no space instead of
        // leaving a blank line.
        subLabelView.setVisibility(TextUtils.isEmpty(subLabel) ? GONE : VISIBLE);
        iconView.setImageDrawable(drawable);
        // The click listener is attached only here, so a card bound without a URL stays
        // unclickable even if setUrl is called later.
        if (!TextUtils.isEmpty(url)) {
            setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The URL is read at click time, so a setUrl call after binding changes where an already
        // clickable card leads.
        ActivityUtils.startIntent(getContext(), new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void setSubLabelText(String text) {
        // Visibility follows the same empty-means-GONE rule as at binding.
        subLabelView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        subLabelView.setText(text);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
