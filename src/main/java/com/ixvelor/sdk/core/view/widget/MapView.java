/*
 * Frame layout that shows a base image and overlays one clickable marker per adapter item at the
 * item's relative coordinates. The constructor reads the src attribute, applySourceImage shows it
 * once the child views are bound, and setAdapter subscribes to data changes before the first build
 * of markers.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvelor.sdk.core.view.adapter.MapAdapter;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EViewGroup(resName = "view_map")
public class MapView<T> extends FrameLayout {
  @ViewById
  public ImageView imageViewMap;
  public MapAdapter<T> adapter;
  @ViewById
  public FrameLayout frameLayoutMap;

  /**
   * Drawable id from the android src attribute; 0 when attrs is null or the attribute is absent,
   * which applySourceImage treats as no image.
   */
  public final int src;

  public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    src = attrs != null ?
            attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0) :
            0;

  }

  @AfterViews
  public void applySourceImage() {
    if (src > 0) {
      imageViewMap.setImageDrawable(ContextCompat.getDrawable(getContext(), src));
    }
  }

  @UiThread
  public void populateItems() {
    if (null == adapter) {
      return;
    }

    // Every call rebuilds all markers from scratch, so earlier markers and their click listeners
    // are dropped.
    frameLayoutMap.removeAllViews();

    for (int index = 0; index < adapter.getCount(); index++) {
      T item = adapter.getItemAtPosition(index);
      final View itemView = adapter.getItemView(item);
      // WRAP_CONTENT first so the marker measures to its own size, which the posted block reads
      // back.
      itemView.setLayoutParams(new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT));
      frameLayoutMap.addView(itemView);
      PointF relCoordinates = adapter.getItemCoordinates(item);
      itemView.setOnClickListener(__ -> adapter.onMapItemPressed(item));
      // Position the marker once it has been measured, centred on its relative coordinates
      itemView.post(() -> {

        int baseWidth = imageViewMap.getWidth();
        int baseHeight = imageViewMap.getHeight();


        int markerWidth = itemView.getWidth();
        int markerHeight = itemView.getHeight();

        // Centres the marker on its point: relative (0.5, 0.25) on an 800x400 image with a 40x60
        // marker gives margins 380 and 70. The int cast drops fractions, and a point at the edge
        // gives a negative margin.
        PointF adjustedCoordinates = new PointF(
                relCoordinates.x * baseWidth - markerWidth / 2F,
                relCoordinates.y * baseHeight - markerHeight / 2F);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                markerWidth,
                markerHeight);
        layoutParams.setMargins((int) adjustedCoordinates.x, (int) adjustedCoordinates.y, 0, 0);
        itemView.setLayoutParams(layoutParams);
      });
    }
  }

  public void setAdapter(@NonNull MapAdapter<T> adapter) {
    this.adapter = adapter;
    // The method reference dispatches virtually, so when a subclass overrides populateItems each
    // data change goes through the override.
    adapter.setOnMapDataSetChangedListener(this::populateItems);
    populateItems();
  }

  public void setBackgroundImage(@DrawableRes int resId) {
    // imageViewMap is null until the child views are bound, so this must not be called before
    // then.
    imageViewMap.setImageResource(resId);
  }
}
