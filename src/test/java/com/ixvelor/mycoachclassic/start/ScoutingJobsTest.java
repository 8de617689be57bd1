package com.ixvelor.mycoachclassic.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.application.ClassicApplication_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingFragment;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalScorerFragment;
import com.ixvelor.mycoachclassic.view.fragment.GamesFragment;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.stubs.server.ApiStandInServer;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Scouting a game from the game's detail screen: the board, the actions and the events they record. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ClassicApplication_.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ScoutingJobsTest {

    /** A game of the start's team: Theo and Ines in its line-up, Leo on the bench. */
    private static final String GAME_DATA = "["
            + "{\"method\":\"POST\",\"path\":\"/connect/login\","
            + "\"body\":{\"principal\":\"" + AppStart.START_EMAIL + "\",\"credential\":\"" + AppStart.START_PASSWORD + "\"}},"
            + "{\"method\":\"GET\",\"path\":\"/sso/profile\",\"save\":{\"team\":\"teams.0.teamId\",\"season\":\"seasons.0.id\"}},"
            + player("theo", "Theo", "Girard", "forward") + player("ines", "Ines", "Roux", "goalkeeper")
            + player("leo", "Leo", "Moreau", "midfielder")
            + "{\"method\":\"POST\",\"path\":\"/product/football-games\",\"body\":{\"date\":\"2026-09-19T14:00:00.000Z\","
            + "\"seasonHref\":\"/seasons/${season}\",\"homeTeamHref\":\"${team}\",\"competitionHref\":\"2\","
            + "\"stadium\":\"Riverside Park\",\"duration\":80,\"playerCount\":11},\"saveId\":\"game\"},"
            + "{\"method\":\"POST\",\"path\":\"/product/football-games/${game}/football-teams/${team}/lineup/bulk\","
            + "\"body\":{\"knownPlayers\":["
            + "{\"footballPlayerHref\":\"/football-players/${theo}\",\"footballPositionHref\":\"football-centre-forward\"},"
            + "{\"footballPlayerHref\":\"/football-players/${ines}\",\"footballPositionHref\":\"football-goalkeeper\"},"
            + "{\"footballPlayerHref\":\"/football-players/${leo}\",\"footballPositionHref\":\"football-substitute\"}]}}"
            + "]";

    /** Requests that make a player of the team, saved as {@code id}. */
    private static String player(String id, String givenName, String familyName, String position) {
        // Three requests: create a user, give it the football player role saved under id, and add
        // that player to the team's season; ${team} and ${season} come from the profile step
        // earlier in GAME_DATA, and the trailing comma lets the next step follow directly.
        return "{\"method\":\"POST\",\"path\":\"/product/users\",\"body\":{\"givenName\":\"" + givenName
                + "\",\"familyName\":\"" + familyName + "\",\"email\":\"" + id + "@example.org\",\"locale\":\"en_GB\"},"
                + "\"saveId\":\"" + id + "User\"},"
                + "{\"method\":\"POST\",\"path\":\"/product/users/${" + id + "User}/roles/footballPlayer\",\"body\":{},"
                + "\"saveId\":\"" + id + "\"},"
                + "{\"method\":\"POST\",\"path\":\"/product/football-teams/${team}/seasons/${season}/players\","
                + "\"body\":{\"href\":\"/football-players/${" + id + "}\",\"primaryPreferredPosition\":\"" + position + "\"}},";
    }

    private static ApiStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.startServer();
        server.loadStartData(AppStart.START_DATA);
        // Loaded after the start data so the login and profile steps find the start account and
        // its team; each ${...} refers to an id saved by an earlier step.
        server.loadStartData(new StringReader(GAME_DATA));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStart.stopServer(server);
    }

    /**
     * Each test boots the application again: the singletons it set once go, as AppStart.stopServer
     * clears them, and the old core's services too.
     */
    @After
    public void clearSingletons() throws Exception {
        AppStart.endApplication();
    }

    /**
     * Runs second in name order; the goal it records is the earlier goal that the add-action test
     * counts among its four events.
     */
    @Test
    public void aGoalWithScorerAssistAndDetailsScoresOnTheBoard() throws Exception {
        MainActivity_ main = openBoard();
        GameScoutingFragment board = board(main);
        startPeriod(board);

        // The goal flow asks for the scorer and then the assister, each picked from the player
        // list on top, and then saves.
        board.goalButton.performClick();
        pick(main, "Theo Girard");
        pick(main, "Ines Roux");
        tap(main, "Save game scouting goal");

        // Shows 1 - 0 because the start team is the home team in GAME_DATA.
        AppStart.await(() -> top(main) == board && "1 - 0".equals(board.scoreView.scoreText.getText().toString()));

        // Opened again from the board, the goal moves to the 30th minute.
        AbstractScoutingEvent goal = events(board).get(0);
        ((GameScoutingPresenterImpl) board.scoutingPresenter).onScoutingEventSelected(goal, false);
        // Selecting the event as a board row would opens the goal detail, whose minute field is
        // then edited.
        AppStart.await(() -> top(main) instanceof GameScoutingGoalDetailFragment);
        ((GameScoutingGoalDetailFragment) top(main)).minuteInput.setText("30");
        tap(main, "Save game scouting goal");
        // Still one event: the edit changes the existing goal rather than adding another, and its
        // minute is now 30.
        AppStart.await(() -> top(main) == board && events(board).size() == 1 && events(board).get(0).getMinute() == 30);
    }

    /**
     * Runs first in name order; the card it adds is deleted again, so the tests after it see no
     * card.
     */
    @Test
    public void aCardIsRecordedThenOpenedAndDeletedFromTheBoard() throws Exception {
        MainActivity_ main = openBoard();
        GameScoutingFragment board = board(main);
        startPeriod(board);

        board.cardButton.performClick();
        // Chooses the first entry of the list dialog that the card button opens, before picking
        // the player.
        shadowOf((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        pick(main, "Theo Girard");
        tap(main, "Save game scouting card");
        GameScoutingPresenterImpl presenter = (GameScoutingPresenterImpl) board.scoutingPresenter;
        AppStart.await(() -> top(main) == board && card(presenter) != null);
        assertEquals("Theo", card(presenter).player.givenName);

        // The board's event row opens the card, whose menu deletes it once confirmed.
        presenter.onScoutingEventSelected(card(presenter), false);
        // Waits for the card detail to show the player's name before using its menu.
        AppStart.await(() -> AppStart.find(top(main).getView(), "Theo Girard") != null);
        tap(main, "Delete game scouting card");
        ((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A confirmed deletion removes the card from the presenter's events and returns to the
        // board.
        AppStart.await(() -> top(main) == board && card(presenter) == null);
    }

    @Test
    public void theAddActionScreenRecordsASubstitutionADecisiveStopAndAGameEvent() throws Exception {
        MainActivity_ main = openGame();
        main.findViewById(R.id.buttonAddAction).performClick();
        AppStart.await(() -> top(main) instanceof GameAddActionFragment);
        Fragment addAction = top(main);

        // The screen takes a substitution once it has loaded the game's scouting: it is tapped until it opens.
        AppStart.await(() -> {
            addAction.getView().findViewById(R.id.fragment_game_add_action_button_substitution).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each poll clicks and idles, and the wait ends once another fragment is on top.
            return top(main) != addAction;
        });
        pick(main, "Theo Girard");
        pick(main, "Leo Moreau");
        tap(main, "Save game scouting substitution");
        AppStart.await(() -> top(main) == addAction);

        addAction.getView().findViewById(R.id.fragment_game_add_action_button_event).performClick();
        // Item 0 of the event dialog leads to the decisive stop form and item 1 to the game event
        // form, as the save labels tapped below show.
        shadowOf((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        pick(main, "Ines Roux");
        tap(main, "Save game scouting decisive stop");
        AppStart.await(() -> top(main) == addAction);

        addAction.getView().findViewById(R.id.fragment_game_add_action_button_event).performClick();
        shadowOf((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The game event form has no player to pick, so the test only waits for it to replace the
        // add-action screen.
        AppStart.await(() -> top(main) != addAction);
        tap(main, "Save game scouting game event");
        AppStart.await(() -> top(main) == addAction);

        // Back on the game, its detail lists them, its board holds them with the earlier goal, and Leo
        // has taken Theo's place.
        main.onBackPressed();
        AppStart.await(() -> AppStart.find(main.findViewById(R.id.eventList), "Ines Roux") != null
                && AppStart.find(main.findViewById(R.id.eventList), "Theo Girard out, Leo Moreau in") != null);
        main.findViewById(R.id.openScoutingButton).performClick();
        // Four events: the goal from the earlier test plus the three recorded here, since the card
        // test deleted its card.
        AppStart.await(() -> board(main) != null && events(board(main)) != null && events(board(main)).size() == 4);
        List<String> kinds = new ArrayList<>();
        for (AbstractScoutingEvent event : events(board(main))) {
            kinds.add(event.getClass().getSimpleName());
        }
        // Sorted by class name so the check does not depend on the order in which the presenter
        // holds the events.
        Collections.sort(kinds);
        assertEquals(Arrays.asList("FootballDecisiveStop", "FootballGameEvent", "FootballGoal", "FootballSubstitution"), kinds);
        // A running period enables the goal button; the scorer list must then offer the substitute
        // who came on and not the player taken off.
        startPeriod(board(main));
        board(main).goalButton.performClick();
        AppStart.await(() -> top(main) instanceof GameScoutingGoalScorerFragment && AppStart.find(top(main).getView(), "Leo Moreau") != null);
        assertNull(AppStart.find(top(main).getView(), "Theo Girard"));
    }

    @Test
    public void theStopGameOfTheBoardOpenedASecondTimeStopsTheGame() throws Exception {
        MainActivity_ main = openBoard();
        startPeriod(board(main));
        main.onBackPressed();
        AppStart.await(() -> board(main) == null);

        // Opened again (a double tap opens it once), the board runs the period; its Stop game, once confirmed,
        // stops it and closes the board.
        main.findViewById(R.id.openScoutingButton).performClick();
        main.findViewById(R.id.openScoutingButton).performClick();
        // An enabled goal button shows that the reopened board found the period still running.
        AppStart.await(() -> board(main) != null && events(board(main)) != null && board(main).goalButton.isEnabled());
        GameScoutingFragment again = board(main);
        // Chooses the board's Stop game menu item; the confirmation's positive button stops the
        // game.
        shadowOf(main).clickMenuItem(R.id.action_stop_game);
        ((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The board is gone and the game detail is back, recognised by a text it shows.
        AppStart.await(() -> board(main) == null && find(main, "Riverside U17") != null);
        main.findViewById(R.id.openScoutingButton).performClick();
        // A third board must be a new fragment whose action button offers to start the period
        // again, with the goal button disabled, so the stop held.
        AppStart.await(() -> board(main) != null && board(main) != again && events(board(main)) != null
                && "Start the period".equals(board(main).actionButton.getText().toString()));
        assertFalse(board(main).goalButton.isEnabled());
    }

    /** Named to run last: it closes the season on the stand-in. */
    @Test
    public void whenTheAppComesBackAndTheSeasonClosesTheCardDropsItsSaveAction() throws Exception {
        MainActivity_ main = openBoard();
        startPeriod(board(main));
        board(main).cardButton.performClick();
        shadowOf((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        pick(main, "Ines Roux");
        // The card form with its Save action is on top before the app goes to the background.
        AppStart.await(() -> find(main, "Save game scouting card") != null);

        // The app goes to the background and comes back; then the season closes and the profile is reloaded
        // afresh, as a pull to refresh does.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Calls pause, stop, restart, start and resume in the order Android uses when an app goes
        // to the background and comes back.
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnStop(main);
        instrumentation.callActivityOnRestart(main);
        instrumentation.callActivityOnStart(main);
        instrumentation.callActivityOnResume(main);
        // Logs in, reads the current season id from the profile, and sets an extended end date
        // that closes the season.
        server.loadStartData(new StringReader("[{\"method\":\"POST\",\"path\":\"/connect/login\",\"body\":{\"principal\":\""
                + AppStart.START_EMAIL + "\",\"credential\":\"" + AppStart.START_PASSWORD + "\"}},"
                + "{\"method\":\"GET\",\"path\":\"/sso/profile\",\"save\":{\"season\":\"seasons.0.id\"}},"
                + "{\"method\":\"PATCH\",\"path\":\"/product/seasons/${season}\",\"body\":{\"extendedEndDate\":\"2025-06-30T23:59:59.999Z\"}}]"));
        GameScoutingCardDetailFragment card = (GameScoutingCardDetailFragment) top(main);
        // blockingAwait makes the cache clear and the profile reload finish on this thread before
        // the toolbar is checked.
        card.viewModel.clearCache().andThen(card.viewModel.profileRepository.getProfileOfCurrentUser(true).ignoreElement()).blockingAwait();
        // The card's toolbar actions drop Save. The card is held: a reloaded profile reselects the team,
        // which closes the scouting screens, and the game detail beneath sets the shared toolbar too.
        AppStart.await(() -> card.getMenuIds().length == 0);
    }

    private static List<AbstractScoutingEvent> events(GameScoutingFragment board) {
        // Null until the presenter has loaded, which is why callers check for null before size.
        return ((GameScoutingPresenterImpl) board.scoutingPresenter).events;
    }

    private static FootballCard card(GameScoutingPresenterImpl presenter) {
        // Returns the first card among the presenter's events, or null when there is none.
        for (AbstractScoutingEvent event : presenter.events) {
            if (event instanceof FootballCard) {
                return (FootballCard) event;
            }
        }
        return null;
    }

    /** Opens the game's scouting board from its detail. */
    private static MainActivity_ openBoard() throws Exception {
        MainActivity_ main = openGame();
        main.findViewById(R.id.openScoutingButton).performClick();
        // Waits for the board, its presenter and the presenter's loaded events, so callers can
        // read the events straight away.
        AppStart.await(() -> board(main) != null && board(main).presenter != null
                && ((GameScoutingPresenterImpl) board(main).scoutingPresenter).events != null);
        return main;
    }

    private static GameScoutingFragment board(MainActivity_ main) {
        // Null when no fragment has the game_scouting tag, which is how the tests see that the
        // board has closed.
        return (GameScoutingFragment) main.getSupportFragmentManager().findFragmentByTag("game_scouting");
    }

    /** Starts a period from the board's timer button: the time dialog's OK. */
    private static void startPeriod(GameScoutingFragment board) throws Exception {
        board.actionButton.performClick();
        AppStart.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An enabled goal button is the sign that the period is running.
        AppStart.await(() -> board.goalButton.isEnabled());
    }

    /** Picks a player in the player list on top. */
    private static void pick(MainActivity_ main, String name) throws Exception {
        // Waits for the name, then clicks its nearest ancestor with a click listener, since list
        // rows carry the listener rather than the text view.
        AppStart.await(() -> AppStart.find(top(main).getView(), name) != null);
        View view = AppStart.find(top(main).getView(), name);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppStart.await(() -> true);
    }

    /** The screen on top: the last fragment added. */
    private static Fragment top(MainActivity_ main) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        // With no fragment added this index is -1 and get throws, so it is called only once the
        // main screen holds fragments.
        return fragments.get(fragments.size() - 1);
    }

    /** Logs in and opens the game from the games list (its list view is not laid out yet: the game it holds). */
    private static MainActivity_ openGame() throws Exception {
        MainActivity_ main = AppStart.logInToMainScreen();
        main.showGamesFragment();
        GamesFragment[] games = new GamesFragment[1];
        AppStart.await(() -> (games[0] = (GamesFragment) main.getSupportFragmentManager().findFragmentByTag("games")) != null
                && games[0].gameListView != null);
        games[0].refresh(); // what a pull on the list runs
        // Waits until the list holds games, then opens the first one's detail directly.
        AppStart.await(() -> games[0].gameListView.unfilteredGames != null
                && !games[0].gameListView.unfilteredGames.isEmpty());
        main.showGameDetailFragment(games[0].gameListView.unfilteredGames.get(0));
        AppStart.await(() -> find(main, "Riverside U17") != null);
        return main;
    }

    /** The shown text view whose text contains the given text. */
    private static TextView find(MainActivity_ main, String text) {
        return AppStart.find(main.getWindow().getDecorView(), text);
    }

    /** Taps the row that shows the text. */
    private static void tap(MainActivity_ main, String text) {
        View view = find(main, text);
        // Unlike pick, this climbs only while the parent is a view, and fails with the screen's
        // texts when nothing with a click listener shows the text.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap shows " + text + ": " + AppStart.visibleTexts(main));
        }
        view.performClick();
    }
}
