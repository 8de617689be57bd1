/*
 * Shows the visuals passed as extras in a swipeable pager. initViews loads the adapter, sizes the
 * indicator and opens on selectedVisual. Pager and indicator stay in sync both ways: an indicator
 * tap moves the pager, and a page change updates the indicator through @PageSelected.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.VisualsZoomableAdapter;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator;
import com.ixvelor.sdk.model.common.java.Visual;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.PageSelected;
import org.androidannotations.annotations.ViewById;

@SuppressLint("Registered")
@EActivity(R.layout.activity_visuals)
public class VisualsActivity extends AbstractCoreActivity {

    @Extra
    public boolean showThumbnailStrip;
    @Extra
    public Visual selectedVisual;
    @StringRes
    @Extra
    public int titleRes;
    @ViewById
    public ViewPager viewPager;
    @ViewById
    public ViewPagerIndicator viewPagerIndicator;
    @ViewById
    public LinearLayout thumbnailStrip;
    @Extra
    public String screenName;
    @Extra
    public List<Visual> visuals;
    @Bean
    public VisualsZoomableAdapter visualsAdapter;

    @AfterViews
    public void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white);
            // The same title resource goes to both the action bar and the activity title.
            actionBar.setTitle(titleRes);
        }
        setTitle(titleRes);

        viewPager.setAdapter(visualsAdapter);
        viewPagerIndicator.setOnViewPagerIndicatorSelectedListener(index -> {
            viewPager.setCurrentItem(index);
            updateIndicatorSelection(index);
        });

        // visuals must be non-null here, since indexOf is also called on it below.
        visualsAdapter.setItems(visuals);
        visualsAdapter.notifyDataSetChanged();
        viewPagerIndicator.setIndicatorCount(visualsAdapter.getCount());
        // The indicator is hidden for zero or one visual.
        viewPagerIndicator.setVisibility(visualsAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        // indexOf compares with equals. If selectedVisual is not in the list, -1 is passed and
        // ViewPager clamps it to the first page. false skips the scroll animation.
        viewPager.setCurrentItem(visuals.indexOf(selectedVisual), false);
        thumbnailStrip.setVisibility(showThumbnailStrip ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The screen name is reported on every resume, not only on first display.
        setCurrentScreen(screenName);
    }


    @PageSelected
    public void updateIndicatorSelection(final int position) {
        viewPagerIndicator.setIndicatorSelectedIndex(position);
    }
}
