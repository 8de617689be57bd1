/*
 * Shows one training session: a header, attendance counts, an optional ratings entry and a list of
 * exercises, with toolbar actions to edit, delete or add the session to the calendar.
 * observeTrainingSession subscribes to the view model for the session and for edit rights. Each
 * session emission replaces the trainingSession field and starts an attendance-count stream that
 * feeds showAttendance. Edit rights set showEditActions and rebuild the toolbar menu through
 * getMenuToolbarActions. Exercise list changes go back to the view model, and the exercises list
 * filled by showExercises is handed to the add-exercises screen.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureExercise;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTrainingNotation;
import com.ixvelor.mycoachclassic.view.adapter.ExercisesListAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.TrainingSessionExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingSessionDetailViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnStartDragListener;
import com.ixvelor.mycoachclassic.view.listener.OnTrainingSessionExerciseChangedListener;
import com.ixvelor.mycoachclassic.view.widget.LabelArrowSubLabelView;
import com.ixvelor.mycoachclassic.view.widget.LabelArrowSubLabelView_;
import com.ixvelor.mycoachclassic.view.widget.TrainingSessionDetailHeaderView;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.DeleteView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractTrainingSessionDetailFragment extends AbstractClassicFragment implements
        DeleteView, ErrorView, LoadView, OnExerciseSelectedListener, OnStartDragListener,
        OnTrainingSessionExerciseChangedListener {
    @ViewById
    public SwipeRefreshLayout refreshLayout;

    @ViewById
    public TrainingSessionDetailHeaderView headerView;
    @ViewById
    public LabelArrowSubLabelView attendanceLabel;
    /**
     * Bound by an explicit id because the layout id does not match the field name.
     */
    @ViewById(R.id.line_btnRatings)
    public View ratingsLine;
    @ViewById
    public  LabelArrowSubLabelView_ ratingsLabel;
    @ViewById
    public RecyclerView exercisesList;
    @ViewById
    public TextView emptyText;
    @ViewById
    public ViewGroup exerciseActionsGroup;
    @ViewById
    public ImageButton editButton;
    @ViewById
    public ViewGroup notationActionsGroup;

    /**
     * init hides the exercise and notation action groups when this flag is false.
     */
    @Inject
    @FeatureExercise
    public boolean featureExerciseEnabled;
    /**
     * showAttendance offers ratings only when this flag is true.
     */
    @Inject
    @FeatureTrainingNotation
    public boolean featureTrainingNotationEnabled;

    /**
     * Starts as the fragment argument and is replaced by each session the view model emits, so the
     * calendar, delete, edit, attendance and rating actions use the latest values.
     */
    @FragmentArg
    public TrainingSession trainingSession;

    @Bean
    public ExercisesListAdapter exercisesAdapter;
    @Bean
    public LocaleBean localeBean;

    /**
     * Assigned in onCreate; every stream and action on this screen goes through it.
     */
    public TrainingSessionDetailViewModel viewModel;
    /**
     * onStartDrag hands rows to this helper, so it has to be set before the first drag starts.
     */
    public ItemTouchHelper itemTouchHelper;

    /**
     * Rebuilt by showExercises in list order and passed with the session to the add-exercises
     * screen.
     */
    public ArrayList<Exercise> exercises = new ArrayList<>();

    /**
     * Stays false until the view model reports the session as editable; getMenuToolbarActions
     * reads it on every menu rebuild.
     */
    public boolean showEditActions = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(TrainingSessionDetailViewModel.class);
        // Reports the screen name once per fragment creation.
        showScreen(getString(R.string.tracking_screen_training_session_detail));
    }

    @Override
    public String getTitle() {
        return getString(R.string.training_detail_training);
    }

    @Override
    public int[] getMenuToolbarActions() {

        // With edit rights the menu has three actions (edit, delete, add to calendar); otherwise
        // it has only the calendar action.
        if(showEditActions) {
            return new int[]{
                    R.id.action_edit_training,
                    R.id.action_delete_training,
                    R.id.action_add_training_to_calendar
            };
        } else {
            return new int[]{R.id.action_add_training_to_calendar};
        }
    }

    @Override
    public void onExerciseAdded(@NonNull Exercise exercise) {
        // do nothing
    }

    @Override
    public void onLikeChanged(@NonNull Exercise exercise, boolean like) {
        // do nothing
    }

    @Override
    public void onFavoriteChanged(@NonNull Exercise exercise, boolean favorite) {
        // do nothing
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @AfterViews
    public void init() {
        // The notation actions are hidden together with the exercise actions whenever the exercise
        // feature is off, whatever featureTrainingNotationEnabled holds.
        if (!featureExerciseEnabled) {
            exerciseActionsGroup.setVisibility(View.GONE);

            notationActionsGroup.setVisibility(View.GONE);
        }
    }

    @Click
    public void onAddExercisesClicked() {
        // Passes the session together with the exercises currently listed.
        getMainView().showAddTrainingExercisesToTrainingFragment(trainingSession, exercises);
    }

    @AfterViews
    public void observeTrainingSession() {
        // Pull-to-refresh clears the cache and then calls refresh. A failure here also hides the
        // spinner that the swipe gesture started.
        refreshLayout.setOnRefreshListener(() -> addDisposable(viewModel.clearCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::refresh, error -> {
                    hideLoading();
                    errorManager.handleError(error);
                })));

        // Each emitted session goes to showTrainingSession; the empty error consumer keeps errors
        // already reported in doOnError away from RxJava's default handler.
        addDisposable(viewModel.getTrainingSession(trainingSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showTrainingSession, error -> { }));

        addDisposable(viewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(isEditable -> {
                    // The field is set before getMenuToolbarActions is called, so the rebuilt menu
                    // reflects the new rights; the edit button follows the same value.
                    this.showEditActions = isEditable;
                    getToolbarView().setMenuToolbarActions(getMenuToolbarActions());
                    editButton.setVisibility(isEditable ? View.VISIBLE : View.GONE);
                }, error -> { }));
    }

    @Override
    public void onExerciseSelected(@Nullable Exercise exercise, List<ExerciseAuthor> exerciseAuthors) {
        // A null exercise cannot be opened, so a short snackbar is shown instead of navigating.
        if (exercise == null) {
            showCannotOpenExerciseError();
        } else {
            // Only author ids are passed on; a null authors list gives an empty id list.
            List<String> exerciseAuthorsIds = new ArrayList<>();
            if (exerciseAuthors != null) {
                for (ExerciseAuthor exerciseAuthor : exerciseAuthors) {
                    exerciseAuthorsIds.add(exerciseAuthor.getId());
                }
            }
            getMainView().showTrainingExerciseDetailFragment(exercise, exerciseAuthorsIds);
        }
    }

    @Override
    public void onStartDrag(@NonNull RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onTrainingSessionExerciseChanged(@lombok.NonNull List<TrainingSessionExercise> trainingExercises) {
        // Saves the changed exercise list for the current session through the view model; success
        // updates nothing here, and errors go to the error manager.
        addDisposable(viewModel.setTrainingSessionExercises(trainingSession, trainingExercises)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(() -> { }, error -> { }));
    }

    @Click
    public void onAttendanceClicked() {
        getMainView().showTrainingSessionAttendanceFragment(trainingSession);
    }

    @Click
    public void onConvocationClicked() {
        // The convocation text embeds the session date in long date-time format.
        getMainView().showConvocationFragment(
            getString(R.string.tracking_screen_training_session_convocation),
            trainingSession.getId(),
            getString(R.string.convocation_next_training_subject),
            getString(R.string.convocation_next_training_text, DateTimeUtils.formatDateTimeLong(requireContext(), trainingSession.getDate())));
    }

    @Click
    public void onRatingClicked() {
        getMainView().showTrainingSessionRatingFragment(trainingSession);
    }

    private void showCannotOpenExerciseError() {
        Snackbar.make(refreshLayout, R.string.training_exercise_error_not_exist_cannot_show_details, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Display a training session
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTrainingSession(@NonNull TrainingSession trainingSession) {
        // The field is replaced before the attendance stream starts, so showAttendance compares
        // against the new session's date.
        headerView.setTrainingSession(trainingSession);
        this.trainingSession = trainingSession;
        // debounce waits 200 ms without a new count, so updates arriving 100 ms apart show only
        // the last one. In each result, value 0 is the present count and value 1 is the total.
        addDisposable(viewModel.getTrainingSessionAttendancesCount(trainingSession)
                .debounce(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(result -> showAttendance(result.getValue0(), result.getValue1()), error -> { })
        );
    }

    /**
     * Display the number of players present
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showAttendance(int presentCount, int totalCount) {
        attendanceLabel.setSubLabel(getString(R.string.training_attendance_players_counter,
                presentCount, totalCount));

        Calendar calendar = Calendar.getInstance();

        // Ratings appear only when notation is enabled, the session date is already past and at
        // least one player is present. For example, a session yesterday with 0 of 15 present hides
        // them, while 3 of 15 shows them; a session later today hides them whatever the count.
        if(this.featureTrainingNotationEnabled && calendar.getTime().after(trainingSession.getDate()))
        {
            ratingsLine.setVisibility(presentCount > 0 ? View.VISIBLE : View.GONE);
            ratingsLabel.setVisibility(presentCount > 0 ? View.VISIBLE : View.GONE);
        } else {
            ratingsLine.setVisibility(View.GONE);
            ratingsLabel.setVisibility(View.GONE);
        }

    }

    /**
     * Display this training exercises
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showExercises(@NonNull List<TrainingSessionExerciseDetailItem> trainingSessionExerciseDetailItems) {
        // The adapter receives the items first, then exercises is rebuilt from the same items in
        // the same order.
        exercisesAdapter.updateItems(trainingSessionExerciseDetailItems);

        exercises.clear();

        for (final TrainingSessionExerciseDetailItem item : trainingSessionExerciseDetailItems) {
            exercises.add(item.getExercise());
        }

        // An empty item list hides the list and shows the empty text instead.
        exercisesList.setVisibility(CollectionUtils.isNullOrEmpty(trainingSessionExerciseDetailItems) ? View.GONE : View.VISIBLE);
        emptyText.setVisibility(CollectionUtils.isNullOrEmpty(trainingSessionExerciseDetailItems) ? View.VISIBLE : View.GONE);
    }

    @OptionsItem(R.id.action_add_training_to_calendar)
    public void onAddToCalendarClicked() {
        ActivityUtils.startCalendarIntent(requireContext(), trainingSession.getTheme(),
                trainingSession.getDate(), trainingSession.getDuration(), null,
                trainingSession.getLocation());
    }

    @OptionsItem(R.id.action_delete_training)
    public void onDeleteClicked() {

        // Deletion runs only from the confirm dialog's callback.
        AlertDialog dialog =
                new ConfirmDialog(requireContext(),
                        R.string.training_delete_training, (dialog1, which) -> deleteTrainingSession());
        dialog.setTitle(R.string.app_name_client);
        dialog.show();
    }

    private void deleteTrainingSession() {
        // On completion the spinner is hidden, a success message is shown and the fragment is
        // finished. On error a message offers a retry that calls this method again.
        addDisposable(viewModel.deleteTrainingSession(trainingSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(() -> {
                    hideLoading();
                    showDeletingSuccess();
                    finish();
                })
                .doOnError(error -> {
                    hideLoading();
                    showDeletingError();
                    errorManager.handleError(error);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, error -> { }));
    }

    @Override
    public void showDeletingError() {
        // The retry action repeats the whole deletion.
        showMessageWithAction(R.string.training_error_while_deleting_training, R.string.generic_retry, v -> deleteTrainingSession());
    }

    @Override
    public void showDeletingSuccess() {
        // The OK action only dismisses the message.
        showMessageWithAction(R.string.training_success_while_deleting_training, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showLoadingError() {
        showMessageWithAction(R.string.training_error_while_loading_training, R.string.generic_retry, v -> refresh());
    }

    @OptionsItem(R.id.action_edit_training)
    public void onEditClicked() {
        // Opens the edition screen with the latest emitted session.
        getMainView().showTrainingSessionEditionFragment(trainingSession);
    }
}
