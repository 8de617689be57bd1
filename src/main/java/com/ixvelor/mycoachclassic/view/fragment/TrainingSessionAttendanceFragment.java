/*
 * Shows and edits the attendance list for one training session and saves the result through a view
 * model. onCreate builds the view model; initViews then wires the list's callbacks and subscribes
 * to the attendance list and to whether events are editable. refresh and onSaveAttendancesPressed
 * each run a view-model task on the io scheduler, observe it on the ui scheduler, toggle the
 * loading state and on error show a message with a retry action. total holds the size of the last
 * loaded list and is paired with the selection count for the toolbar.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingSessionAttendanceViewModel;
import com.ixvelor.mycoachclassic.view.widget.AttendanceListView;
import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.SaveView;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_training_session_attendance)
public class TrainingSessionAttendanceFragment extends AbstractClassicFragment
        implements ErrorView, LoadView, SaveView {

    @FragmentArg
    public TrainingSession trainingSession;

    @ViewById
    public AttendanceListView attendanceListView;

    /**
     * Set in onCreate; refresh, initViews and the save handler all use it, so they must run after
     * onCreate.
     */
    public TrainingSessionAttendanceViewModel viewModel;

    /**
     * Size of the last list passed to updateAttendances; stays 0 until the first list arrives.
     */
    public int total = 0;

    /**
     * Stays false until getAreEventsEditable emits true, so the save action is hidden by default.
     */
    public boolean showEditActions = false;

    @Override
    public String getTitle() {
        return getString(R.string.training_attendance);
    }

    @Override
    public int[] getMenuToolbarActions() {
        // An empty array leaves the toolbar with no actions when events are not editable.
        return showEditActions ? new int[]{R.id.action_save_training_attendance} : new int[]{};
    }

    @Override
    public boolean isToolbarSwitchSelectionVisible() {
        return true;
    }

    @Override
    public void refresh() {
        // Errors are handled in doOnError, and the empty error consumer keeps RxJava from raising
        // an unhandled-error exception; doOnDispose hides the spinner if the task is cancelled
        // mid-flight.
        addDisposable(viewModel.refresh(trainingSession)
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
    public void showSavingError() {
        // The retry action runs the save again with whatever the list holds at that moment.
        showMessageWithAction(
                R.string.training_error_while_saving_training_attendance,
                R.string.generic_retry,
                view -> onSaveAttendancesPressed());
    }

    @Override
    public void showSavingSuccess() {
        showMessageWithAction(
                R.string.training_success_while_saving_training_attendance,
                R.string.generic_ok,
                ViewUtils.doNothingOnClickListener());
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        attendanceListView.showLoading();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        attendanceListView.hideLoading();
    }

    @Override
    public void showLoadingError() {
        showMessageWithAction(
                R.string.training_error_while_loading_training_attendance,
                R.string.generic_retry,
                view -> refresh());
    }

    @OptionsItem(R.id.action_save_training_attendance)
    public void onSaveAttendancesPressed() {
        // Attendances are read from the list when the button is pressed, so edits made after that
        // are not part of this save.
        addDisposable(viewModel.setTrainingSessionAttendances(trainingSession,
                attendanceListView.getAttendances())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(() -> {
                    // On success the spinner is hidden and the success message shown before finish
                    // leaves the screen.
                    hideLoading();
                    showSavingSuccess();
                    finish();
                })
                .doOnError(throwable -> {
                    hideLoading();
                    showSavingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    @AfterViews
    public void initViews() {
        // Pull-to-refresh clears the view model's cache first; refresh only runs once the clear
        // completes.
        attendanceListView.setOnRefreshListener(() -> addDisposable(
                viewModel.clearCache()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::refresh)));
        attendanceListView.setOnCreatePlayerPressedListener(
                getMainView()::showPlayerCreationFragment);
        // Each count change is paired with the last total; for example 5 selected of 12 loaded
        // gives setSelectedCount(5, 12).
        attendanceListView.setOnCountChangedListener(
                selected -> setSelectedCount(selected, total));

        // Each emitted list goes through updateAttendances, which also updates the switch and
        // total.
        addDisposable(viewModel.getPlayerAndAttendanceReasons(trainingSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::updateAttendances, throwable -> { }));

        // Each emission stores the flag and rebuilds the toolbar menu, so the save action appears
        // or disappears.
        addDisposable(viewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(editable -> {
                    showEditActions = editable;
                    getToolbarView().setMenuToolbarActions(getMenuToolbarActions());
                }));
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The toolbar switch drives select-all and deselect-all on the whole list.
        if (isChecked) {
            attendanceListView.selectAll();
        } else {
            attendanceListView.deselectAll();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment and built with the injected
        // fragmentViewModelFactory, which must already be set.
        viewModel = ViewModelProviders
                .of(this, fragmentViewModelFactory)
                .get(TrainingSessionAttendanceViewModel.class);

        showScreen(getString(R.string.tracking_screen_training_session_attendance));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void updateAttendances(@NonNull List<PlayerAndAttendanceReason> attendances) {
        // The switch is checked only when nobody is absent. total is set before setAttendances, so
        // a count callback fired by setAttendances pairs with the new total, e.g. 12.
        setSwitchChecked(!AttendanceExtractor.hasAbsents(attendances));
        total = attendances.size();
        attendanceListView.setAttendances(attendances);
    }
}
