/*
 * Shows a RecyclerView list of detail rows in which each DetailInformationItem picks its own row
 * kind through getViewType: 0 for a section header, 1 for a large label/value, 2 for a small
 * label/value and 3 for a small label/value with a picture. getItemViewType passes that code on,
 * and createItemView builds the matching widget from the context field. onBindViewHolder asks for
 * the same code again to pick a binder, which casts the view back to that widget and copies the
 * label, the value and, for picture rows, the image URL. DetailInformationItemAdapter_ sets the
 * context field in its constructor, before any view is built.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.DetailInformationItem;
import com.ixvelor.mycoachclassic.view.widget.LabelSectionView;
import com.ixvelor.mycoachclassic.view.widget.LabelSectionView_;
import com.ixvelor.mycoachclassic.view.widget.LabelValueLargeView;
import com.ixvelor.mycoachclassic.view.widget.LabelValueLargeView_;
import com.ixvelor.mycoachclassic.view.widget.LabelValueSmallView;
import com.ixvelor.mycoachclassic.view.widget.LabelValueSmallView_;
import com.ixvelor.mycoachclassic.view.widget.PictureValueSmallView;
import com.ixvelor.mycoachclassic.view.widget.PictureValueSmallView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class DetailInformationItemAdapter
        extends AbstractRecyclerViewAdapter<DetailInformationItem, View> {

	/**
	 * Row codes returned by DetailInformationItem.getViewType; the header code 0 has no constant,
	 * so a new row kind needs a code outside 0 to 3.
	 */
	public static final int VIEW_TYPE_SMALL_ITEM = 2;
	public static final int VIEW_TYPE_LARGE_ITEM = 1;
	public static final int VIEW_TYPE_PICTURE_ITEM = 3;

	/**
	 * Read by createItemView each time a row widget is built, so views built after a change of
	 * this field use the new context.
	 */
	@RootContext
	public Context context;

	@Override
	public int getItemViewType(int position) {
		// A code outside 0 to 3 from the item makes both createItemView and onBindViewHolder throw
		// IllegalArgumentException.
		return getItemAtPosition(position).getViewType();
	}

	@NonNull
	@Override
	public View createItemView(@NonNull ViewGroup parent, int viewType) {
		View v;
		// The parent is not passed to the widget builders; every widget is built from the stored
		// context only.
		switch (viewType) {
			// Section header
			case 0:
				v = LabelSectionView_.build(context);
				break;
			case VIEW_TYPE_LARGE_ITEM:
				v = LabelValueLargeView_.build(context);
				break;
			case VIEW_TYPE_SMALL_ITEM:
				v = LabelValueSmallView_.build(context);
				break;
			case VIEW_TYPE_PICTURE_ITEM:
				v = PictureValueSmallView_.build(context);
				break;
			default:
				throw new IllegalArgumentException("Invalid view type " + viewType);
		}
		return v;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewWrapper<View> holder, int position) {
		// The code is recomputed from the item so the binder matches the widget chosen in
		// createItemView; an item returning 2 was given a LabelValueSmallView, and the cast in
		// onBindViewSmallItemHolder relies on that.
		switch (getItemViewType(position)) {
			// Section header
			case 0:
				onBindViewSectionHolder(getItemAtPosition(position), holder.getView());
				break;
			case VIEW_TYPE_LARGE_ITEM:
				onBindViewLargeItemHolder(getItemAtPosition(position), holder.getView());
				break;
			case VIEW_TYPE_SMALL_ITEM:
				onBindViewSmallItemHolder(getItemAtPosition(position), holder.getView());
				break;
			case VIEW_TYPE_PICTURE_ITEM:
				onBindViewPictureItemHolder(getItemAtPosition(position), holder.getView());
				break;
			default:
				throw new IllegalArgumentException("Invalid view type " + getItemViewType(position));
		}
	}

	/**
	 * Header rows show only the label; the item's value is not read.
	 */
	private void onBindViewSectionHolder(DetailInformationItem item, View view) {
		LabelSectionView labelSectionView = (LabelSectionView) view;
		labelSectionView.setLabel(item.getLabel());
	}

	private void onBindViewLargeItemHolder(DetailInformationItem item, View view) {
		LabelValueLargeView labelValueLargeView = (LabelValueLargeView) view;
		labelValueLargeView.setLabel(item.getLabel());
		labelValueLargeView.setValue(item.getValue());
	}

	private void onBindViewSmallItemHolder(DetailInformationItem item, View view) {
		LabelValueSmallView labelValueSmallView = (LabelValueSmallView) view;
		labelValueSmallView.setLabel(item.getLabel());
		labelValueSmallView.setValue(item.getValue());
	}

	/**
	 * Picture rows also take an image from getImageUrl, besides the label and value that the other
	 * value rows use.
	 */
	private void onBindViewPictureItemHolder(DetailInformationItem item, View view) {
		PictureValueSmallView pictureValueSmallView = (PictureValueSmallView) view;
		pictureValueSmallView.setLabel(item.getLabel());
		pictureValueSmallView.setValue(item.getValue());
		pictureValueSmallView.setPicture(item.getImageUrl());
	}


}
