/*
 * Shows one test's details: a title, a pager of visuals with a dot indicator, a wrapping set of
 * material tags and a vertical list of descriptions. initViews attaches the adapters, layout
 * managers and dividers once the child views are bound. setTestDetailItem then pushes the item's
 * data into each adapter and hides any section whose list is empty. Pager swipes and indicator
 * taps both end in onPageSelected, which keeps the indicator on the pager's page. Tapping a visual
 * opens a visuals screen with the whole list and the tapped visual, using a shared-element
 * transition when an Activity can be found.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter;
import com.ixvelor.mycoachclassic.view.adapter.VisualsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.DetailInformationItem;
import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItem;
import com.ixvelor.mycoachclassic.view.listener.OnVisualSelectedListener;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator;
import com.ixvelor.sdk.model.common.java.Visual;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.PageSelected;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_test_detail_item)
public class TestDetailItemView extends FrameLayout implements OnVisualSelectedListener {
    /**
     * Feeds materialsView; it is attached in initViews and refilled by setMaterials.
     */
    @Bean
    public DetailInformationItemAdapter materialsAdapter;

    @Bean
    public DetailInformationItemAdapter descriptionsAdapter;

    @Bean
    public VisualsAdapter visualsAdapter;

    @ViewById
    public TextView titleView;

    @ViewById
    public ViewPager visualsPager;

    @ViewById
    public ViewPagerIndicator visualsIndicator;

    @ViewById
    public RecyclerView materialsView;

    @ViewById
    public RecyclerView descriptionsView;

    /**
     * Last item passed to setTestDetailItem; null until the first call.
     */
    public TestDetailItem testDetailItem;

    /**
     * Same list handed to visualsAdapter, and later passed whole to the visuals screen;
     * onVisualSelected does nothing while this is still null.
     */
    public List<Visual> visuals;

    public TestDetailItemView(@NonNull Context context) {
        super(context);
    }

    public TestDetailItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the adapter's items and refreshes it. An empty list makes the view GONE, so the
     * section takes no layout space.
     */
    private void setDescriptions(@NonNull List<DetailInformationItem> descriptions) {
        descriptionsAdapter.setItems(descriptions);
        descriptionsAdapter.notifyDataSetChanged();
        descriptionsView.setVisibility(descriptionsAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }

    /**
     * Same pattern as setDescriptions, for the material tags.
     */
    private void setMaterials(@NonNull List<DetailInformationItem> materials) {
        materialsAdapter.setItems(materials);
        materialsAdapter.notifyDataSetChanged();
        materialsView.setVisibility(materialsAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }

    /**
     * Pager and indicator use different thresholds: 0 visuals hides both, 1 visual shows the pager
     * but hides the single-dot indicator, and 3 visuals show the pager plus an indicator with 3
     * dots.
     */
    private void setVisuals(@NonNull List<Visual> visuals) {
        this.visuals = visuals;

        visualsAdapter.setItems(this.visuals);
        visualsAdapter.notifyDataSetChanged();
        visualsPager.setVisibility(visualsAdapter.getCount() > 0 ? VISIBLE : GONE);
        visualsIndicator.setIndicatorCount(visualsAdapter.getCount());
        visualsIndicator.setVisibility(visualsAdapter.getCount() > 1 ? VISIBLE : GONE);
    }

    /**
     * Runs after the child views are bound, because every field used here is null before that.
     */
    @AfterViews
    public void initViews() {
        visualsAdapter.setOnVisualSelectedListener(this);
        visualsPager.setAdapter(visualsAdapter);
        // A tap on a dot moves the pager. It also sets the indicator's selection directly instead
        // of relying only on the pager's page-change callback.
        visualsIndicator.setOnViewPagerIndicatorSelectedListener(index -> {
            visualsPager.setCurrentItem(index);
            onPageSelected(index);
        });

        // FLEX_START packs the material tags from the start of each line, and Flexbox wraps them
        // onto new lines as needed.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        materialsView.setLayoutManager(layoutManager);
        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(getContext());
        itemDecoration.setOrientation(FlexboxItemDecoration.BOTH);
        // The divider is applied only if the drawable resolves; otherwise the decoration keeps its
        // own default.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.recycler_view_tag_divider);
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        materialsView.addItemDecoration(itemDecoration);
        materialsView.setAdapter(materialsAdapter);

        // Vertical dividers between description rows, drawn with a transparent drawable, so they
        // add spacing without a visible line.
        DividerItemDecoration verticalItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        ViewUtils.setDrawable(getContext(), verticalItemDecoration, R.drawable.recycler_view_transparent_divider);
        descriptionsView.addItemDecoration(verticalItemDecoration);
        descriptionsView.setAdapter(descriptionsAdapter);
        // With nested scrolling off, the descriptions list does not claim scroll gestures and
        // moves with its scrolling parent.
        descriptionsView.setNestedScrollingEnabled(false);
    }

    /**
     * Reached both from the pager's page-change listener and from indicator taps, with the page
     * index in both cases.
     */
    @PageSelected
    public void onPageSelected(int position) {
        visualsIndicator.setIndicatorSelectedIndex(position);
    }

    @Override
    public void onVisualSelected(@NonNull Visual visual) {
        // A tap before any item has been set has no list to show, so it is ignored.
        if (visuals == null) {
            return;
        }

        // If the context does not lead to an Activity, options stay null and the screen opens
        // without the shared-element transition.
        Activity activity = ViewUtils.getActivity(getContext());
        // The transition name "visuals" links visualsPager to the matching view on the opened
        // screen.
        Bundle options = activity != null ? ActivityOptionsCompat.makeSceneTransitionAnimation(activity, visualsPager, "visuals").toBundle() : null;

        // Passes a tracking screen name, a title, the full visuals list and the tapped visual, so
        // the opened screen can start at that visual.
        VisualsActivity_.intent(getContext())
                .screenName(getContext().getString(R.string.tracking_screen_test_visual_detail))
                .title(R.string.test_detail)
                .visuals(visuals)
                .selectedVisuals(visual)
                .withOptions(options)
                .start();
    }

    /**
     * Needs bound views and a non-null item whose materials, descriptions and visuals lists are
     * all non-null. The whole view is refreshed, so calling this again simply replaces the
     * previous item.
     */
    public void setTestDetailItem(TestDetailItem testDetailItem) {
        this.testDetailItem = testDetailItem;

        titleView.setText(this.testDetailItem.getName());
        setMaterials(this.testDetailItem.getMaterials());
        setDescriptions(this.testDetailItem.getDescriptions());
        setVisuals(this.testDetailItem.getVisuals());
    }
}
