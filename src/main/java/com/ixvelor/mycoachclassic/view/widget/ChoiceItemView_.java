/*
 * Binds ChoiceItemView to view_choice_item for both constructors. Each constructor registers the
 * instance on its own notifier. The first onFinishInflate inflates the layout and fires that
 * notifier, and onViewChanged finds checkBox and sets the row's layout params. The two build
 * methods create the view in code and call onFinishInflate themselves, so the view is ready on
 * return.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoiceItemView_
        extends ChoiceItemView
        implements HasViews, OnViewChangedListener
{

    /**
     * Makes repeated onFinishInflate calls skip inflation and binding.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoiceItemView_(Context context) {
        super(context);
        init_();
    }

    public ChoiceItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ChoiceItemView build(Context context) {
        ChoiceItemView_ instance = new ChoiceItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static ChoiceItemView build(Context context, AttributeSet attrs) {
        ChoiceItemView_ instance = new ChoiceItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The notifier slot is static, so it is pointed at onViewChangedNotifier_ only for the
        // registration and then put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.view_choice_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        checkBox = (CheckBox) hasViews.internalFindViewById(R.id.checkboxChoice);
        // Called right after checkBox is found, keeping the AfterViews step after binding.
        initLayoutParams();
    }

}
