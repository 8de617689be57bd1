/*
 * Shows exercises as cards whose widget comes from each ExerciseDetailItem's code. getItemViewType
 * passes the code on, createItemView builds the matching card from the context field, and
 * onBindViewHolder sends all four codes to one binder, since every card shares the
 * AbstractExerciseCardItemView API. The binder hands the item to the card and wires four callbacks
 * that pass the item's exercise to onExerciseSelectedListener. The list changes through addItems,
 * which appends, or updateItems, which diffs the current list against the new one and dispatches
 * the changes before replacing it.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.ixvelor.mycoachclassic.helpers.diff.ExerciseDetailItemDiffUtil;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.AbstractExerciseCardItemView;
import com.ixvelor.mycoachclassic.view.widget.ExerciseCommunityCardItemView_;
import com.ixvelor.mycoachclassic.view.widget.ExerciseFffCardItemView_;
import com.ixvelor.mycoachclassic.view.widget.ExerciseFfvbCardItemView_;
import com.ixvelor.mycoachclassic.view.widget.ExerciseUefaCardItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Exercise cards. The item gives the type, one of ExerciseDetailItem's VIEW_TYPE_* constants
 * (community, FFF, UEFA, FFVB). Every type is a subclass of AbstractExerciseCardItemView.
 */
@EBean
public class ExercisesCardAdapter
        extends AbstractRecyclerViewAdapter<ExerciseDetailItem, AbstractExerciseCardItemView> {

	/**
	 * Set by ExercisesCardAdapter_ and read each time createItemView builds a card.
	 */
	@RootContext
	public Context context;

	/**
	 * Dereferenced inside every card callback without a null check, so it must be set before the
	 * user can tap a card.
	 */
	public OnExerciseSelectedListener onExerciseSelectedListener;

	@Override
	public int getItemViewType(int position) {
		return getItemAtPosition(position).getViewType();
	}

	public void setOnExerciseSelectedListener(OnExerciseSelectedListener onExerciseSelectedListener) {
		this.onExerciseSelectedListener = onExerciseSelectedListener;
	}

	@NonNull
	@Override
	public AbstractExerciseCardItemView createItemView(@NonNull ViewGroup parent, int viewType) {
		AbstractExerciseCardItemView view;
		switch (viewType) {
			// Community
			case ExerciseDetailItem.VIEW_TYPE_COMMUNITY_EXERCISE:
				view = ExerciseCommunityCardItemView_.build(context);
				break;
			// FFF
			case ExerciseDetailItem.VIEW_TYPE_FFF_EXERCISE:
				view = ExerciseFffCardItemView_.build(context);
				break;
			// UEFA
			case ExerciseDetailItem.VIEW_TYPE_UEFA_EXERCISE:
				view = ExerciseUefaCardItemView_.build(context);
				break;
			// FFVB
			case ExerciseDetailItem.VIEW_TYPE_FFVB_EXERCISE:
				view = ExerciseFfvbCardItemView_.build(context);
				break;
			default:
				throw new IllegalArgumentException("Invalid view type " + viewType);
		}
		return view;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewWrapper<AbstractExerciseCardItemView> holder, int position) {
		// Only the four exercise codes are bound; this switch mirrors createItemView, so an
		// unknown code fails in both places with the same message.
		switch (getItemViewType(position)) {
			case ExerciseDetailItem.VIEW_TYPE_COMMUNITY_EXERCISE:
			case ExerciseDetailItem.VIEW_TYPE_FFF_EXERCISE:
			case ExerciseDetailItem.VIEW_TYPE_UEFA_EXERCISE:
			case ExerciseDetailItem.VIEW_TYPE_FFVB_EXERCISE:
				onBindViewItemHolder(getItemAtPosition(position), holder.getView());
				break;
			default:
				throw new IllegalArgumentException("Invalid view type " + getItemViewType(position));
		}
	}

	private void onBindViewItemHolder(ExerciseDetailItem item, AbstractExerciseCardItemView holder) {
		// Captured once per bind; the callbacks set below are replaced on the next bind of this
		// view, so they report the exercise bound last.
		final ExerciseAndAllDetail exerciseAndAllDetail = item.getExerciseAndAllDetail();
		holder.setItem(item);
		// A tap on the card sends the exercise with its authors, while the add button, favourite
		// toggle and like toggle send the exercise, the last two with the new boolean state.
		holder.setOnClickListener(v -> onExerciseSelectedListener.onExerciseSelected(exerciseAndAllDetail.getExercise(), exerciseAndAllDetail.getAuthors()));
		holder.setOnAddClickListener(v -> onExerciseSelectedListener.onExerciseAdded(exerciseAndAllDetail.getExercise()));
		holder.setOnFavoriteChangedListener(isFavorite -> onExerciseSelectedListener.onFavoriteChanged(exerciseAndAllDetail.getExercise(), isFavorite));
		holder.setOnLikedChangedListener(isLiked -> onExerciseSelectedListener.onLikeChanged(exerciseAndAllDetail.getExercise(), isLiked));
	}

	/**
	 * Appends the given items, in order, through addAll on the list that getItems returns.
	 */
	public void addItems(List<ExerciseDetailItem> additionalExercises) {
		getItems().addAll(additionalExercises);
	}

	public void updateItems(List<ExerciseDetailItem> exerciseList) {
		// The callback compares getItems() as the old list with exerciseList as the new one, so it
		// has to be built before setItems replaces the current items.
		final ExerciseDetailItemDiffUtil callback = new ExerciseDetailItemDiffUtil(getItems(), exerciseList);
		// calculateDiff runs on the calling thread, and its cost grows with the size of both
		// lists.
		final DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
		result.dispatchUpdatesTo(this);
		setItems(exerciseList);
	}
}
