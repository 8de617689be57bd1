/*
 * Subclass of ExercisesView that builds its own content. The constructor injects the exercises
 * card adapter and the locale helper. onFinishInflate inflates view_exercices into this layout and
 * then fires this instance's notifier. That notifier's listener, registered in init_, is
 * onViewChanged, which looks up the label, list and empty-state views by id and then runs
 * initViews and initAdapter. Both methods therefore see bound views and injected helpers.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.ExercisesCardAdapter_;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExercisesView_
    extends ExercisesView
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier, so firing it reaches only the listener registered on it in init_.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Set before inflating, so a second onFinishInflate call skips inflation and only runs the
     * superclass hook.
     */
    public boolean alreadyInflated_ = false;

    public ExercisesView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * A view created with new gets no framework onFinishInflate call, so this factory makes it to
     * inflate and bind before returning.
     */
    public static ExercisesView build(Context context, AttributeSet attrs) {
        ExercisesView_ instance = new ExercisesView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes to whichever notifier is current, so this view's notifier is swapped
        // in and the earlier one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Injected before any inflation, so initAdapter in onViewChanged finds both helpers set.
        exercisesCardAdapter = ExercisesCardAdapter_.getInstance_(getContext());
        localeBean = LocaleBean_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_exercices, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        textViewItemLabel = ((TextView) hasViews.internalFindViewById(R.id.textViewItemLabel));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewExercises));
        emptyExerciseView = ((TextView) hasViews.internalFindViewById(R.id.textViewEmptyExercise));
        // The setup methods run only after all three fields are bound.
        initViews();
        initAdapter();
    }

}
