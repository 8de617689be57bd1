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
 * Detailed exercise rows. The type codes are the same as in ExercisesCardAdapter: 0 community, 1
 * FFF, 2 UEFA, 3 FFVB.
 */
@EBean
public class ExercisesDetailsAdapter
        extends AbstractRecyclerViewAdapter<ExerciseDetailItem, AbstractExerciseDetailItemView> {

	@RootContext
	public Context context;

	/**
	 * Handed to each row when it is bound. A listener changed later only reaches rows bound after
	 * the change.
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
			case 0:
				view = ExerciseCommunityDetailItemView_.build(context);
				break;
			// FFF
			case 1:
				view = ExerciseFffDetailItemView_.build(context);
				break;
			// UEFA
			case 2:
				view = ExerciseUefaDetailItemView_.build(context);
				break;
			// FFVB
			case 3:
				view = ExerciseFfvbDetailItemView_.build(context);
				break;
			default:
				throw new IllegalArgumentException("Invalid view type " + viewType);
		}
		return view;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewWrapper<AbstractExerciseDetailItemView> holder, int position) {
		// All four types bind the same way. Anything else throws, as in createItemView.
		switch (getItemViewType(position)) {
			case 0:
			case 1:
			case 2:
			case 3:
				onBindViewItemHolder(getItemAtPosition(position), holder.getView());
				break;
			default:
				throw new IllegalArgumentException("Invalid view type " + getItemViewType(position));
		}
	}

	private void onBindViewItemHolder(ExerciseDetailItem item, AbstractExerciseDetailItemView holder) {
		holder.setExerciseDetailItem(item);
		// The current field value is passed on as it is, so it is null if no listener has been
		// set.
		holder.setOnExerciseSelectedListener(onExerciseSelectedListener);
		// A tap on the row picks its exercise.
		holder.setOnClickListener(v -> onExerciseSelectedListener.onExerciseAdded(item.getExercise()));
	}

}
