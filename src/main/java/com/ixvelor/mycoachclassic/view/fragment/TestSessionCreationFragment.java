/*
 * Screen that creates a new test session or edits an existing one, chosen by whether a TestSession
 * argument was passed. The form values live in instance-state fields: restoreInstanceState writes
 * them into the views, and saveInstanceState reads them back from the views. In edit mode the
 * session is loaded in the background after the views exist, and its values fill the form only on
 * a new instance. Saving from the toolbar or the keyboard Done key copies the views into the
 * fields, validates the title and then the date, and creates or updates the session through the
 * view model on the io scheduler. Progress and results are reported on the UI thread through the
 * swipe refresh indicator and action messages.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.TestSessionCreationViewModel;
import com.ixvelor.mycoachclassic.view.widget.LabelDatetimeView;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.EditableView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import java.util.Date;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_test_session_creation)
public class TestSessionCreationFragment extends AbstractClassicFragment implements EditableView, LoadView, ErrorView {

    /**
     * Set in onCreate; the load, refresh and save streams below all go through it.
     */
    public TestSessionCreationViewModel viewModel;

    /**
     * In edit mode this is the loaded session and stays null until loading succeeds; in creation
     * mode each valid save replaces it with a new session.
     */
    public TestSession editedTestSession;

    @FragmentArg
    public TestSession testSessionArg;

    @InstanceState
    public boolean invalidTitleShown;

    @InstanceState
    public boolean invalidDateShown;

    @InstanceState
    public String title;

    @InstanceState
    public Date date = EventExtractor.getDefaultDate(); //Default TestSession Date always shown when creating

    @InstanceState
    public String location;

    @InstanceState
    public String comment;

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;

    @ViewById
    public ScrollView scrollView;

    @ViewById
    public FontableTextInputLayout_ titleLayout;

    @ViewById
    public EditText titleEditText;

    @ViewById
    public LabelDatetimeView dateView;

    @ViewById
    public EditText locationEditText;

    @ViewById
    public EditText commentEditText;

    @Override
    public String getTitle() {
        return getString(isCreationMode() ? R.string.test_session_create_test_session : R.string.test_session_edit_test_session);
    }

    @Override
    public int[] getMenuToolbarActions() {
        return new int[]{R.id.action_save_test_session};
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here so it already exists when initTestSessionCreationViews runs after the views
        // are created.
        viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(TestSessionCreationViewModel.class);
        showScreen(getString(isCreationMode() ? R.string.tracking_screen_test_session_creation : R.string.tracking_screen_test_session_edition));
    }

    @AfterViews
    public void initTestSessionCreationViews() {
        // Shows the saved or default values right away; in edit mode setTestSession may replace
        // them once loading ends.
        restoreInstanceState();
        if (!isCreationMode()) {
            // If loading fails, the error only goes to the error manager and editedTestSession
            // stays null, so saveTestSession returns without doing anything.
            addDisposable(viewModel.getTestSession(testSessionArg)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::setTestSession, throwable -> errorManager.handleError(throwable)));
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setTestSession(TestSession editedTestSession) {
        this.editedTestSession = editedTestSession;
        // On a recreated fragment the fields already hold the user's unsaved edits, so only the
        // reference is kept and the loaded values do not overwrite them.
        if (!isNewInstance()) {
            return;
        }

        this.title = editedTestSession.getTitle();
        this.date = editedTestSession.getDate();
        this.location = editedTestSession.getLocation();
        this.comment = editedTestSession.getComment();
        restoreInstanceState();
    }

    private void restoreInstanceState() {
        if (invalidTitleShown) {
            // Passing false redisplays the error without moving the scroll position.
            showInvalidTitleError(false);
        }
        if (invalidDateShown) {
            showInvalidDateError(false);
        }

        titleEditText.setText(title);
        dateView.setDate(date);
        locationEditText.setText(location);
        commentEditText.setText(comment);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the current view contents into the @InstanceState fields so they are the values
        // that get saved. When the view is destroyed, the fields keep their last values.
        if (titleEditText != null) {
            saveInstanceState();
        }
    }

    private void saveInstanceState() {
        title = ViewUtils.getEditTextString(titleEditText);
        date = dateView.getDate();
        location = ViewUtils.getEditTextString(locationEditText);
        comment = ViewUtils.getEditTextString(commentEditText);
    }

    @OptionsItem(R.id.action_save_test_session)
    public void onSaveSelected() {
        // Must come first, because isValidTestSession checks the title field rather than a
        // parameter.
        saveInstanceState();
        saveTestSession(title, date, location, comment);
    }

    @EditorAction
    public void onEditorAction(int actionId) {
        // Only IME_ACTION_DONE saves; any other editor action is ignored.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSaveSelected();
        }
    }

    /**
     * Save the current test session : Create or Edit
     *
     * @param title    Test session title
     * @param date     Test session date
     * @param location Test session location
     * @param comment  Test session comment
     */
    private void saveTestSession(@Nullable String title, @Nullable Date date, @Nullable String location, @Nullable String comment) {
        //If we are in edit mode and testSession has not been loaded
        if (editedTestSession == null && !isCreationMode()) {
            // Saving while the load is still running, or after it failed, does nothing.
            return;
        }

        if (!isValidTestSession(date)) {
            return;
        }

        if (isCreationMode()) {
            // A new builder-made session is created on every valid save, so a retry after a failed
            // create starts from a new object.
            editedTestSession = TestSession.builder().build();
        }

        editedTestSession.setTitle(title);
        editedTestSession.setDate(date);
        editedTestSession.setLocation(location);
        editedTestSession.setComment(comment);

        if (isCreationMode()) {
            createTestSession(editedTestSession);
        } else {
            updateTestSession(editedTestSession);
        }
    }

    /**
     * Check test session for save
     *
     * @param date Date
     * @return true if test session is valid, false otherwise
     */
    private boolean isValidTestSession(@Nullable Date date) {
        // Clears both errors first, then stops at the first failure. For example, an empty title
        // with a null date shows only the title error and scrolls to the title.
        hideInvalidFieldsErrors();

        // Only null and "" fail; a title of "  " passes because isEmpty does not trim.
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
        // Resetting the flags keeps cleared errors from being restored after recreation.
        invalidTitleShown = false;
        invalidDateShown = false;

        titleLayout.setError(null);
        dateView.setError(null);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showInvalidTitleError(boolean scrollToView) {
        invalidTitleShown = true;
        titleLayout.setError(getString(R.string.test_session_creation_invalid_title_error));
        if (scrollToView) {
            ViewUtils.focusOnView(scrollView, titleEditText);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showInvalidDateError(boolean scrollToView) {
        invalidDateShown = true;
        dateView.setError(getString(R.string.test_session_creation_invalid_date_error));
        if (scrollToView) {
            ViewUtils.focusOnView(scrollView, dateView);
        }
    }

    private boolean isCreationMode() {
        return testSessionArg == null;
    }

    @Override
    public void refresh() {
        if (isCreationMode()) {
            return;
        }

        // The empty subscribe consumers are there because the doOn hooks handle every outcome; the
        // empty error consumer keeps RxJava from raising an unhandled error after doOnError has
        // already run. doOnDispose clears the spinner if the stream is disposed mid-flight.
        addDisposable(viewModel.refreshTestSessionAndTests(testSessionArg)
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
                .subscribe(() -> { }, throwable -> { }));
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        // With IgnoreWhen, calls arriving after the view is destroyed are skipped and never reach
        // a missing layout.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingError() {
        // Retry runs the whole refresh again, spinner included.
        showMessageWithAction(R.string.test_session_error_while_loading_test_session,
                R.string.generic_retry,
                view -> refresh());
    }

    @Override
    public void showEditingSuccess() {
        showMessageWithAction(R.string.test_session_success_while_editing_test_session, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showEditingError() {
        // Retry goes back through onSaveSelected, so the views are read again and validated before
        // another save.
        showMessageWithAction(R.string.test_session_error_while_editing_test_session,
                R.string.generic_retry,
                view -> onSaveSelected());
    }

    @Override
    public void showCreatingSuccess() {
        showMessageWithAction(R.string.test_session_success_while_creating_test_session, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showCreatingError() {
        showMessageWithAction(R.string.test_session_error_while_creating_test_session,
                R.string.generic_retry,
                view -> onSaveSelected());
    }

    /**
     * Create and save a new test session
     *
     * @param testSession Test session to save
     */
    private void createTestSession(@NonNull TestSession testSession) {
        // A Single: on success it navigates using the session emitted by the view model, not the
        // one passed in.
        addDisposable(viewModel.createTestSession(testSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnSuccess(testSession1 -> {
                    hideLoading();
                    showCreatingSuccess();
                    navigate(mainView -> mainView.showTestSessionDetailFragment(testSession1));
                })
                .doOnError(throwable -> {
                    hideLoading();
                    showCreatingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(testSession1 -> { }, throwable -> { }));
    }

    /**
     * Update and save the current test session
     *
     * @param testSession Test session
     */
    private void updateTestSession(@NonNull TestSession testSession) {
        // A Completable: completion shows the message and then calls finish(); an error leaves the
        // screen open with a retry action.
        addDisposable(viewModel.updateTestSession(testSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(() -> {
                    hideLoading();
                    showEditingSuccess();
                    finish();
                })
                .doOnError(throwable -> {
                    hideLoading();
                    showEditingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }
}
