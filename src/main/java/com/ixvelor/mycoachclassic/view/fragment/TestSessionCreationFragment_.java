/*
 * Adds view binding, argument and saved-state handling, and lifecycle guards to
 * TestSessionCreationFragment. onCreate makes this instance's notifier current, registers the
 * fragment on it, reads the "testSession" argument and restores saved fields before the parent's
 * onCreate runs. onCreateView keeps the root view and clears viewDestroyed_. onViewCreated then
 * fires onViewChanged, which looks up the child views, attaches the editor listener and starts the
 * screen setup. The overridden UI methods drop their call when the view is gone or no activity is
 * attached, and onDestroyView nulls every view reference.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.LabelDatetimeView;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import java.util.Date;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class TestSessionCreationFragment_ extends com.ixvelor.mycoachclassic.view.fragment.TestSessionCreationFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Same key that injectFragmentArguments_ and FragmentBuilder_.testSession use as a literal, so
     * all three must stay equal.
     */
    public static final String TEST_SESSION_ARG = "testSession";
    /**
     * Each instance has its own notifier, so only listeners registered while it is current in
     * onCreate get onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * Starts true, so view-bound calls made before onCreateView are ignored; it is false only
     * between onCreateView and the end of onDestroyView.
     */
    public volatile boolean viewDestroyed_ = true;

    public TestSessionCreationFragment_() {
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Must run while onViewChangedNotifier_ is current, so that registration lands on this
     * instance's notifier.
     */
    private void init_(Bundle savedInstanceState_) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        restoreSavedInstanceState_(savedInstanceState_);
    }

    @Override
    public void finish() {
        // getActivity() is null once the fragment is detached, and the call is then dropped
        // without error.
        if (getActivity()!= null)
            super.finish();
    }

    @Override
    public void hideInvalidFieldsErrors() {
        // Guarded by viewDestroyed_ rather than the activity, because the bound views are null
        // after onDestroyView.
        if (!viewDestroyed_)
            super.hideInvalidFieldsErrors();
    }

    @Override
    public void hideLoading() {
        if (!viewDestroyed_)
            super.hideLoading();
    }

    @Override
    public void initToolbar() {
        if (getActivity()!= null)
            super.initToolbar();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView; the unchecked cast fails with
        // ClassCastException only where the caller assigns the result.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!viewDestroyed_)
            super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier it displaced, which is put back at the end so later
        // objects do not register on this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // The parent's onCreate runs after the argument and saved fields are set, so it sees the
        // restored values.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to the fragment's own layout when the parent supplies no view; attachToRoot
        // is false because the container attaches the returned view itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_test_session_creation, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The parent runs first while the views still exist; the flag is set last, so guarded
        // calls made during teardown still reach the parent.
        super.onDestroyView();
        contentView_ = null;
        swipeRefreshLayout = null;
        scrollView = null;
        titleLayout = null;
        titleEditText = null;
        dateView = null;
        locationEditText = null;
        commentEditText = null;
        viewDestroyed_ = true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The save item is consumed here and reports true; every other item goes to the parent's
        // handling.
        if (item.getItemId() == R.id.action_save_test_session) {
            onSaveSelected();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in restoreSavedInstanceState_; a renamed key
        // silently restores a default.
        outState.putBoolean("hasInvalidDateError", invalidDateShown);
        outState.putBoolean("hasInvalidTitleError", invalidTitleShown);
        outState.putString("title", title);
        outState.putSerializable("date", date);
        outState.putString("location", location);
        outState.putString("comment", comment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null if the layout lacks the id, and each cast throws if the view
        // has a different type.
        swipeRefreshLayout = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutTestSessionCreation);
        scrollView = (ScrollView) hasViews.internalFindViewById(R.id.scrollViewTestSessionCreation);
        titleLayout = (FontableTextInputLayout_) hasViews.internalFindViewById(R.id.ftilSessionTitle);
        titleEditText = (EditText) hasViews.internalFindViewById(R.id.editTextTestSessionTitle);
        dateView = (LabelDatetimeView) hasViews.internalFindViewById(R.id.labelDatetimeViewTestSessionDatetime);
        locationEditText = (EditText) hasViews.internalFindViewById(R.id.editTextTestSessionLocation);
        commentEditText = (EditText) hasViews.internalFindViewById(R.id.editTextTestSessionComment);
        {
            // The listener is attached only when the location field is present in the layout.
            TextView view = this.locationEditText;
            if (view!= null) {
                view.setOnEditorActionListener(new TextView.OnEditorActionListener() {


                    @Override
                    public boolean onEditorAction(TextView view, int arg1, KeyEvent keyEvent) {
                        // Only the action id is forwarded, and the key event is ignored; returning
                        // true consumes every editor action, including Enter on hardware
                        // keyboards.
                        TestSessionCreationFragment_.this.onEditorAction(arg1);
                        return true;
                    }

                }
                );
            }
        }
        // Both calls come after all fields are bound, so they can use the views directly.
        subscribeToSelection();
        initTestSessionCreationViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged on the listeners registered during init_, which here is this
        // fragment.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity()!= null)
            super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setSelectedCount(int count) {
        if (getActivity()!= null)
            super.setSelectedCount(count);
    }

    @Override
    public void setSwitchChecked(boolean isChecked) {
        if (getActivity()!= null)
            super.setSwitchChecked(isChecked);
    }

    @Override
    public void setTestSession(TestSession testSession) {
        // Dropped after the view is destroyed, so a late result from an async load does not touch
        // null views.
        if (!viewDestroyed_)
            super.setTestSession(testSession);
    }

    @Override
    public void setTitle() {
        if (getActivity()!= null)
            super.setTitle();
    }

    @Override
    public void showInvalidDateError(boolean hasTestSessionDateError) {
        if (!viewDestroyed_)
            super.showInvalidDateError(hasTestSessionDateError);
    }

    @Override
    public void showInvalidTitleError(boolean hasTestSessionTitleError) {
        if (!viewDestroyed_)
            super.showInvalidTitleError(hasTestSessionTitleError);
    }

    @Override
    public void showLoading() {
        if (!viewDestroyed_)
            super.showLoading();
    }

    @Override
    public void setSelectedCount(int selectedCount, int totalCount) {
        if (getActivity()!= null)
            super.setSelectedCount(selectedCount, totalCount);
    }

    @Override
    public void setTitle(String title) {
        if (getActivity()!= null)
            super.setTitle(title);
    }

    @Override
    public void showScreen(@NonNull String title) {
        if (getActivity()!= null)
            super.showScreen(title);
    }

    @Override
    public void showMessageWithAction(@StringRes int message, @StringRes int actionText, @Nullable View.OnClickListener listener) {
        if (!viewDestroyed_)
            super.showMessageWithAction(message, actionText, listener);
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // Without the key, testSessionArg keeps whatever value it already had, which is null
            // for a fresh instance.
            if (args.containsKey("testSession")) {
                testSessionArg = (TestSession) Parcels.unwrap(args.getParcelable("testSession"));
            }
        }
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // Null on a first creation, and the fields then keep their defaults.
        if (savedInstanceState == null) {
            return ;
        }
        // getBoolean yields false and getString null when a key is missing, so a partial bundle
        // leaves the error flags off.
        invalidDateShown = savedInstanceState.getBoolean("hasInvalidDateError");
        invalidTitleShown = savedInstanceState.getBoolean("hasInvalidTitleError");
        title = savedInstanceState.getString("title");
        date = ((Date) savedInstanceState.getSerializable("date"));
        location = savedInstanceState.getString("location");
        comment = savedInstanceState.getString("comment");
    }

    /**
     * Creates instances with the test session set as an argument, which ensures onCreate receives
     * it again after the fragment is recreated.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, TestSessionCreationFragment>
    {


        public FragmentBuilder_ testSession(TestSession testSession) {
            // Parcels.wrap makes the object storable in the Bundle; injectFragmentArguments_
            // reverses it with Parcels.unwrap.
            args.putParcelable("testSession", Parcels.wrap(testSession));
            return this;
        }

        @Override
        public TestSessionCreationFragment build() {
            // The subclass is created so that the wiring above applies, even though the declared
            // type is the parent.
            TestSessionCreationFragment_ fragment_ = new TestSessionCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
