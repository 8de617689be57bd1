/*
 * Completes a TestsHomeView by inflating view_tests_home into itself once and then assigning its
 * two TestsView fields from the inflated children. The constructors register the view with its own
 * notifier. onFinishInflate inflates the layout and fires that notifier, which calls onViewChanged
 * to do the lookups.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestsHomeView_ extends TestsHomeView
    implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate, so later calls skip the inflate and only reach super.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestsHomeView_(Context context) {
        super(context);
        init_();
    }

    public TestsHomeView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static TestsHomeView build(Context context) {
        TestsHomeView_ instance = new TestsHomeView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static TestsHomeView build(Context context, AttributeSet attrs) {
        TestsHomeView_ instance = new TestsHomeView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Only the registration happens while this view's notifier is current, so the listener is
        // tied to this instance. The previous notifier is restored right after.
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
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_tests_home, this);
            // Fires onViewChanged on this instance only after the children exist, so the id
            // lookups can find them.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field stays null if its id is absent from the layout.
        internationalsTestsView = ((TestsView) hasViews.internalFindViewById(R.id.testViewInternationalsTests));
        myTestsView = ((TestsView) hasViews.internalFindViewById(R.id.testViewMyTests));
    }

}
