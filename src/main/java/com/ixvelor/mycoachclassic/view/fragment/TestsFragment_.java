/*
 * Extends TestsFragment to bind its views, fetch its shared helper objects and stop view work once
 * the view is gone. onCreate makes this fragment's notifier the current one while init_ registers
 * the fragment with it and fetches the adapter and locale helpers. onCreateView keeps the parent's
 * view or inflates a layout, and onViewCreated then fires onViewChanged, which looks up the swipe
 * layout and pager and runs their setup. Methods that touch views return early while
 * viewDestroyed_ is true, and toolbar methods do nothing while no activity is attached.
 * FragmentBuilder_ creates instances and attaches the argument bundle.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter_;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestsFragment_
  extends TestsFragment
  implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier; it only collects this fragment's listener because onCreate makes it
     * the current notifier while init_ runs.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * Starts true so view calls made before onCreateView are dropped; volatile so a write from one
     * thread is seen by reads on another.
     */
    public volatile boolean viewDestroyed_ = true;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Must run while onViewChangedNotifier_ is installed; otherwise the listener is registered on
     * another notifier and onViewChanged never fires from onViewCreated.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        tabViewPagerAdapter = TabViewPagerAdapter_.getInstance_(getActivity());
        localeBean = LocaleBean_.getInstance_(getActivity());
    }

    @Override
    public void finish() {
        // Skipped while detached, since the parent's work needs a host activity.
        if ((getActivity()!= null)) {
            super.finish();
        }
    }

    @Override
    public void hideLoading() {
        // Dropped when no view exists, for example when a load finishes after the user has left
        // the screen.
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
    }

    @Override
    public void initToolbar() {
        if ((getActivity()!= null)) {
            super.initToolbar();
        }
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so lookups made then yield
        // null views.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (viewDestroyed_) {
            return ;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier it replaces, and the old one is restored afterwards
        // so later fragments register elsewhere.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // init_ runs first so the adapter and locale helper are already set when the parent's
        // onCreate runs.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The parent may return no view; the fragment_events layout is then inflated without
        // attaching it to the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_events, container, false);
        }
        // Cleared only once a view exists, which unblocks the guarded methods.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The parent runs first, while the views are still set; the references are then dropped so
        // the old hierarchy is not kept, and the guard flag is set last.
        super.onDestroyView();
        contentView_ = null;
        swipeRefreshLayout = null;
        viewPager = null;
        viewDestroyed_ = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This menu id is handled here; every other item goes to the parent.
        if (item.getItemId() == R.id.action_add_test_session) {
            openAddTestSession();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both views are looked up before the setup methods run, so the pager and swipe setup see
        // them; a missing id gives null.
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutEvents));
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPagerEvents));
        setupViewPager();
        setupSwipeRefresh();
        setupTabs();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after the parent's onViewCreated, so onViewChanged binds views only once the
        // content view is stored.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if ((getActivity()!= null)) {
            super.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    @Override
    public void setSelectedCount(int selected) {
        if ((getActivity()!= null)) {
            super.setSelectedCount(selected);
        }
    }

    @Override
    public void setSwitchChecked(boolean checked) {
        if ((getActivity()!= null)) {
            super.setSwitchChecked(checked);
        }
    }

    @Override
    public void setTitle() {
        if ((getActivity()!= null)) {
            super.setTitle();
        }
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public void showTestItems(@NonNull List<TestItem> testItems) {
        if (viewDestroyed_) {
            return ;
        }
        super.showTestItems(testItems);
    }

    @Override
    public void showTestSessions(@NonNull List<TestSession> testSessions) {
        if (viewDestroyed_) {
            return ;
        }
        super.showTestSessions(testSessions);
    }

    @Override
    public void setSelectedCount(int selected, int total) {
        if ((getActivity()!= null)) {
            super.setSelectedCount(selected, total);
        }
    }

    @Override
    public void setTitle(String title) {
        if ((getActivity()!= null)) {
            super.setTitle(title);
        }
    }

    @Override
    public void setViewPager(@NonNull ViewPager viewPager) {
        if ((getActivity()!= null)) {
            super.setViewPager(viewPager);
        }
    }

    @Override
    public void showMessageWithAction(@StringRes int messageRes, @StringRes int actionTextRes, @Nullable View.OnClickListener onClickListener) {
        if (viewDestroyed_) {
            return ;
        }
        super.showMessageWithAction(messageRes, actionTextRes, onClickListener);
    }

    @Override
    public void setTestItems(@NonNull List<TestItem> testItems) {
        if (viewDestroyed_) {
            return ;
        }
        super.setTestItems(testItems);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_,TestsFragment>
    {


        @Override
        public TestsFragment build() {
            // The concrete subclass is returned as TestsFragment, carrying the argument bundle
            // gathered by the builder.
            TestsFragment_ fragment_ = new TestsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
