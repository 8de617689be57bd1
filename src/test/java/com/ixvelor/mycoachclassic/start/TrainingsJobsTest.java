package com.ixvelor.mycoachclassic.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.application.ClassicApplication_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment;
import com.ixvelor.mycoachclassic.view.widget.AbstractExerciseCardItemView;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.stubs.server.ApiStandInServer;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The trainings and exercises jobs, from the main screen against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ClassicApplication_.class)
public class TrainingsJobsTest {

    private static ApiStandInServer server;

    /** The coach's own exercise, put through the API in the form the app's drill edition sends. */
    private static final String EXERCISE_DATA = ("["
            + "{'method': 'POST', 'path': '/connect/login', 'body': {'principal': '" + AppStart.START_EMAIL
            + "', 'credential': '" + AppStart.START_PASSWORD + "'}},"
            + "{'method': 'PUT', 'path': '/product/exercises/rondo-1', 'body': {'base': {'title': 'Rondo five against two',"
            + " 'locale': 'en_GB', 'exercise': 'Keep the ball in a square', 'duration': 15, 'sportId': 'football',"
            + " 'visibility': 'public', 'source': 'user'}, 'taxonomies': [], 'visuals': [],"
            + " 'exerciseOption': {'objective': 'Quick passing', 'playerCount': 7}}}"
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

    /**
     * Jobs 45-51, 53 and 54: the exercise library with a like, the sessions list, create, detail, edit, attendance, rating, delete, then
     * an exercise's details. One method: a second one would boot the application again in this
     * class, and its process-wide singletons (Picasso's) refuse that.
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

        shadowOf(main).clickMenuItem(R.id.action_add_training);
        TrainingSessionCreationFragment creation = top(main, TrainingSessionCreationFragment.class);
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
    }


    /** Logs in, lets the home screen load, then opens the trainings screen as the drawer does. */
    private static MainActivity_ openTrainings() throws InterruptedException {
        MainActivity_ main = AppStart.logInToMainScreen();
        AppStart.await(() -> AppStart.visibleTexts(main).contains("Menu home"));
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
