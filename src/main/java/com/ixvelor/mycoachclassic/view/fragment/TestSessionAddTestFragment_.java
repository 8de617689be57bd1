/*
 * Binds TestSessionAddTestFragment to its layout, its testSession argument and its
 * TestsAddListAdapter, and passes the save menu item and view-dependent calls on to the inherited
 * behaviour. Setup runs in three stages: onCreate reads the arguments and creates the adapter
 * before the parent's onCreate, onViewCreated looks up the refresh layout and the list and then
 * calls initViews, and onDestroyView drops those references. Loading, list and message callbacks
 * return early once the view is gone, and toolbar, title and navigation calls return early once
 * there is no activity. builder().testSession(s).build() passes the session in.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.TestsAddListAdapter;
import com.ixvelor.mycoachclassic.view.adapter.TestsAddListAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.item.TestAddItem;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;
import java.util.List;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds the views and arguments of TestSessionAddTestFragment. Obtain instances through builder().
 */
public final class TestSessionAddTestFragment_ extends TestSessionAddTestFragment implements HasViews, OnViewChangedListener {

    /**
     * Key under which the builder stores the session and from which injectFragmentArguments_ reads
     * it; both sides must use the same value.
     */
    public final static String TEST_SESSION_ARG = "testSession";
    /**
     * Root view; it is set only between onCreateView and onDestroyView, and internalFindViewById
     * relies on that.
     */
    public View contentView_;

    /**
     * Holds this fragment's view-changed listeners; it is filled during onCreate and fired from
     * onViewCreated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True while the fragment has no view; the view-touching overrides below then do nothing.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null when no view exists, so view lookups made outside the view's lifetime give null
        // instead of throwing.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // While this notifier is current, the registration made in init_ goes to it; the previous
        // notifier is restored so that later fragments are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs first so testSession and testsAddAdapter are ready when inherited onCreate code
        // runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Used only when the parent's onCreateView gives no view; the layout is inflated
            // without attaching it to the container.
            contentView_ = inflater.inflate(R.layout.fragment_test_session_add_test, container, false);
        }
        // Opens the guard for the view-dependent overrides below.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged after the parent's onViewCreated, so initViews sees a fully created
        // view; on a recreated view this wiring runs again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Both view fields are cleared with the root so nothing holds the old view; viewDestroyed_
        // then blocks late callbacks.
        swipeRefreshLayout = null;
        recyclerView = null;
        viewDestroyed_ = true;
    }

    private void init_(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // The adapter is created once per onCreate, before any view, and initViews can use it
        // straight away.
        testsAddAdapter = TestsAddListAdapter_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing Bundle or key leaves testSession unchanged, null on a new instance.
        if (args_ != null) {
            if (args_.containsKey(TEST_SESSION_ARG)) {
                testSession = Parcels.unwrap(args_.getParcelable(TEST_SESSION_ARG));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Example: tapping action_save_test_session calls saveTestSession and returns true without
        // reaching the parent; any other id goes to super.onOptionsItemSelected, whose result is
        // returned.
        boolean _handled = false;
        switch (item.getItemId()) {
            case R.id.action_save_test_session:
            {
                _handled = true;
                saveTestSession();
                break;
            }
            default:
            break;
        }
        if (!_handled) {
            _handled = super.onOptionsItemSelected(item);
        }
        return _handled;
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // Both views are looked up before initViews; either is null if the layout lacks that id.
        swipeRefreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayout);
        recyclerView = hasViews.internalFindViewById(R.id.recyclerView);
        // Called before initViews, from the inherited class.
        subscribeToSelection();
        initViews();
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        // Returns without effect while the fragment has no activity; the same check guards the
        // other toolbar, title and navigation overrides.
        if ((getActivity() == null)) {
            return ;
        }
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setSelectedCount(final int selectedCount) {
        if ((getActivity() == null)) {
            return ;
        }
        super.setSelectedCount(selectedCount);
    }

    @Override
    public void setSelectedCount(final int selectedCount, final int availableCount) {
        if ((getActivity() == null)) {
            return ;
        }
        super.setSelectedCount(selectedCount, availableCount);
    }

    @Override
    public void setSwitchChecked(final boolean checked) {
        if ((getActivity() == null)) {
            return ;
        }
        super.setSwitchChecked(checked);
    }

    @Override
    public void setTitle(final String title) {
        if ((getActivity() == null)) {
            return ;
        }
        super.setTitle(title);
    }

    @Override
    public void setTitle() {
        if ((getActivity() == null)) {
            return ;
        }
        super.setTitle();
    }

    @Override
    public void finish() {
        if ((getActivity() == null)) {
            return ;
        }
        super.finish();
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Ignored between onDestroyView and the next onCreateView.
        if (viewDestroyed_) {
            return ;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void attachViewPager(final ViewPager viewPager) {
        if ((getActivity() == null)) {
            return ;
        }
        super.attachViewPager(viewPager);
    }

    @Override
    public void showScreen(final String tag) {
        if ((getActivity() == null)) {
            return ;
        }
        super.showScreen(tag);
    }

    @Override
    public void showMessage(final int messageId) {
        if ((getActivity() == null)) {
            return ;
        }
        super.showMessage(messageId);
    }

    @Override
    public void initToolbar() {
        if ((getActivity() == null)) {
            return ;
        }
        super.initToolbar();
    }

    @Override
    public void showMessageWithAction(final int messageId, final int action, final View.OnClickListener listener) {
        // A message requested after the view is gone is dropped rather than shown.
        if (viewDestroyed_) {
            return ;
        }
        super.showMessageWithAction(messageId, action, listener);
    }

    @Override
    public void hideLoading() {
        // Lets a load that ends after the view is gone finish without touching swipeRefreshLayout,
        // which is null by then.
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
    }

    @Override
    public void onTestAddItemsLoaded(final List<TestAddItem> testAddItems) {
        // Items loaded after the view is gone are discarded; a new view loads them again through
        // initViews.
        if (viewDestroyed_) {
            return ;
        }
        super.onTestAddItemsLoaded(testAddItems);
    }

    @Override
    public void onTestSessionTestsLoaded(final List<TestSessionTestAndAllDetail> testSessionTestAndAllDetails) {
        // Same rule for the session's existing tests: results that arrive without a view are
        // dropped.
        if (viewDestroyed_) {
            return ;
        }
        super.onTestSessionTestsLoaded(testSessionTestAndAllDetails);
    }

    @Override
    public void showLoading() {
        // Starting the indicator is skipped when there is no view to show it in.
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    /**
     * Entry point for creating the fragment with its session argument.
     */
    public static TestSessionAddTestFragment_.FragmentBuilder_ builder() {
        return new TestSessionAddTestFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<TestSessionAddTestFragment_.FragmentBuilder_, TestSessionAddTestFragment> {

        @Override
        public TestSessionAddTestFragment build() {
            TestSessionAddTestFragment_ fragment_ = new TestSessionAddTestFragment_();
            // The arguments are set before the fragment is returned, so injectFragmentArguments_
            // finds them in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public TestSessionAddTestFragment_.FragmentBuilder_ testSession(TestSession testSession) {
            // The session is wrapped with Parcels so the Bundle can hold it;
            // injectFragmentArguments_ unwraps it.
            args.putParcelable(TEST_SESSION_ARG, Parcels.wrap(testSession));
            return this;
        }
    }
}
