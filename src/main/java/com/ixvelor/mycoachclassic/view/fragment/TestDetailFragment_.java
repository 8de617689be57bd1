/*
 * Binds TestDetailFragment to its layout, its test argument and its adapter. onCreate reads the
 * arguments and creates the adapter before the parent's onCreate runs, so both exist when the view
 * model is fetched. onViewCreated then triggers onViewChanged, which looks up the list and calls
 * setupViews, and onDestroyView clears the view references again. The builder writes the test
 * under TEST_ARG, which injectFragmentArguments_ reads back. Overrides return early either when
 * the fragment has no activity or when viewDestroyed_ is set.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.TestsDetailsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.TestsDetailsAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItem;
import com.ixvelor.sdk.model.local.entities.java.Test;
import java.util.List;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds the views and arguments of TestDetailFragment. Obtain instances through builder().
 */
public final class TestDetailFragment_ extends TestDetailFragment implements HasViews, OnViewChangedListener {

    /**
     * Bundle key shared by the builder's test method and injectFragmentArguments_; changing it on
     * one side only would leave test null.
     */
    public final static String TEST_ARG = "test";
    /**
     * Root view, null before onCreateView and after onDestroyView; internalFindViewById depends on
     * that.
     */
    public View contentView_;

    /**
     * Collects the listeners registered while this fragment is created; onViewCreated notifies
     * them once the view exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True while the fragment has no view; the view-touching overrides below then do nothing.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when there is no view, so a lookup outside the view's lifetime gives null
        // instead of throwing; the cast is unchecked, so a wrong type only fails where the result
        // is used.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one, so the registration in init_ lands here
        // and not in whatever notifier was current before; the old one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before the parent's onCreate so test and adapter are already set when
        // TestDetailFragment.onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // If the parent returns no view, the layout is inflated here, unattached to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_test_detail, container, false);
        }
        // From here on, the overrides that check viewDestroyed_ let calls through.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on each registered listener, this fragment included. It happens on
        // every view creation, so the list is wired and loaded again when the view is recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the references lets the old view be freed, and the flag makes late results such
        // as showDetailItems return without touching it.
        contentView_ = null;
        detailList = null;
        viewDestroyed_ = true;
    }

    private void init_(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // The adapter is set before any view exists, so setupViews can attach it straight away.
        adapter = TestsDetailsAdapter_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments or no TEST_ARG entry, test keeps its current value.
        if (args_ != null) {
            if (args_.containsKey(TEST_ARG)) {
                test = Parcels.unwrap(args_.getParcelable(TEST_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // The list is looked up before setupViews, which calls methods on detailList.
        detailList = hasViews.internalFindViewById(R.id.detailList);
        // Called before setupViews, from the inherited class.
        subscribeToSelection();
        setupViews();
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        // Skips the call when the fragment is not attached to an activity, for example after it
        // was removed; the same check guards the other activity-dependent overrides below.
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
        // Skipped between onDestroyView and the next onCreateView, even while the activity is
        // still there.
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
        if (viewDestroyed_) {
            return ;
        }
        super.showMessageWithAction(messageId, action, listener);
    }

    @Override
    public void showDetailItems(final List<TestDetailItem> items) {
        // Drops items that arrive after the view is gone, such as a load that completes after the
        // user left the screen.
        if (viewDestroyed_) {
            return ;
        }
        super.showDetailItems(items);
    }

    /**
     * Example: builder().test(t).build() returns a TestDetailFragment_ whose arguments hold t
     * wrapped under "test".
     */
    public static TestDetailFragment_.FragmentBuilder_ builder() {
        return new TestDetailFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<TestDetailFragment_.FragmentBuilder_, TestDetailFragment> {

        @Override
        public TestDetailFragment build() {
            TestDetailFragment_ fragment_ = new TestDetailFragment_();
            // args holds only what the setters put in; build can be called without test, and then
            // the argument is absent.
            fragment_.setArguments(args);
            return fragment_;
        }

        public TestDetailFragment_.FragmentBuilder_ test(Test test) {
            // Parcels.wrap makes the test storable in the Bundle; injectFragmentArguments_ unwraps
            // it with Parcels.unwrap.
            args.putParcelable(TEST_ARG, Parcels.wrap(test));
            return this;
        }
    }
}
