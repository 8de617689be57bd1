/*
 * Concrete row view built on ExerciseListItemView that inflates view_exercise_list_item into
 * itself and binds its four child fields. init_ only registers the view on its own notifier,
 * because this class injects no beans. onFinishInflate inflates once and fires that notifier, and
 * onViewChanged assigns the title, duration, delete and reorder views. The parent's setters
 * dereference those fields, so they must only be called on an instance that build returned, since
 * build runs onFinishInflate first.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds the views and layout of ExerciseListItemView. build() is the in-code path.
 */
public final class ExerciseListItemView_ extends ExerciseListItemView implements HasViews, OnViewChangedListener {

    /**
     * Keeps inflation and binding to a single pass per instance.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ExerciseListItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Calling onFinishInflate here binds the four fields, so the setters can be used at once on
     * the returned row.
     */
    public static ExerciseListItemView build(Context context) {
        ExerciseListItemView_ instance = new ExerciseListItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The swap makes this row's notifier current only while it registers, and the previous
        // notifier is restored right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The result is cast to the type of the receiving field, so a mismatched id fails there
        // with ClassCastException.
        return (T) findViewById(id);
    }

    /**
     * Inflation and binding happen once, however many times onFinishInflate is called.
     */
    @Override
    public void onFinishInflate() {
        // Repeated calls skip this block, so the row's children are added once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_exercise_list_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Outside the guard, so the superclass's onFinishInflate runs every time.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // Unlike the detail views, binding ends here with no follow-up initialisation call; an id
        // missing from the layout leaves its field null.
        titleView = hasViews.internalFindViewById(R.id.titleView);
        durationView = hasViews.internalFindViewById(R.id.durationView);
        deleteButton = hasViews.internalFindViewById(R.id.deleteButton);
        reorderButton = hasViews.internalFindViewById(R.id.reorderButton);
    }
}
