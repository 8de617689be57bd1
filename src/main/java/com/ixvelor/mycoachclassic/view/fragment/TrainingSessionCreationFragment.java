/*
 * Collects a title, date, location and comment, checks them, and either creates a new training
 * session or updates a loaded one through the view model. The mode comes from the trainingSession
 * argument: null means creation. The fields sit between the views and the saves. readInputs copies
 * the views into the fields before each save and before the state is saved, initInputs copies the
 * fields back into the views, and setSession fills them from the loaded session. Invalid-field
 * flags are kept as instance state so that initInputs can show the errors again after re-creation.
 * Outcomes are reported as messages with an action, whose retry re-runs save or refresh.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingSessionCreationViewModel;
import com.ixvelor.mycoachclassic.view.widget.LabelDatetimeView;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.EditableView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.Date;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Training session creation, and edition when a session is given. TrainingSessionCreationFragment_
 * binds the views, the argument and the saved fields, then calls initInputs and initListeners.
 */
@EFragment(R.layout.fragment_training_session_creation)
public class TrainingSessionCreationFragment extends AbstractClassicFragment implements EditableView, LoadView, ErrorView {

    /**
     * Set in onCreate, before initListeners subscribes through it.
     */
    public TrainingSessionCreationViewModel viewModel;

    /**
     * The entity actually written by save. In edit mode it is the session delivered to setSession;
     * in creation mode save builds a new one on each attempt. It stays null in edit mode until
     * loading finishes.
     */
    public TrainingSession editedTrainingSession;

    /**
     * Used only to pick the mode and as the key for the load and refresh calls; save writes to
     * editedTrainingSession instead.
     */
    @FragmentArg
    public TrainingSession trainingSession;

    /**
     * Restored after re-creation so that initInputs can put the error back on the title field.
     */
    @InstanceState
    public boolean hasInvalidTitleError;

    @InstanceState
    public boolean hasInvalidDateError;

    @InstanceState
    public String title;

    /**
     * Starts at EventExtractor's default date; on re-creation the saved value replaces it.
     */
    @InstanceState
    public Date date = EventExtractor.getDefaultDate();

    @InstanceState
    public String location;

    @InstanceState
    public String comment;

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;

    @ViewById
    public ScrollView scrollView;

    @ViewById
    public TextInputLayout titleInputLayout;

    @ViewById
    public EditText titleEditText;

    @ViewById
    public LabelDatetimeView datetimeView;

    @ViewById
    public EditText locationEditText;

    @ViewById
    public EditText commentEditText;

    @Override
    public String getTitle() {
        // Same screen, two titles: creation when no session was passed, edition otherwise.
        return getString(isCreationMode() ? R.string.training_create_training : R.string.training_edit_training);
    }

    @Override
    public int[] getMenuToolbarActions() {
        return new int[]{R.id.action_save_training};
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(TrainingSessionCreationViewModel.class);
    }

    /**
     * The saved or default values show at once; in edit mode the loaded session arrives later
     * through setSession.
     */
    public void initInputs() {
        // false avoids scrolling to the field while restoring, as opposed to a save attempt.
        if (hasInvalidTitleError) {
            showInvalidTitleError(false);
        }
        if (hasInvalidDateError) {
            showInvalidDateError(false);
        }
        // On a first creation title, location and comment are null, and EditText.setText(null)
        // shows an empty field.
        titleEditText.setText(title);
        datetimeView.setDate(date);
        locationEditText.setText(location);
        commentEditText.setText(comment);
    }

    public void initListeners() {
        // In creation mode, refresh only hides the spinner, since there is nothing to reload.
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        if (!isCreationMode()) {
            // Only edit mode loads a session, and the result goes to setSession. A load error only
            // reaches errorManager, and save keeps returning early while editedTrainingSession is
            // null.
            addDisposable(viewModel.getTrainingSession(trainingSession)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::setSession, errorManager::handleError));
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setSession(@NonNull TrainingSession session) {
        // Stored even on a re-created fragment, so that save can still proceed there.
        this.editedTrainingSession = session;
        // On a recreated fragment the restored fields hold the user's edits, which a reload must
        // not overwrite.
        if (!isNewInstance()) {
            return;
        }
        this.title = session.getTheme();
        this.date = session.getDate();
        this.location = session.getLocation();
        this.comment = session.getComment();
        // Pushes the loaded values into the views, replacing the defaults shown by the first
        // initInputs.
        initInputs();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // titleEditText is null when the fragment has no view, and the fields then keep the last
        // values read.
        if (titleEditText != null) {
            readInputs();
        }
        // readInputs runs first so the fields hold the current text when super.onSaveInstanceState
        // is called.
        super.onSaveInstanceState(outState);
    }

    private void readInputs() {
        title = ViewUtils.getEditTextString(titleEditText);
        date = datetimeView.getDate();
        location = ViewUtils.getEditTextString(locationEditText);
        comment = ViewUtils.getEditTextString(commentEditText);
    }

    public void handleEditorAction(int actionId) {
        // Only the Done key saves; any other IME action is ignored.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            save();
        }
    }

    /**
     * Creates or updates the session. In edit mode nothing happens until the session is loaded.
     */
    @OptionsItem(R.id.action_save_training)
    public void save() {
        // The fields are refreshed from the views even when save returns early below.
        readInputs();
        // In edit mode the session may not have loaded yet, and nothing is saved until it has.
        if (editedTrainingSession == null && !isCreationMode()) {
            return;
        }
        if (!isValidTrainingSession()) {
            return;
        }
        if (isCreationMode()) {
            // A new entity is built on every creation attempt, including a retry after a failed
            // create.
            editedTrainingSession = TrainingSession.builder().build();
        }
        editedTrainingSession.setTheme(title);
        editedTrainingSession.setDate(date);
        editedTrainingSession.setLocation(location);
        editedTrainingSession.setComment(comment);

        if (isCreationMode()) {
            // Creation emits the created session, which is then used for navigation; the update
            // branch below only completes and finishes the screen.
            addDisposable(viewModel.createTrainingSession(editedTrainingSession)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnSubscribe(disposable -> setProgressVisible(true))
                    .doOnDispose(() -> setProgressVisible(false))
                    .subscribe(created -> {
                        setProgressVisible(false);
                        showCreatingSuccess();
                        // Opens the detail screen of the session returned by the create call, not
                        // of the locally built one.
                        navigate(mainView -> mainView.showTrainingSessionDetailFragment(created));
                    }, throwable -> {
                        setProgressVisible(false);
                        showCreatingError();
                        errorManager.handleError(throwable);
                    }));
        } else {
            addDisposable(viewModel.updateTrainingSession(editedTrainingSession)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnSubscribe(disposable -> setProgressVisible(true))
                    .doOnDispose(() -> setProgressVisible(false))
                    .subscribe(() -> {
                        setProgressVisible(false);
                        showEditingSuccess();
                        // The success message is requested before finish closes the screen.
                        finish();
                    }, throwable -> {
                        setProgressVisible(false);
                        showEditingError();
                        errorManager.handleError(throwable);
                    }));
        }
    }

    /**
     * The title is checked before the date, so at most one error shows per attempt.
     */
    private boolean isValidTrainingSession() {
        hideInvalidFieldsErrors();
        // Only null or empty fails; a title of " " has length 1 and passes.
        if (title == null || title.isEmpty()) {
            showInvalidTitleError(true);
            return false;
        }
        if (date == null) {
            showInvalidDateError(true);
            return false;
        }
        return true;
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideInvalidFieldsErrors() {
        // Both flags and both visible errors are reset first, so only the current attempt's error
        // remains.
        hasInvalidTitleError = false;
        hasInvalidDateError = false;
        titleInputLayout.setError(null);
        datetimeView.setError(null);
    }

    /**
     * With scrollToView true, ViewUtils.focusOnView brings the title field into view inside
     * scrollView.
     */
    public void showInvalidTitleError(boolean scrollToView) {
        hasInvalidTitleError = true;
        titleInputLayout.setError(getString(R.string.training_creation_invalid_title_error));
        if (scrollToView) {
            ViewUtils.focusOnView(scrollView, titleEditText);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showInvalidDateError(boolean isModifying) {
        hasInvalidDateError = true;
        datetimeView.setError(getString(R.string.training_creation_invalid_date_error));
        // Despite its name, isModifying only decides whether the date view is scrolled into focus.
        if (isModifying) {
            ViewUtils.focusOnView(scrollView, datetimeView);
        }
    }

    private boolean isCreationMode() {
        // A null argument means creation mode, and this holds for the fragment's whole lifetime.
        return trainingSession == null;
    }

    @Override
    public void refresh() {
        if (isCreationMode()) {
            hideLoading();
            return;
        }
        // The refresh call only completes, so the reloaded data is not handed back here. Errors
        // hide the spinner and show a message with a retry.
        addDisposable(viewModel.refreshTrainingSession(trainingSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::hideLoading)
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(() -> {
                }, throwable -> {
                }));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setProgressVisible(boolean visible) {
        // One spinner serves both save progress and refresh loading, so a refresh ending during a
        // save also hides it.
        swipeRefreshLayout.setRefreshing(visible);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        setProgressVisible(true);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        setProgressVisible(false);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showMessageAction(@StringRes int stringRes, @StringRes int actionRes, @Nullable View.OnClickListener onClickListener) {
        // A guarded wrapper, so that the message helpers below do nothing once the view is
        // destroyed.
        showMessageWithAction(stringRes, actionRes, onClickListener);
    }

    @Override
    public void showLoadingError() {
        showMessageAction(R.string.training_error_while_loading_training, R.string.generic_retry, view -> refresh());
    }

    @Override
    public void showCreatingSuccess() {
        showMessageAction(R.string.training_success_while_creating_training, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showCreatingError() {
        // Retry calls save again, which re-reads the inputs and builds a fresh entity.
        showMessageAction(R.string.training_error_while_creating_training, R.string.generic_retry, view -> save());
    }

    @Override
    public void showEditingSuccess() {
        showMessageAction(R.string.training_success_while_editing_training, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showEditingError() {
        // Retry calls save again with the same editedTrainingSession, updated from the current
        // inputs.
        showMessageAction(R.string.training_error_while_editing_training, R.string.generic_retry, view -> save());
    }
}
