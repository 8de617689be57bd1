package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter;

import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

/**
 * The tests and the test sessions of the team. TestsFragment_ binds the views and the pager adapter
 * under these names; they are handed to AbstractEventsFragment's fields before the pager is set up.
 */
@EFragment(R.layout.fragment_events)
public class TestsFragment extends AbstractTestsFragment {

    public SwipeRefreshLayout swipeRefreshLayout;
    public TabViewPagerAdapter tabViewPagerAdapter;

    @Override
    public void setupViewPager() {
        refreshLayout = swipeRefreshLayout;
        pagerAdapter = tabViewPagerAdapter;
        super.setupViewPager();
    }

    /**
     * Pull to refresh and the data streams of both tabs.
     */
    public void setupSwipeRefresh() {
        observeData();
    }

    /**
     * The tabs follow the pager, which setupViewPager has already attached to the toolbar.
     */
    public void setupTabs() {
        setViewPager(viewPager);
    }

    public void setViewPager(@NonNull ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void openAddTestSession() {
        onAddTestSessionClicked();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTestItems(@NonNull List<TestItem> testItems) {
        showMyTestItems(testItems);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setTestItems(@NonNull List<TestItem> testItems) {
        showInternationalsTestItems(testItems);
    }
}
