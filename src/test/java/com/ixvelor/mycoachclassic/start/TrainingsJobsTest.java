package com.ixvelor.mycoachclassic.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.application.ClassicApplication_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment;
import com.ixvelor.mycoachclassic.view.widget.AbstractExerciseCardItemView;
import com.ixvelor.mycoachclassic.view.widget.AbstractExerciseDetailItemView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerMultipleTaxonomyView;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment;
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosViewModel;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.stubs.server.ApiStandInServer;

import java.io.StringReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The trainings and exercises jobs, from the main screen against the stand-in, on a phone's screen (the
 * session detail lists its exercises below its header and actions). The tests share the stand-in; the
 * empty sessions list is seen first (by name), before the others create sessions.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(application = ClassicApplication_.class, qualifiers = "w360dp-h800dp")
public class TrainingsJobsTest {

    private static ApiStandInServer server;

    /** The coach's own exercise, put through the API in the form the app's drill edition sends. */
    private static final String EXERCISE_DATA = ("["
            + "{'method': 'POST', 'path': '/connect/login', 'body': {'principal': '" + AppStart.START_EMAIL
            + "', 'credential': '" + AppStart.START_PASSWORD + "'}},"
            + "{'method': 'PUT', 'path': '/product/exercises/rondo-1', 'body': {'base': {'title': 'Rondo five against two',"
            + " 'locale': 'en_GB', 'exercise': 'Keep the ball in a square', 'duration': 15, 'sportId': 'football',"
            + " 'visibility': 'public', 'source': 'user'}, 'taxonomies': ['attacking', 'switch-of-play'], 'visuals': [],"
            + " 'exerciseOption': {'objective': 'Quick passing', 'playerCount': 7}}},"
            + "{'method': 'PUT', 'path': '/product/taxonomies/attacking', 'body': {'groupId': 'fff-themes',"
            + " 'locale': 'en', 'value': 'Attacking', 'sportId': 'football'}},"
            + "{'method': 'PUT', 'path': '/product/taxonomies/switch-of-play', 'body': {'groupId': 'fff-themes',"
            + " 'parentId': 'attacking', 'locale': 'en', 'value': 'Switch of play', 'sportId': 'football'}},"
            + "{'method': 'PUT', 'path': '/product/taxonomies/defending', 'body': {'groupId': 'fff-themes',"
            + " 'locale': 'en', 'value': 'Defending', 'sportId': 'football'}},"
            + "{'method': 'PUT', 'path': '/product/taxonomies/passing', 'body': {'groupId': 'fff-moyen-technique',"
            + " 'locale': 'en', 'value': 'Passing', 'sportId': 'football'}},"
            + "{'method': 'PUT', 'path': '/product/exercises/wall-pass-1', 'body': {'base': {'title': 'Wall pass circuit',"
            + " 'locale': 'en_GB', 'exercise': 'One-two around the cones', 'duration': 20, 'sportId': 'football',"
            + " 'visibility': 'public', 'source': 'user'}, 'taxonomies': ['passing'],"
            + " 'visuals': [{'order': 0, 'imageUrl': 'https://files.example.org/wall-pass.png'}],"
            + " 'exerciseOption': {'objective': 'Passing at pace', 'playerCount': 6}}}"
            + "]").replace('\'', '"');

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.startServer();
        server.loadStartData(AppStart.START_DATA);
        server.loadStartData(new StringReader(EXERCISE_DATA));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStart.stopServer(server);
    }

    @After
    public void clearSingletons() throws Exception {
        AppStart.endApplication();
    }

    /** An empty sessions list offers no Retry: the one create button, in its empty view, opens the new session form. */
    @Test
    public void aFirstEmptySessionsListOffersItsCreateButtonAndNoRetry() throws Exception {
        MainActivity_ main = openTrainings();
        TrainingsFragment trainings = top(main, TrainingsFragment.class);
        trainings.viewPager.setCurrentItem(1);
        settle(main);
        View empty = trainings.sessionsListView.emptyView;
        AppStart.await(empty::isShown);
        assertFalse(AppStart.visibleTexts(main).contains("Retry"));
        AppStart.find(empty, "New training").performClick();
        top(main, TrainingSessionCreationFragment.class);
    }

    /**
     * Jobs 45-54 and 58: the exercise library with a like, the sessions list, create, detail, edit, attendance, rating, exercises
     * added, delete, an exercise's details, then the exercise filter and a visual full screen.
     */
    @Test
    public void aSessionIsCreatedEditedAttendedRatedAndDeletedAndAnExerciseShown() throws Exception {
        MainActivity_ main = openTrainings();

        // Jobs 45 and 54: the library lists the stored exercise; the like and the favourite set on
        // its card are stored and come back when the screen loads again.
        AppStart.await(() -> AppStart.visibleTexts(main).contains("Rondo five against two"));
        AbstractExerciseCardItemView card = cards(main.getWindow().getDecorView(), new ArrayList<>()).get(0);
        assertFalse(card.likedCheckBox.isChecked());
        card.likedCheckBox.performClick();
        card.favoriteCheckBox.performClick();
        Thread.sleep(300);
        main.showTrainingsFragment();
        settle(main);
        AppStart.await(() -> !cards(main.getWindow().getDecorView(), new ArrayList<>()).isEmpty()
                && cards(main.getWindow().getDecorView(), new ArrayList<>()).get(0).likedCheckBox.isChecked());
        card = cards(main.getWindow().getDecorView(), new ArrayList<>()).get(0);
        assertEquals("1", card.likeCountView.getText().toString());
        assertTrue(card.favoriteCheckBox.isChecked());

        // A session of tomorrow offers no rating.
        shadowOf(main).clickMenuItem(R.id.action_add_training);
        TrainingSessionCreationFragment creation = top(main, TrainingSessionCreationFragment.class);
        creation.titleEditText.setText("Finishing drills");
        creation.datetimeView.setDate(new Date(System.currentTimeMillis() + 86_400_000L));
        shadowOf(main).clickMenuItem(R.id.action_save_training);
        top(main, TrainingSessionDetailFragment.class);
        AppStart.await(() -> AppStart.visibleTexts(main).contains("0 of 2 players"));
        assertFalse(main.findViewById(R.id.ratingButton).isShown());
        main.onBackPressed();
        top(main, TrainingsFragment.class);
        settle(main);

        shadowOf(main).clickMenuItem(R.id.action_add_training);
        creation = top(main, TrainingSessionCreationFragment.class);
        creation.titleEditText.setText("Pressing drills");
        creation.locationEditText.setText("Pitch 2");
        creation.datetimeView.setDate(new Date(System.currentTimeMillis() - 86_400_000L));
        shadowOf(main).clickMenuItem(R.id.action_save_training);
        TrainingSessionDetailFragment detail = top(main, TrainingSessionDetailFragment.class);
        settle(main);
        assertTrue(AppStart.visibleTexts(main).containsAll(List.of("Pressing drills", "Pitch 2", "0 of 2 players")));

        shadowOf(main).clickMenuItem(R.id.action_edit_training);
        creation = top(main, TrainingSessionCreationFragment.class);
        settle(main);
        assertEquals("Pressing drills", creation.titleEditText.getText().toString());
        creation.titleEditText.setText("Pressing and finishing");
        shadowOf(main).clickMenuItem(R.id.action_save_training);
        detail = top(main, TrainingSessionDetailFragment.class);
        settle(main);
        assertTrue(AppStart.visibleTexts(main).contains("Pressing and finishing"));

        // Attendance: everyone present.
        main.findViewById(R.id.attendanceButton).performClick();
        TrainingSessionAttendanceFragment attendance = top(main, TrainingSessionAttendanceFragment.class);
        settle(main);
        assertTrue(AppStart.visibleTexts(main).contains("Nora Petit"));
        attendance.attendanceListView.selectAll();
        shadowOf(main).clickMenuItem(R.id.action_save_training_attendance);
        detail = top(main, TrainingSessionDetailFragment.class);
        settle(main);
        assertTrue(AppStart.visibleTexts(main).contains("2 of 2 players"));

        // Ratings: the session and both present players get 4, and come back from the stand-in.
        main.showTrainingSessionRatingFragment(detail.trainingSession);
        TrainingSessionRatingFragment rating = top(main, TrainingSessionRatingFragment.class);
        settle(main);
        List<RatingBar> bars = ratingBars(rating.ratingList, new ArrayList<>());
        assertEquals(3, bars.size());
        for (RatingBar bar : bars) {
            bar.getOnRatingBarChangeListener().onRatingChanged(bar, 4f, true);
        }
        shadowOf(main).clickMenuItem(R.id.action_save_training_rating);
        detail = top(main, TrainingSessionDetailFragment.class);
        settle(main);
        main.showTrainingSessionRatingFragment(detail.trainingSession);
        rating = top(main, TrainingSessionRatingFragment.class);
        settle(main);
        for (RatingBar bar : ratingBars(rating.ratingList, new ArrayList<>())) {
            assertEquals(4f, bar.getRating(), 0f);
        }
        main.onBackPressed();
        settle(main);

        // Job 52, add exercises: the exercise feature is off, so the detail shows no add control;
        // the screen opens as its click opens it, and the exercise picked there is saved to the session.
        detail = top(main, TrainingSessionDetailFragment.class);
        assertFalse(main.findViewById(R.id.addExercisesButton).isShown());
        detail.onAddExercisesClicked();
        ExerciseFilterFragment adding = top(main, ExerciseFilterFragment.class);
        AppStart.await(() -> row(adding, "Rondo five against two") != null);
        row(adding, "Rondo five against two").performClick();
        shadowOf(main).clickMenuItem(R.id.action_save_training_exercises);
        TrainingSessionDetailFragment withExercise = top(main, TrainingSessionDetailFragment.class);
        settle(main);
        AppStart.await(() -> AppStart.find(withExercise.exercisesList, "Quick passing") != null);

        // Back on the list the session shows under its new title; deleting it takes it off.
        top(main, TrainingSessionDetailFragment.class);
        shadowOf(main).clickMenuItem(R.id.action_delete_training);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        top(main, TrainingsFragment.class);
        settle(main);
        assertFalse(AppStart.visibleTexts(main).contains("Pressing and finishing"));

        main.showTrainingExerciseDetailFragment(Exercise.builder().id("rondo-1").build(), new ArrayList<>());
        AppStart.await(() -> AppStart.visibleTexts(main).contains("15 min"));
        assertTrue(AppStart.visibleTexts(main).containsAll(List.of("Rondo five against two", "Quick passing")));

        // Job 52, filter: the trainings toolbar's filter lists both exercises, then those of the
        // technical way checked; job 58: the visual of a row opens full screen.
        main.showTrainingsFragment();
        settle(main);
        shadowOf(main).clickMenuItem(R.id.action_filter_training_exercises);
        ExerciseFilterFragment filter = top(main, ExerciseFilterFragment.class);
        AppStart.await(() -> row(filter, "Rondo five against two") != null && filter.exercisesAdapter.getItemCount() == 2);
        choose(filter.technicalWaySpinner, "Passing");
        AppStart.await(() -> row(filter, "Wall pass circuit") != null && filter.exercisesAdapter.getItemCount() == 1);
        AbstractExerciseDetailItemView wallPass = row(filter, "Wall pass circuit");
        wallPass.visualsPager.getChildAt(0).performClick();
        // The intent reaches the screen through a parcel, as it crosses the system.
        Parcel parcel = Parcel.obtain();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent visuals = Intent.CREATOR.createFromParcel(parcel);
        VisualsActivity_ visualsScreen = Robolectric.buildActivity(VisualsActivity_.class, visuals).setup().get();
        assertEquals(1, visualsScreen.viewPager.getAdapter().getCount());
        assertEquals("https://files.example.org/wall-pass.png", visualsScreen.visuals.get(0).getImageUrl());
    }

    /** Job 71: west of UTC, the day confirmed in a new training's date picker is the day the training keeps. */
    @Test
    public void aTrainingDayConfirmedWestOfUtcIsKept() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            AppStart.logInToMainScreen();
            TrainingCreationActivity creation = Robolectric.buildActivity(TrainingCreationActivity.class).setup().get();
            FillTrainingInfosFragment infos = (FillTrainingInfosFragment) creation.getSupportFragmentManager()
                    .findFragmentById(com.ixvelor.sdk.calendar.R.id.fragmentContainer);
            AppStart.await(() -> infos.getViewModel().getState().getValue() == FillTrainingInfosViewModel.State.FILL);
            // At noon and at 21:00 on 14 January; 21:00 in New York is already the 15th in UTC.
            for (int hour : new int[] {12, 21}) {
                infos.getViewModel().setDate(new GregorianCalendar(2026, Calendar.JANUARY, 14, hour, 0));
                infos.requireView().findViewById(com.ixvelor.sdk.calendar.R.id.inputDate)
                        .findViewById(com.ixvelor.sdk.calendar.R.id.editText).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                Fragment picker = infos.getChildFragmentManager().getFragments().get(0);
                picker.requireView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(14, infos.getViewModel().getDate().get(Calendar.DAY_OF_MONTH));
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Job 52, filter: a game stage is chosen in its spinner, and the list keeps the exercises of that stage. */
    @Test
    public void theFilterByAGameStageListsItsExercises() throws Exception {
        MainActivity_ main = openTrainings();
        shadowOf(main).clickMenuItem(R.id.action_filter_training_exercises);
        ExerciseFilterFragment filter = top(main, ExerciseFilterFragment.class);
        AppStart.await(() -> row(filter, "Rondo five against two") != null && filter.exercisesAdapter.getItemCount() == 2);
        choose(filter.gameStageSpinner, "Attacking");
        AppStart.await(() -> row(filter, "Rondo five against two") != null && filter.exercisesAdapter.getItemCount() == 1);
        // A stage ticked and then cancelled is not chosen.
        toggle(filter.gameStageSpinner, DialogInterface.BUTTON_NEGATIVE, "Defending");
        assertEquals(List.of("Attacking"), filter.gameStageSpinner.spinnerView.getSelectedItems().stream()
                .map(SpinnerMultipleTaxonomyItem::getLabel).collect(Collectors.toList()));
        // A principle of the stage, then another stage only: the principle is no longer shown nor searched.
        choose(filter.principleOfPlaySpinner, "Switch of play");
        AppStart.await(() -> AppStart.find(filter.principleOfPlaySpinner, "Switch of play") != null);
        choose(filter.gameStageSpinner, "Attacking", "Defending");
        AppStart.await(() -> AppStart.find(filter.principleOfPlaySpinner, "Switch of play") == null
                && row(filter, "Rondo five against two") == null && filter.exercisesAdapter.getItemCount() == 0);
        // No stage left: no filter is left either, and the list holds every exercise again.
        choose(filter.gameStageSpinner, "Defending");
        AppStart.await(() -> row(filter, "Rondo five against two") != null && filter.exercisesAdapter.getItemCount() == 2);
    }

    /** Opens the spinner's choices, toggles each of the labels, then taps OK. */
    private static void choose(LabelSpinnerMultipleTaxonomyView spinner, String... labels) {
        toggle(spinner, DialogInterface.BUTTON_POSITIVE, labels);
    }

    /** Opens the spinner's choices, toggles each of the labels, then taps the button. */
    private static void toggle(LabelSpinnerMultipleTaxonomyView spinner, int button, String... labels) {
        spinner.spinnerView.performClick();
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (String label : labels) {
            AppStart.find(choices.getWindow().getDecorView(), label).performClick();
        }
        choices.getButton(button).performClick();
    }

    /** Job 52, add exercises: the exercise saved to a session keeps its row's title (its theme) and duration once refreshed. */
    @Test
    public void aRefreshedSessionStillListsItsExercisesWithTheirTitles() throws Exception {
        MainActivity_ main = openTrainings();
        shadowOf(main).clickMenuItem(R.id.action_add_training);
        top(main, TrainingSessionCreationFragment.class).titleEditText.setText("Finishing drills");
        shadowOf(main).clickMenuItem(R.id.action_save_training);
        settle(main);
        top(main, TrainingSessionDetailFragment.class).onAddExercisesClicked();
        ExerciseFilterFragment adding = top(main, ExerciseFilterFragment.class);
        AppStart.await(() -> row(adding, "Rondo five against two") != null);
        row(adding, "Rondo five against two").performClick();
        shadowOf(main).clickMenuItem(R.id.action_save_training_exercises);
        TrainingSessionDetailFragment detail = top(main, TrainingSessionDetailFragment.class);
        settle(main);
        // Closed and opened again as the list opens it, the session shows the exercises its refresh stored.
        main.onBackPressed();
        main.showTrainingSessionDetailFragment(detail.trainingSession);
        TrainingSessionDetailFragment reopened = top(main, TrainingSessionDetailFragment.class);
        assertFalse(reopened == detail);
        AppStart.await(() -> AppStart.find(reopened.exercisesList, "Quick passing") != null
                && AppStart.find(reopened.exercisesList, "15'") != null);
    }

    /** The shown row of the exercise filter's list that holds the text; null if none. */
    private static AbstractExerciseDetailItemView row(ExerciseFilterFragment filter, String text) {
        // A list shown in a fragment added later lays out its rows on a frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View found = AppStart.find(filter.exerciseList, text);
        while (found != null && !(found instanceof AbstractExerciseDetailItemView)) {
            found = found.getParent() instanceof View ? (View) found.getParent() : null;
        }
        return (AbstractExerciseDetailItemView) found;
    }


    /** Logs in, lets the home screen load, then opens the trainings screen as the drawer does. */
    private static MainActivity_ openTrainings() throws InterruptedException {
        MainActivity_ main = AppStart.logInToMainScreen();
        AppStart.await(() -> AppStart.visibleTexts(main).contains("Home"));
        settle(main);
        main.showTrainingsFragment();
        settle(main);
        return main;
    }

    /** Waits until the screen's loading indicators are gone. */
    private static void settle(MainActivity_ main) throws InterruptedException {
        Thread.sleep(300);
        AppStart.await(() -> !refreshing(main.getWindow().getDecorView()));
    }

    private static boolean refreshing(View view) {
        if (view instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) view).isRefreshing()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (refreshing(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<AbstractExerciseCardItemView> cards(View view, List<AbstractExerciseCardItemView> cards) {
        if (view instanceof AbstractExerciseCardItemView && view.isShown()) {
            cards.add((AbstractExerciseCardItemView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cards(((ViewGroup) view).getChildAt(i), cards);
            }
        }
        return cards;
    }

    private static List<RatingBar> ratingBars(View view, List<RatingBar> bars) {
        if (view instanceof RatingBar) {
            bars.add((RatingBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ratingBars(((ViewGroup) view).getChildAt(i), bars);
            }
        }
        return bars;
    }

    /** Waits for the screen on top to be of the given kind and returns it. */
    private static <T extends Fragment> T top(MainActivity_ main, Class<T> kind) throws InterruptedException {
        Fragment[] found = new Fragment[1];
        AppStart.await(() -> kind.isInstance(found[0] = main.getSupportFragmentManager()
                .findFragmentById(R.id.relativeLayoutFragmentContainer)));
        return kind.cast(found[0]);
    }
}
