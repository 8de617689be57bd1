/*
 * Builds a PictureValueSmallView from the view_picture_data_small layout and binds its public
 * pictureImage and valueText fields. The constructors register the view with its own
 * OnViewChangedNotifier. A guarded onFinishInflate inflates the children and fires that notifier,
 * whose callback onViewChanged looks up both views by id. Unlike the label/value widgets, no setup
 * method runs after binding, so the views keep their layout defaults until a setter is called.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PictureValueSmallView_ extends PictureValueSmallView
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures the layout is inflated at most once per instance; it stays true after the first
     * onFinishInflate.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PictureValueSmallView_(Context context) {
        super(context);
        init_();
    }

    public PictureValueSmallView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Both build overloads construct the view and then force onFinishInflate, so the returned view
     * already has its picture and value views bound.
     */
    public static PictureValueSmallView build(Context context) {
        PictureValueSmallView_ instance = new PictureValueSmallView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static PictureValueSmallView build(Context context, AttributeSet attrs) {
        PictureValueSmallView_ instance = new PictureValueSmallView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The notifier swap is scoped to the constructor: this instance registers on its own
        // notifier, and the outer notifier is restored so nested construction is not disturbed.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        // Inflation and notification happen together under the guard, so onViewChanged also runs
        // only once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.view_picture_data_small, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Called outside the guard so the superclass sees every call.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The field names differ from the ids (imageViewPicture, textViewValue), so renaming
        // either side in the layout means changing this lookup.
        pictureImage = ((ImageView) hasViews.internalFindViewById(R.id.imageViewPicture));
        valueText = ((TextView) hasViews.internalFindViewById(R.id.textViewValue));
    }

}
