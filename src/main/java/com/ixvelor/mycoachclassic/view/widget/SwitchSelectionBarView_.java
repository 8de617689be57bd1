/*
 * Subclass of SwitchSelectionBarView that inflates view_switch_selection_bar into itself on the
 * first onFinishInflate, binds the count label, select-all label and switch by id, and attaches a
 * listener that calls onSelectAllChanged on every checked change. Build it with build() from code,
 * since that calls onFinishInflate directly.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SwitchSelectionBarView_ extends SwitchSelectionBarView implements HasViews, OnViewChangedListener {

    /**
     * Keeps a second onFinishInflate from inflating the layout again and adding duplicate
     * children.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SwitchSelectionBarView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static SwitchSelectionBarView build(Context context, AttributeSet attrs) {
        SwitchSelectionBarView_ instance = new SwitchSelectionBarView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration happens against this view's own notifier, which is then swapped back out,
        // so notifyViewChanged on that notifier reaches this listener.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_switch_selection_bar, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        selectedCountView = (TextView) hasViews.internalFindViewById(R.id.textViewSelectedCount);
        selectAllView = (TextView) hasViews.internalFindViewById(R.id.textViewSelectAll);
        switchView = (SwitchCompat) hasViews.internalFindViewById(R.id.switchSelectAll);
        // Without the switch in the layout, no listener is set and onSelectAllChanged is never
        // reached through the switch.
        if (switchView != null) {
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    onSelectAllChanged(checked);
                }
            });
        }
    }
}
