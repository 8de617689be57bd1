/*
 * Builds an ExerciseUefaDetailItemView from code and wires its children. The constructor fetches
 * the information, tag and visuals adapters and the locale bean, then registers this view with a
 * notifier. build() then calls onFinishInflate, which inflates the federal detail layout into this
 * view and fires the notifier. The notifier calls onViewChanged, which binds each child by id into
 * the inherited fields, hooks the show-menu button and runs initView last. So by the time initView
 * runs, both the beans and the bound views are set.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.TagAdapter;
import com.ixvelor.mycoachclassic.view.adapter.TagAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.VisualsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.VisualsAdapter_;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds the views and layout of ExerciseUefaDetailItemView. build() is the in-code path.
 */
public final class ExerciseUefaDetailItemView_ extends ExerciseUefaDetailItemView implements HasViews, OnViewChangedListener {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ExerciseUefaDetailItemView_(Context context) {
        super(context);
        init_();
    }

    public static ExerciseUefaDetailItemView build(Context context) {
        ExerciseUefaDetailItemView_ instance = new ExerciseUefaDetailItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // replaceNotifier installs this view's own notifier while init_ runs and returns the one
        // that was current. That one is put back at the end, so this registration does not reach a
        // notifier owned by some other view being built at the same time.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        informationAdapter = DetailInformationItemAdapter_.getInstance_(getContext());
        tagAdapter = TagAdapter_.getInstance_(getContext());
        visualsAdapter = VisualsAdapter_.getInstance_(getContext());
        localeBean = LocaleBean_.getInstance_(getContext());
        // The listener is registered with the notifier installed above, which is the one
        // onFinishInflate later fires.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the type of the receiving field decides T. A field of the
        // wrong type fails with a ClassCastException at the assignment in onViewChanged, not here.
        return (T) findViewById(id);
    }

    /**
     * Inflation and binding happen once, however many times onFinishInflate is called.
     */
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // With a non-null root, View.inflate attaches the layout's children directly to this
            // view, so findViewById on this finds them.
            inflate(getContext(), R.layout.view_exercise_federal_detail_item, this);
            // notifyViewChanged calls onViewChanged synchronously, so every field is bound before
            // onFinishInflate returns.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // super.onFinishInflate runs on every call, including the repeated ones that skip
        // inflation.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        informationList = hasViews.internalFindViewById(R.id.informationList);
        tagsList = hasViews.internalFindViewById(R.id.tagsList);
        visualsPager = hasViews.internalFindViewById(R.id.visualsPager);
        visualsIndicator = hasViews.internalFindViewById(R.id.visualsIndicator);
        authors = hasViews.internalFindViewById(R.id.authors);
        level = hasViews.internalFindViewById(R.id.level);
        descriptionsLayout = hasViews.internalFindViewById(R.id.descriptionsLayout);
        playerCountView = hasViews.internalFindViewById(R.id.playerCountView);
        durationView = hasViews.internalFindViewById(R.id.durationView);
        dimensionView = hasViews.internalFindViewById(R.id.dimensionView);
        primaryTheme = hasViews.internalFindViewById(R.id.primaryTheme);
        secondaryTheme = hasViews.internalFindViewById(R.id.secondaryTheme);
        menuButton = hasViews.internalFindViewById(R.id.menuButton);
        // This button is looked up only to attach a click handler. If the layout lacks the id, no
        // handler is set and nothing fails.
        View view_1 = hasViews.internalFindViewById(R.id.showExerciseMenuButton);
        if (view_1 != null) {
            view_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExerciseUefaDetailItemView_.this.showExerciseMenu();
                }
            });
        }
        // initView comes after every lookup so that it sees all the bound fields.
        initView();
    }
}
