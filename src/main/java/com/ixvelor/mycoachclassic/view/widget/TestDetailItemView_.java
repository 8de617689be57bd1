/*
 * Concrete subclass that obtains the three adapters, inflates view_test_detail_item into itself,
 * looks up each child view by id into the inherited fields, and then runs initViews. Control runs
 * from the constructor into init_, which hooks this view to its own notifier. Inflation happens in
 * onFinishInflate, which fires that notifier and so reaches onViewChanged. Views created in code
 * should come from build, because build calls onFinishInflate itself and nothing else would
 * inflate the layout for them.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.VisualsAdapter_;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestDetailItemView_
    extends TestDetailItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate, so the layout is added only once even when onFinishInflate
     * runs again.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Per-view notifier that delivers onViewChanged to this view only.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestDetailItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Code path for creating the view: it triggers the one-time inflation and binding before
     * returning the instance.
     */
    public static TestDetailItemView build(Context context) {
        TestDetailItemView_ instance = new TestDetailItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Makes this view's notifier the current one, so the listener registration below goes into
        // it rather than into whatever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapters are obtained while this view's notifier is still current.
        materialsAdapter = DetailInformationItemAdapter_.getInstance_(getContext());
        descriptionsAdapter = DetailInformationItemAdapter_.getInstance_(getContext());
        visualsAdapter = VisualsAdapter_.getInstance_(getContext());
        // Restores the earlier notifier, so an enclosing setup in progress keeps its own.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Delegates to findViewById with an unchecked cast, so each caller's cast must match the
        // view type in the layout.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        // Inflates and notifies only once. super.onFinishInflate runs on every call either way.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_test_detail_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static TestDetailItemView build(Context context, AttributeSet attrs) {
        TestDetailItemView_ instance = new TestDetailItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public TestDetailItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field is bound to a layout id, for example titleView to textViewTestTitle and
        // visualsPager to viewPagerTestVisuals.
        titleView = ((TextView) hasViews.internalFindViewById(R.id.textViewTestTitle));
        TextView levelView = ((TextView) hasViews.internalFindViewById(R.id.textViewTestLevel));
        visualsPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPagerTestVisuals));
        visualsIndicator = ((ViewPagerIndicator) hasViews.internalFindViewById(R.id.viewPagerIndicatorTestVisuals));
        materialsView = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewTestMaterials));
        descriptionsView = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewTestDescriptions));
        ViewPager view_viewPagerTestVisuals = ((ViewPager) hasViews.internalFindViewById(R.id.viewPagerTestVisuals));
        // The page-change listener is added only when the layout contains the pager.
        if (view_viewPagerTestVisuals!= null) {
            view_viewPagerTestVisuals.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


                @Override
                public void onPageScrollStateChanged(int step) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Forwards page selection to the view's own onPageSelected, which moves the
                    // indicator.
                    TestDetailItemView_.this.onPageSelected(position);
                }


            });
        }
        // Called last because initViews uses every field bound above.
        initViews();
    }

}
