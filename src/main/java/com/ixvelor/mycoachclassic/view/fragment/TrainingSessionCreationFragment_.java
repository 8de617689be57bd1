/*
 * Extends TrainingSessionCreationFragment to bind its views, its argument and its saved form
 * state. During onCreate it registers itself on its own OnViewChangedNotifier, unwraps the
 * TrainingSession argument and restores the form fields. onCreateView falls back to inflating the
 * layout when the parent returns no view, and onViewCreated then fires onViewChanged, which looks
 * up each view, attaches the editor listener and calls initInputs and initListeners. UI-facing
 * overrides return early when there is no view (viewDestroyed_) or no host activity, so late
 * callbacks do nothing. FragmentBuilder_ builds an instance together with its argument bundle.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.Date;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class TrainingSessionCreationFragment_
    extends TrainingSessionCreationFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key shared by the builder's trainingSession setter and injectFragmentArguments_; if
     * the two ever differ, the session is silently not injected.
     */
    public static final String TRAINING_SESSION_ARG = "trainingSession";
    /**
     * Per-instance notifier: it is made the current global notifier only during onCreate, which is
     * when this fragment registers on it, and it is fired from onViewCreated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Starts true, so guarded calls that arrive before onCreateView or after onDestroyView are
     * dropped; volatile makes each write visible to any thread that reads it.
     */
    public volatile boolean viewDestroyed_ = true;
    /**
     * Root view read by internalFindViewById; it is non-null only between onCreateView and
     * onDestroyView.
     */
    public View contentView_;

    /**
     * Callers chain trainingSession(...) and then build() to get a fragment with its arguments
     * set.
     */
    public static TrainingSessionCreationFragment_.FragmentBuilder_ builder() {
        return new TrainingSessionCreationFragment_.FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current; it is put back after
        // super.onCreate, so registration is scoped to this fragment's creation.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the parent's onCreate already sees the injected
        // trainingSession and the restored form fields.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only when the parent supplies no view is the layout inflated; attachToRoot is false
        // because the fragment framework adds the view to the container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_training_session_creation, container, false);
        }
        // From this point on, the viewDestroyed_ guards let calls through to the parent.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged after the parent's onViewCreated has run, so the view fields are
        // bound only once the parent's setup is done.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing every view reference lets the old hierarchy be collected while the fragment
        // instance lives on; code that runs later must expect these fields to be null.
        contentView_ = null;
        swipeRefreshLayout = null;
        scrollView = null;
        titleInputLayout = null;
        titleEditText = null;
        datetimeView = null;
        locationEditText = null;
        commentEditText = null;
        viewDestroyed_ = true;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null instead of throwing when there is no view, so any binding made at that time
        // is simply null.
        return ((contentView_ == null)?null:contentView_.<T> findViewById(id));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Guard for methods that touch views: the call is dropped while viewDestroyed_ is true,
        // because the parent would otherwise use view fields that are null.
        if (viewDestroyed_) {
            return;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void initToolbar() {
        // Guard for methods that need the host: when the fragment is not attached, getActivity()
        // is null and the call never reaches the parent.
        if (getActivity() == null) {
            return;
        }
        super.initToolbar();
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return;
        }
        super.showLoading();
    }

    @Override
    public void hideInvalidFieldsErrors() {
        if (viewDestroyed_) {
            return;
        }
        super.hideInvalidFieldsErrors();
    }

    @Override
    public void setTitle() {
        if (getActivity() == null) {
            return;
        }
        super.setTitle();
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity() == null) {
            return;
        }
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        if (getActivity() == null) {
            return;
        }
        super.setSelectedCount(selectedCount);
    }

    @Override
    public void setSwitchChecked(boolean value) {
        if (getActivity() == null) {
            return;
        }
        super.setSwitchChecked(value);
    }

    @Override
    public void finish() {
        if (getActivity() == null) {
            return;
        }
        super.finish();
    }

    @Override
    public void setSelectedCount(final int elementsSelectedCounter, final int targetSelectedCount) {
        if (getActivity() == null) {
            return;
        }
        super.setSelectedCount(elementsSelectedCounter, targetSelectedCount);
    }

    @Override
    public void setTitle(final String title) {
        if (getActivity() == null) {
            return;
        }
        super.setTitle(title);
    }

    @Override
    public void setSession(@NonNull final TrainingSession session) {
        // A session passed in while there is no view is dropped, not queued for when the view
        // comes back.
        if (viewDestroyed_) {
            return;
        }
        super.setSession(session);
    }

    @Override
    public void showInvalidDateError(final boolean isModifying) {
        if (viewDestroyed_) {
            return;
        }
        super.showInvalidDateError(isModifying);
    }

    @Override
    public void showMessage(@NonNull final String message) {
        if (getActivity() == null) {
            return;
        }
        super.showMessage(message);
    }

    @Override
    public void hideLoading() {
        if (viewDestroyed_) {
            return;
        }
        super.hideLoading();
    }

    @Override
    public void showMessageAction(@StringRes final int stringRes, @StringRes final int actionRes, @Nullable final View.OnClickListener onClickListener) {
        if (viewDestroyed_) {
            return;
        }
        super.showMessageAction(stringRes, actionRes, onClickListener);
    }

    @Override
    public void setProgressVisible(final boolean visible) {
        if (viewDestroyed_) {
            return;
        }
        super.setProgressVisible(visible);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the id is not in the layout; of these fields, only
        // locationEditText is null-checked before it is used.
        swipeRefreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayoutTrainingCreation);
        scrollView = ((ScrollView) hasViews.internalFindViewById(R.id.scrollViewTrainingCreation));
        titleInputLayout = hasViews.internalFindViewById(R.id.textInputLayoutTitle);
        titleEditText = hasViews.internalFindViewById(R.id.editTextTitle);
        datetimeView = hasViews.internalFindViewById(R.id.labelDatetimeViewTrainingDatetime);
        locationEditText = hasViews.internalFindViewById(R.id.editTextTrainingLocation);
        commentEditText = hasViews.internalFindViewById(R.id.editTextTrainingComment);
        if (locationEditText!= null) {
            locationEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {


                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    // Forwards the IME action id to handleEditorAction; returning true marks every
                    // editor action as consumed, so the keyboard's default handling for it does
                    // not run.
                    TrainingSessionCreationFragment_.this.handleEditorAction(i);
                    return true;
                }

            }
            );
        }
        // Called after all the bindings, so initInputs and initListeners can rely on the view
        // fields being set.
        initInputs();
        initListeners();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments or no key, trainingSession keeps whatever value the parent gave it.
        if (args_ != null) {
            if (args_.containsKey(TRAINING_SESSION_ARG)) {
                // Reverses the Parcels.wrap that the builder applied when it stored the session.
                trainingSession = ((TrainingSession) Parcels.unwrap(args_.getParcelable(TRAINING_SESSION_ARG)));
            }
        }
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState_) {
        // Null on first creation, so the form fields keep their initial values.
        if (savedInstanceState_ == null) {
            return ;
        }
        // These keys must match onSaveInstanceState; for a missing key getBoolean returns false
        // and getString and getSerializable return null.
        hasInvalidDateError = ((boolean) savedInstanceState_.getBoolean("hasInvalidDateError"));
        hasInvalidTitleError = ((boolean) savedInstanceState_.getBoolean("hasInvalidTitleError"));
        title = savedInstanceState_.getString("title");
        date = ((Date) savedInstanceState_.getSerializable("date"));
        location = savedInstanceState_.getString("location");
        comment = savedInstanceState_.getString("comment");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the form state under the same keys the restore step reads; date is written as a
        // Serializable.
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasInvalidDateError", hasInvalidDateError);
        outState.putBoolean("hasInvalidTitleError", hasInvalidTitleError);
        outState.putString("title", title);
        outState.putSerializable("date", date);
        outState.putString("location", location);
        outState.putString("comment", comment);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save item triggers save() and is consumed here; every other item goes to the parent.
        if (item.getItemId() == R.id.action_save_training) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TrainingSessionCreationFragment_.FragmentBuilder_, TrainingSessionCreationFragment>
    {


        @Override
        public TrainingSessionCreationFragment build() {
            // The builder always returns this subclass, typed as the parent, with the accumulated
            // args as its arguments.
            TrainingSessionCreationFragment_ fragment_ = new TrainingSessionCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public TrainingSessionCreationFragment_.FragmentBuilder_ trainingSession(TrainingSession trainingSession) {
            // Wrapped with Parcels.wrap so the session can go into the Bundle as a Parcelable.
            args.putParcelable(TRAINING_SESSION_ARG, Parcels.wrap(trainingSession));
            return this;
        }

    }

}
