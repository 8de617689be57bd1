/*
 * Concrete AttendanceListView that carries out the wiring its annotations describe. It injects the
 * adapter in the constructor, inflates view_player_list once, binds the annotated fields and the
 * create-button click, and then runs setupViews. The constructor always runs first, so adapter is
 * set before setupViews reads it. build is for code that creates the view directly; inflation from
 * XML reaches the same steps through onFinishInflate.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.AttendancesAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AttendanceListView_ extends AttendanceListView implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate so the layout is added only once for each instance.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public static AttendanceListView build(Context context, AttributeSet attrs) {
        AttendanceListView_ instance = new AttendanceListView_(context, attrs);
        // A view created in code is not inflated from XML, so onFinishInflate is called here by
        // hand to add the layout and bind the views.
        instance.onFinishInflate();
        return instance;
    }

    public AttendanceListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        // Makes this instance's notifier current, so registerOnViewChangedListener registers with
        // it. The previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        attendancesAdapter = AttendancesAdapter_.getInstance_(getContext());
        // Must come after the injection above, since it copies attendancesAdapter into the base
        // adapter field.
        initAdapter();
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
            inflate(getContext(), R.layout.view_player_list, this);
            // Triggers onViewChanged, which binds the fields and calls setupViews.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayers);
        noPlayerLayout = hasViews.internalFindViewById(R.id.linearLayoutNoPlayer);
        recyclerView = hasViews.internalFindViewById(R.id.recyclerViewPlayers);
        View view_buttonCreatePlayer = hasViews.internalFindViewById(R.id.buttonCreatePlayer);
        // The click is wired only when the layout contains the button.
        if (view_buttonCreatePlayer != null) {
            view_buttonCreatePlayer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    buttonCreatePlayer();
                }
            });
        }
        // Runs last, after every field that it uses has been bound.
        setupViews();
    }
}
