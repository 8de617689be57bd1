/*
 * Shows exercises as detailed rows: each ExerciseDetailItem's code picks one of four
 * AbstractExerciseDetailItemView subclasses in createItemView, and onBindViewHolder routes every
 * code to one binder. The binder gives the row its item and the current
 * onExerciseSelectedListener, and sets a row-level tap that calls onExerciseAdded with the item's
 * exercise. The row receives the listener value held at bind time, while the tap lambda reads the
 * field when tapped.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.AbstractExerciseDetailItemView;
import com.ixvelor.mycoachclassic.view.widget.ExerciseCommunityDetailItemView_;
import com.ixvelor.mycoachclassic.view.widget.ExerciseFffDetailItemView_;
import com.ixvelor.mycoachclassic.view.widget.ExerciseFfvbDetailItemView_;
import com.ixvelor.mycoachclassic.view.widget.ExerciseUefaDetailItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Detailed exercise rows. The type codes are the same as in ExercisesCardAdapter, one of
 * ExerciseDetailItem's VIEW_TYPE_* constants (community, FFF, UEFA, FFVB).
 */
@EBean
public class ExercisesDetailsAdapter
        extends AbstractRecyclerViewAdapter<ExerciseDetailItem, AbstractExerciseDetailItemView> {

	/**
	 * Set by ExercisesDetailsAdapter_ and read each time createItemView builds a row.
	 */
	@RootContext
	public Context context;

	/**
	 * Handed to each row on bind and also read by the row tap lambda when tapped; it must be
	 * non-null by the time a row is tapped.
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
	public AbstractExerciseDetailItemView createItemView(@NonNull ViewGroup parent, int viewType) {
		AbstractExerciseDetailItemView view;
		switch (viewType) {
			// Community
			case ExerciseDetailItem.VIEW_TYPE_COMMUNITY_EXERCISE:
				view = ExerciseCommunityDetailItemView_.build(context);
				break;
			// FFF
			case ExerciseDetailItem.VIEW_TYPE_FFF_EXERCISE:
				view = ExerciseFffDetailItemView_.build(context);
				break;
			// UEFA
			case ExerciseDetailItem.VIEW_TYPE_UEFA_EXERCISE:
				view = ExerciseUefaDetailItemView_.build(context);
				break;
			// FFVB
			case ExerciseDetailItem.VIEW_TYPE_FFVB_EXERCISE:
				view = ExerciseFfvbDetailItemView_.build(context);
				break;
			default:
				throw new IllegalArgumentException("Invalid view type " + viewType);
		}
		return view;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewWrapper<AbstractExerciseDetailItemView> holder, int position) {
		// The same four codes as in createItemView; they share one binder because every row widget
		// extends AbstractExerciseDetailItemView.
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

	/**
	 * Each bind sets the row's item, listener and tap handler again, so the handler of a recycled
	 * row reports the exercise bound last.
	 */
	private void onBindViewItemHolder(ExerciseDetailItem item, AbstractExerciseDetailItemView holder) {
		holder.setExerciseDetailItem(item);
		// A later call to setOnExerciseSelectedListener reaches this row only at its next bind.
		holder.setOnExerciseSelectedListener(onExerciseSelectedListener);
		// A tap on the row picks its exercise.
		holder.setOnClickListener(v -> onExerciseSelectedListener.onExerciseAdded(item.getExercise()));
	}

}
