/*
 * Fills a view pager from the four abstract tab getters once views are bound, and links it to the
 * tab strip in the host toolbar, which is shown without an up button. showLoading and hideLoading
 * drive the refresh spinner. A season or team change reloads data through refresh() instead of
 * closing the screen.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Base for fragments showing two tabs in a view pager with pull to refresh.
 */
@EFragment
public abstract class AbstractEventsFragment extends AbstractClassicFragment implements ErrorView, LoadView
{
    //region Properties

    @Bean
    public TabViewPagerAdapter pagerAdapter;

    @ViewById
    public ViewPager viewPager;

    @ViewById
    public SwipeRefreshLayout refreshLayout;

    //endregion
    //region Getters

    @NonNull
    public abstract String getFirstTabTitle();

    @NonNull
    public abstract View getFirstTab();

    @NonNull
    public abstract String getSecondTabTitle();

    @NonNull
    public abstract View getSecondTab();

    //endregion
    //region LoadView

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading()
    {
        // Skipped once the view is destroyed, so late load callbacks do not touch refreshLayout.
        refreshLayout.setRefreshing(false);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading()
    {
        refreshLayout.setRefreshing(true);
    }

    //endregion
    //region Helpers

    @AfterViews
    public void setupViewPager()
    {
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) { /*unused*/}

            @Override
            public void onPageSelected(final int position)
            {
                // position is 0 for the first tab and 1 for the second, matching the order of the
                // addView calls below.
                onTabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(final int state)
            {
                // Pull to refresh is enabled only while the pager is idle, so a horizontal swipe
                // between tabs does not also start a refresh.
                refreshLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
        // Links the pager to the toolbar's tab strip.
        attachViewPager(viewPager);

        pagerAdapter.addView(getFirstTab(), getFirstTabTitle());
        pagerAdapter.addView(getSecondTab(), getSecondTabTitle());
        pagerAdapter.notifyDataSetChanged();
    }

    public void onTabSelected(final int position)
    {
        //hook for subclasses, does nothing by default
    }

    //endregion
    //region ToolbarFragment

    @Override
    public boolean isToolbarTabsVisible()
    {
        // Makes initToolbar show the tab strip that attachViewPager linked.
        return true;
    }


    @Override
    public boolean isDisplayHomeAsUpEnabled()
    {
        return false;
    }

    @Override
    public void onSelectionChanged(@NonNull final Team group, @NonNull final Season season)
    {
        // Reloads instead of finishing, as the base class would.
        refresh();
    }

    //endregion
}
