/*
 * Drives the games screens of the main activity the way a coach would, against an ApiStandInServer
 * started once for the class and loaded with AppStart.START_DATA. The application is ended after
 * each test, so the next one boots afresh. Each test logs in and opens the games from the drawer
 * through openGames, then acts on views and fragments and polls through await, which wraps
 * AppStart.await and, on a timeout, reports the texts the screen shows. Screens are recognised by
 * fragment tag via shown, and by visible text via shows and click. The rating and post-match
 * screens are separate activities, built by hand from the intent the main screen started.
 */
package com.ixvelor.mycoachclassic.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AbsSpinner;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.application.ClassicApplication_;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.stubs.server.ApiStandInServer;

import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The games area: list, create, edit, detail, delete, composition, ratings, post-match information. */
@RunWith(RobolectricTestRunner.class)
// The spinner shadow needs a sandbox of its own (the instrumented package only sets this one apart).
@Config(application = ClassicApplication_.class, shadows = GamesJobsTest.ShadowSpinnerSelection.class,
        instrumentedPackages = "com.ixvelor.mycoachclassic.start.games")
public class GamesJobsTest {

    /**
     * Robolectric tells a spinner's listener of every setSelection at once, even of the position it
     * already has; Android tells it only of a change, after layout. The composition screen sets the
     * position its listener reports, so it needs Android's way.
     */
    @Implements(AbsSpinner.class)
    public static class ShadowSpinnerSelection extends ShadowAbsSpinner {
        /**
         * Robolectric injects the real spinner this shadow belongs to, so the widget's own methods
         * can be called from the shadowed one.
         */
        @RealObject
        private AbsSpinner spinner;

        @Implementation
        @Override
        protected void setSelection(int position) {
            // Read before moving, because the old position is gone afterwards. A repeated position
            // must stay silent: setSelection(1) on a spinner already at 1 reports nothing.
            boolean changed = position != spinner.getSelectedItemPosition();
            // Goes through the two-argument form, which this class does not override, so the call
            // does not come back here; false asks for no animation.
            spinner.setSelection(position, false);
            if (changed && spinner.getOnItemSelectedListener() != null) {
                // No item view is passed, and the position doubles as the id.
                spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
            }
        }
    }

    /**
     * Shared by both tests and left running between them; only the application is ended after each
     * test.
     */
    private static ApiStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.startServer();
        // The start data is loaded once, so both tests see the same server state, including
        // anything an earlier test left there.
        server.loadStartData(AppStart.START_DATA);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStart.stopServer(server);
    }

    /** Each test boots the application anew. */
    @After
    public void endApplication() throws ReflectiveOperationException {
        AppStart.endApplication();
    }

    @Test
    public void createsListsEditsAndDeletesAGame() throws Exception {
        MainActivity_ main = openGames();
        assertTrue(shows(main, "Add game"));

        shadowOf(main).clickMenuItem(R.id.action_add_game);
        // Adding opens a fragment tagged game_creation; that tag is how shown and fragment find
        // each screen.
        await(main, () -> shown(main, "game_creation"));
        GameCreationFragment_ creation = (GameCreationFragment_) fragment(main, "game_creation");
        // The form's team id is set after the fragment appears, so the fields are filled only once
        // it is there.
        await(main, () -> creation.teamId != null);
        creation.opponentNameEditText.setText("Hillside FC");
        // The competition picked here must later show on the detail as Championship.
        creation.competitionSpinner.setSelection(1);
        creation.locationEditText.setText("Riverside");
        creation.awayHostingRadio.performClick();
        // 6 * 86_400_000 ms is six days of milliseconds, so the game lies in the future.
        creation.dateView.setDate(new Date(System.currentTimeMillis() + 6 * 86_400_000L));
        shadowOf(main).clickMenuItem(R.id.action_save_game);
        // Saving leads straight to the detail of the new game.
        await(main, () -> shown(main, "game_detail") && shows(main, "Hillside FC"));
        // A game in six days, with no line-up, offers no rating and no post-match information.
        await(main, () -> !main.findViewById(R.id.btnRatings).isShown() && !main.findViewById(R.id.btnPostMatchInfo).isShown());
        assertTrue(AppStart.visibleTexts(main).contains("Championship"));

        main.onBackPressed();
        // Played away: the opponent hosts.
        await(main, () -> shown(main, "games") && shows(main, "Hillside FC  -  Riverside U17"));
        // Opening the game from the list goes through click, which climbs to the clickable row.
        click(main, "Hillside FC");
        await(main, () -> shown(main, "game_detail"));

        shadowOf(main).clickMenuItem(R.id.action_edit_game);
        await(main, () -> shown(main, "game_edition"));
        GameCreationFragment_ edition = (GameCreationFragment_) fragment(main, "game_edition");
        // The edition form is filled from currentGame, which loads after the fragment shows; the
        // opponent check below needs it.
        await(main, () -> edition.currentGame != null);
        assertEquals("Hillside FC", edition.opponentNameEditText.getText().toString());
        // An existing game keeps its opponent: the field is shown but locked.
        assertFalse(edition.opponentNameEditText.isEnabled());
        edition.stadiumEditText.setText("North Stadium");
        shadowOf(main).clickMenuItem(R.id.action_save_game);
        // The edition fragment must also be gone before the stadium is awaited, or text left in
        // its fields could still match.
        await(main, () -> shown(main, "game_detail") && fragment(main, "game_edition") == null);
        // The detail reloads the game from the stand-in.
        await(main, () -> shows(main, "North Stadium"));

        shadowOf(main).clickMenuItem(R.id.action_delete_game);
        // The delete asks for confirmation; the latest alert dialog is that prompt, and its
        // positive button confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(main, () -> shown(main, "games") && fragment(main, "game_detail") == null);
        // The list changes after the removal, so the absence is awaited rather than asserted at
        // once.
        await(main, () -> !shows(main, "Hillside FC"));
    }

    @Test
    public void setsTheLineUpThenRatesThePlayersAndEditsThePostMatchInformation() throws Exception {
        MainActivity_ main = openGames();
        shadowOf(main).clickMenuItem(R.id.action_add_game);
        await(main, () -> shown(main, "game_creation"));
        GameCreationFragment_ creation = (GameCreationFragment_) fragment(main, "game_creation");
        await(main, () -> creation.teamId != null);
        creation.opponentNameEditText.setText("Lakeside United");
        creation.competitionSpinner.setSelection(1);
        // One day back makes the game a past one, which the rating and post-match steps below
        // need.
        creation.dateView.setDate(new Date(System.currentTimeMillis() - 86_400_000L));
        shadowOf(main).clickMenuItem(R.id.action_save_game);
        await(main, () -> shown(main, "game_detail") && shows(main, "Lakeside United"));

        // The line-up: 8 players in 1-4-2 and a player for the first position; then, reopened, a first substitute.
        main.findViewById(R.id.openCompositionButton).performClick();
        // A new composition starts at 11 players in 3-4-3, with one child view per position in the
        // map.
        await(main, () -> shown(main, "game_composition") && shows(main, "11 players: 3-4-3"));
        GameCompositionFragment composition = (GameCompositionFragment) fragment(main, "game_composition");
        assertEquals(11, composition.compositionMap.frameLayoutMap.getChildCount());
        // Position 2 of the player-count spinner is the 8-player choice, as the following wait
        // confirms. The shadow above makes this a real change that reaches the listener.
        composition.playerCountSpinner.setSelection(2);
        await(main, () -> shows(main, "8 players: 4-3") && composition.compositionMap.frameLayoutMap.getChildCount() == 8);
        // Kept to tell when the map has been rebuilt. After the system changes, a different view
        // sits at index 0, and clicking before that would hit a stale position.
        View firstPosition = composition.compositionMap.frameLayoutMap.getChildAt(0);
        composition.gameSystemSpinner.setSelection(1);
        await(main, () -> shows(main, "8 players: 1-4-2") && composition.compositionMap.frameLayoutMap.getChildAt(0) != firstPosition);
        composition.compositionMap.frameLayoutMap.getChildAt(0).performClick();
        // Tapping a position opens the player list for it.
        await(main, () -> shown(main, "game_composition_players") && shows(main, "Nora Petit"));
        click(main, "Nora Petit");
        await(main, () -> shown(main, "game_composition") && shows(main, "Nora Petit"));
        // Saving returns to the detail, where the bench count and the ratings button follow the
        // line-up.
        shadowOf(main).clickMenuItem(R.id.action_save_game_composition);
        // No one on the bench: no ratings.
        await(main, () -> shown(main, "game_detail") && shows(main, "0 / 8 players called up"));
        assertFalse(main.findViewById(R.id.btnRatings).isShown());
        main.findViewById(R.id.openCompositionButton).performClick();
        await(main, () -> shown(main, "game_composition") && shows(main, "8 players: 1-4-2"));
        GameCompositionFragment reopened = (GameCompositionFragment) fragment(main, "game_composition");
        // A reopened composition is a new fragment that loads the saved line-up; its players show
        // on the field only once that load is done.
        await(main, () -> onField(reopened, "Nora Petit"));
        // Opens the choice of substitutes.
        main.findViewById(R.id.selectedPlayersButton).performClick();
        await(main, () -> shown(main, "game_composition_substitutes") && shows(main, "Hugo Bernard"));
        click(main, "Hugo Bernard");
        // Saving the substitutes returns to the composition. There the new player must appear on
        // the bench and the earlier one stay on the field.
        shadowOf(main).clickMenuItem(R.id.action_save_game_composition_substitutes);
        await(main, () -> shown(main, "game_composition") && fragment(main, "game_composition_substitutes") == null
                && onField(reopened, "Nora Petit") && onBench(reopened, "Hugo Bernard"));
        // Then the composition itself is saved, with the bench now holding one player.
        shadowOf(main).clickMenuItem(R.id.action_save_game_composition);
        await(main, () -> shown(main, "game_detail") && fragment(main, "game_composition") == null);
        // One on the bench, the system, and the ratings, without a pull.
        await(main, () -> shows(main, "1 / 8 players called up") && shows(main, "System: 8 players: 1-4-2")
                && main.findViewById(R.id.btnRatings).isShown());

        // The ratings of the past game's players.
        GameRatingActivity rating = openRatings(main);
        // A hidden error button means the ratings loaded.
        assertFalse(rating.btnErr.isShown());
        RatingBar noraRating = ratingBarOf(rating, "Nora Petit");
        noraRating.setRating(4f);
        // The listener is called by hand with fromUser true, the way a touch on the bar reports a
        // change.
        noraRating.getOnRatingBarChangeListener().onRatingChanged(noraRating, 4f, true);
        shadowOf(rating).clickMenuItem(R.id.action_save_game_ratings);
        // Saving finishes the activity; the check below runs only after that.
        AppStart.await(rating::isFinishing);
        // A fresh ratings activity reads the saved value back; the 4 stars must match exactly,
        // with a delta of 0.
        assertEquals(4f, ratingBarOf(openRatings(main), "Nora Petit").getRating(), 0f);

        // The post-match information.
        PostMatchInfoActivity postMatch = openPostMatchInfo(main);
        assertFalse(postMatch.findViewById(R.id.btnErr).isShown());
        // The form's three fields must be on screen before one is filled.
        assertTrue(AppStart.visibleTexts(postMatch).containsAll(List.of("Referee", "Notes on the game", "Weather")));
        postMatch.ftietReferee.setText("Sam Reed");
        // The post-match screen saves with the same menu id as the ratings screen.
        shadowOf(postMatch).clickMenuItem(R.id.action_save_game_ratings);
        AppStart.await(postMatch::isFinishing);
        // The screen must end with RESULT_OK as its result.
        assertEquals(Activity.RESULT_OK, shadowOf(postMatch).getResultCode());
        PostMatchInfoActivity again = openPostMatchInfo(main);
        // A new post-match screen must show the saved referee once its data loads.
        AppStart.await(() -> "Sam Reed".equals(again.ftietReferee.getText().toString()));
    }

    private static GameRatingActivity openRatings(MainActivity_ main) throws InterruptedException {
        main.findViewById(R.id.btnRatings).performClick();
        // Under Robolectric performClick only records the intent. The activity is therefore built
        // from that intent and taken through setup to resumed.
        GameRatingActivity rating = Robolectric.buildActivity(GameRatingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        try {
            // Nora's row appearing shows that the players loaded; on a timeout the error names
            // what the screen does show.
            AppStart.await(() -> ratingBarOf(rating, "Nora Petit") != null);
        } catch (AssertionError e) {
            throw new AssertionError("the ratings show " + AppStart.visibleTexts(rating), e);
        }
        return rating;
    }

    private static PostMatchInfoActivity openPostMatchInfo(MainActivity_ main) throws InterruptedException {
        main.findViewById(R.id.btnPostMatchInfo).performClick();
        PostMatchInfoActivity postMatch = Robolectric.buildActivity(PostMatchInfoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Ready when the content is visible and the loading bar is gone.
        AppStart.await(() -> postMatch.contentLayout.getVisibility() == View.VISIBLE && !postMatch.pbLoading.isShown());
        return postMatch;
    }

    /** The rating bar on the row of the player. */
    private static RatingBar ratingBarOf(Activity activity, String player) {
        // Searches the whole window for the player's name.
        View name = AppStart.find(activity.getWindow().getDecorView(), player);
        // The rating bar is looked up in the name's direct parent, the player's row. A missing
        // name gives null, which openRatings waits on.
        return name == null ? null : (RatingBar) ((View) name.getParent()).findViewById(R.id.ratingBarRating);
    }

    private static boolean onField(GameCompositionFragment composition, String player) {
        return AppStart.find(composition.compositionMap, player) != null;
    }

    private static boolean onBench(GameCompositionFragment composition, String player) {
        return AppStart.find(composition.substitutesList, player) != null;
    }

    /** Logs in, lets the home screen load, then opens the games from the drawer. */
    private static MainActivity_ openGames() throws InterruptedException {
        MainActivity_ main = AppStart.logInToMainScreen();
        // Waiting for the home screen's text makes sure home has loaded before leaving it.
        await(main, () -> shows(main, "No game planned"));
        // Runs the drawer item as a tap would, switching to the games fragment.
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_games, 0);
        await(main, () -> shown(main, "games"));
        return main;
    }

    /** Waits for the condition; when it does not come, says what the screen shows. */
    private static void await(MainActivity_ main, BooleanSupplier condition) throws InterruptedException {
        try {
            // On a timeout the AssertionError is replaced by one that lists the visible texts,
            // with the first kept as its cause.
            AppStart.await(condition);
        } catch (AssertionError e) {
            throw new AssertionError("the screen shows " + AppStart.visibleTexts(main), e);
        }
    }

    private static Fragment fragment(MainActivity_ main, String tag) {
        // Null when no fragment with the tag is attached.
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static boolean shown(MainActivity_ main, String tag) {
        Fragment fragment = fragment(main, tag);
        // A fragment that exists but is not resumed, has no view, or is not shown on screen does
        // not count.
        return fragment != null && fragment.isResumed() && fragment.getView() != null && fragment.getView().isShown();
    }

    private static boolean shows(MainActivity_ main, String text) {
        // Searches the view tree of the whole window, not only the tagged fragment.
        return AppStart.find(main.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the view that shows the text (or its nearest clickable parent). */
    private static void click(MainActivity_ main, String text) {
        View view = AppStart.find(main.getWindow().getDecorView(), text);
        // Climbs from the text view to its first clickable ancestor, stopping with null at the
        // root, whose parent is not a View.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            // Fails with the text when nothing shows it or when no ancestor takes clicks.
            throw new AssertionError("nothing to click shows " + text);
        }
        view.performClick();
    }
}
