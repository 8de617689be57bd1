/*
 * Runs the home dashboard, the tests and test sessions, and the statistics screens after a login.
 * They run against an ApiStandInServer started once for the class with AppStart.START_DATA, plus
 * extra data sent by load. Each load is a JSON array of steps that first logs the coach in and
 * saves his team, season and subscription ids, then sends the given requests, whose paths use
 * saved values as ${name}. The tests switch screens through MainActivity_ and find the current
 * fragment with top. They locate views by exact visible text with withText, climb to item views
 * with parentOf, and poll with AppStart.await. The application is ended after each test.
 */
package com.ixvelor.mycoachclassic.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.application.ClassicApplication_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.fragment.AbstractStatisticsFragment;
import com.ixvelor.mycoachclassic.view.fragment.AbstractTestsFragment;
import com.ixvelor.mycoachclassic.view.fragment.PlayerStatisticsFragment;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionCreationFragment;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionTestFragment;
import com.ixvelor.mycoachclassic.view.widget.PlayerResultItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.mycoachclassic.view.widget.TestAddListItemView;
import com.ixvelor.mycoachclassic.view.widget.TestCardItemView;
import com.ixvelor.mycoachclassic.view.widget.TestListItemView;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.stubs.server.ApiStandInServer;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home dashboard (job 10), tests and test sessions (59-65) and statistics (73-76), run from the
 * main screen after login against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ClassicApplication_.class)
public class HomeTestsAndStatisticsJobsTest {

    /**
     * One server for all tests in the class; data loaded by one test stays there for the others.
     */
    private static ApiStandInServer server;

    /** The steps that log the coach in and save his team and season, first in each data load (load). */
    private static final String LOGIN = "{'method':'POST','path':'/connect/login','body':{'principal':'coach@example.org','credential':'coach-password'}},"
            + "{'method':'GET','path':'/sso/profile','save':{'team':'teams.0.teamId','season':'seasons.0.id',"
            + "'subscription':'acls.0.accountSubscriptionId'}},";

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.startServer();
        server.loadStartData(AppStart.START_DATA);
        // The dates are computed once, relative to the moment the class starts, as UTC text from
        // daysFromNow.
        String nextWeek = daysFromNow(7);
        String tomorrow = daysFromNow(1);
        String lastWeek = daysFromNow(-7);
        // A played game (Hugo scores, Nora assists), a game and a training to come, and the
        // subscription's tests catalogue.
        load("{'method':'GET','path':'/product/football-teams/${team}/seasons/${season}/players',"
                + "'save':{'hugo':'_embedded.mc:footballPlayer.0.id','nora':'_embedded.mc:footballPlayer.1.id'}},"
                + "{'method':'POST','path':'/product/football-games','saveId':'played','body':{'date':'" + lastWeek + "',"
                + "'seasonHref':'/seasons/${season}','homeTeamHref':'/football-teams/${team}','awayTeam':'Quay United','location':'Riverside Park'}},"
                + "{'method':'POST','path':'/product/football-games/${played}/football-teams/${team}/goals',"
                + "'body':{'playerScorerHref':'/football-players/${hugo}','playerAssistingHref':'/football-players/${nora}'}},"
                + "{'method':'POST','path':'/product/football-games','body':{'date':'" + nextWeek + "',"
                + "'seasonHref':'/seasons/${season}','homeTeamHref':'/football-teams/${team}','awayTeam':'Harbour FC','location':'Harbour Ground'}},"
                + "{'method':'POST','path':'/product/football-teams/${team}/training-sessions/seasons/${season}',"
                + "'body':{'date':'" + tomorrow + "','theme':'Pressing','location':'Training pitch 2','duration':90}},"
                + "{'method':'POST','path':'/product/account-subscriptions/${subscription}/fields','body':{'name':'Sprint 30 m',"
                + "'fieldGroup':'CLASSIC_TEST','measurement':'s','setup':'Two cones 30 m apart','accountSubscriptionPropertyId':'sprint-30'}},"
                + "{'method':'POST','path':'/product/account-subscriptions/${subscription}/fields','body':{'name':'Vertical jump',"
                + "'fieldGroup':'CLASSIC_TEST','measurement':'cm','accountSubscriptionPropertyId':'jump'}}");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStart.stopServer(server);
    }

    /**
     * Each test boots the app again: the singletons its start sets once per process go, the old
     * core's remote repositories too (they keep the services of this class's stand-in).
     */
    @After
    public void clearProcessSingletons() throws Exception {
        AppStart.endApplication();
    }

    @Test
    public void homeShowsTheNextGameTheNextTrainingAndTheBestPlayers() throws Exception {
        MainActivity_ main = AppStart.logInToMainScreen();
        // The texts come from several loads, so all four are awaited together before the finer
        // checks.
        AppStart.await(() -> AppStart.visibleTexts(main).containsAll(Arrays.asList(
                "Riverside U17 - Harbour FC", "Pressing", "Hugo Bernard", "Nora Petit")));

        List<String> texts = AppStart.visibleTexts(main);
        // 90 min is the training's 90-minute duration. The 1 goal and 1 assist come from the
        // single goal, scored by Hugo and set up by Nora.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("90 min", "Best scorer / Best assist",
                "1 goal", "1 assist")));
        // The team part must load without its error message.
        assertFalse(texts.toString(), texts.contains("Error while loading team"));
    }

    @Test
    public void aTestSessionIsCreatedGivenATestAndResultsEditedAndDeleted() throws Exception {
        MainActivity_ main = AppStart.logInToMainScreen();
        // Opens the tests screen directly through the activity rather than the drawer.
        main.showTestsFragment();
        AppStart.await(() -> AppStart.visibleTexts(main).containsAll(Arrays.asList("Sprint 30 m", "Vertical jump")));

        // A test's description
        parentOf(withText(top(main).getView(), "Sprint 30 m"), TestCardItemView.class).performClick();
        // The setup text appears only in the test's description, so seeing it shows that the
        // description opened.
        AppStart.await(() -> withText(top(main).getView(), "Two cones 30 m apart") != null);
        // Back returns to the tests screen, which top then returns.
        main.onBackPressed();

        // Create a session
        ((AbstractTestsFragment) top(main)).sessionsListView.createEventButton.performClick();
        // The creation form takes the tests screen's place in the fragment container.
        AppStart.await(() -> top(main) instanceof TestSessionCreationFragment);
        ((TestSessionCreationFragment) top(main)).titleEditText.setText("Pre-season tests");
        ((TestSessionCreationFragment) top(main)).locationEditText.setText("Main pitch");
        // The same save action creates the session here and later saves its tests and its edits.
        shadowOf(main).clickMenuItem(R.id.action_save_test_session);
        AppStart.await(() -> top(main) instanceof TestSessionDetailFragment
                && withText(top(main).getView(), "Pre-season tests") != null);
        // The detail also shows the location given in the form.
        assertNotNull(withText(top(main).getView(), "Main pitch"));

        // Add a test to it
        top(main).getView().findViewById(R.id.addTestsButton).performClick();
        // Both catalogue tests must be offered before one is added.
        AppStart.await(() -> withText(top(main).getView(), "Vertical jump") != null);
        ((TestAddListItemView) parentOf(withText(top(main).getView(), "Sprint 30 m"), TestAddListItemView.class))
                .addButton.performClick();
        // Saving the chosen test returns to the session detail, which then lists Sprint 30 m.
        shadowOf(main).clickMenuItem(R.id.action_save_test_session);
        AppStart.await(() -> top(main) instanceof TestSessionDetailFragment
                && withText(top(main).getView(), "Sprint 30 m") != null);

        // Enter a result, then read the results back from the server
        parentOf(withText(top(main).getView(), "Sprint 30 m"), TestListItemView.class).performClick();
        AppStart.await(() -> top(main) instanceof TestSessionTestFragment
                && withText(top(main).getView(), "Hugo Bernard") != null);
        // The result field of Hugo's row.
        resultOf(main, "Hugo Bernard").setText("4.2");
        // Saving the results returns to the session detail.
        shadowOf(main).clickMenuItem(R.id.action_save_test_session_test_results);
        AppStart.await(() -> top(main) instanceof TestSessionDetailFragment);
        parentOf(withText(top(main).getView(), "Sprint 30 m"), TestListItemView.class).performClick();
        AppStart.await(() -> top(main) instanceof TestSessionTestFragment
                && withText(top(main).getView(), "Hugo Bernard") != null);
        ((TestSessionTestFragment) top(main)).refresh();
        // refresh reloads from the server while the field may still hold the typed value, so no
        // condition tells the reload apart. A fixed second of polling gives it time.
        pause(1000);
        assertEquals("4.2", resultOf(main, "Hugo Bernard").getText().toString());
        // A player with no result shows an empty field.
        assertEquals("", resultOf(main, "Nora Petit").getText().toString());
        main.onBackPressed();

        // Edit its title
        AppStart.await(() -> top(main) instanceof TestSessionDetailFragment);
        shadowOf(main).clickMenuItem(R.id.action_edit_test_session);
        // The edit form opens filled with the current title before the title is changed.
        AppStart.await(() -> top(main) instanceof TestSessionCreationFragment
                && "Pre-season tests".equals(((TestSessionCreationFragment) top(main)).titleEditText.getText().toString()));
        ((TestSessionCreationFragment) top(main)).titleEditText.setText("Winter tests");
        shadowOf(main).clickMenuItem(R.id.action_save_test_session);
        AppStart.await(() -> top(main) instanceof TestSessionDetailFragment
                && withText(top(main).getView(), "Winter tests") != null);

        // Delete it
        shadowOf(main).clickMenuItem(R.id.action_delete_test_session);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the confirmed deletion the tests screen is back at the top.
        AppStart.await(() -> top(main) instanceof AbstractTestsFragment);
        ((AbstractTestsFragment) top(main)).refresh();
        // The message and an empty sessions list are awaited together after a refresh.
        AppStart.await(() -> AppStart.visibleTexts(main).contains("The test session was deleted")
                && ((AbstractTestsFragment) top(main)).sessionsListView.adapter.getItemCount() == 0);
    }

    @Test
    public void statisticsShowTheTeamSeasonAndAPlayersGameAndTrainingStatistics() throws Exception {
        MainActivity_ main = AppStart.logInToMainScreen();
        main.showStatisticsFragment();
        // Home: 1 - Away: 0 is the played game, won 1-0.
        AppStart.await(() -> AppStart.visibleTexts(main).containsAll(Arrays.asList("Home: 1 - Away: 0", "Nora Petit")));
        // Kept to read its figures and watch its views through the rest of the test.
        AbstractStatisticsFragment statistics = (AbstractStatisticsFragment) top(main);
        // The game to come is not counted: 1 goal scored and none conceded in 1 game played
        AppStart.await(() -> teamFigures(statistics).equals(Arrays.asList("1 games", "1.0", "0.0")));

        // A new result (a 0-0 draw two days ago), then a later goal in the game won 1-0, each brought by a pull
        List<String> shown = new ArrayList<>();
        // Records every text the goals-scored average takes, for the check at the end.
        statistics.teamStatisticsView.goalsScoredAverage.valueView.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { shown.add(s.toString()); }
            @Override public void afterTextChanged(Editable s) { }
        });
        // A game two days ago with no goal posted: a 0-0 draw that counts as played.
        load("{'method':'POST','path':'/product/football-games','body':{'date':'" + daysFromNow(-2) + "',"
                + "'seasonHref':'/seasons/${season}','homeTeamHref':'/football-teams/${team}','awayTeam':'Dock Rovers'}}");
        // Each pull runs the refresh listener, which reloads the team figures.
        pull(statistics.teamStatisticsView.swipeRefreshLayout);
        // 1 goal over 2 games gives 0.5, and conceded stays 0.0.
        AppStart.await(() -> teamFigures(statistics).equals(Arrays.asList("2 games", "0.5", "0.0")));
        // Saves the first game of the season's list as won and posts a goal to it with an empty
        // body, so the goal has no scorer or assister.
        load("{'method':'GET','path':'/product/football-teams/${team}/football-games/seasons/${season}',"
                + "'save':{'won':'_embedded.mc:footballGames.0.id'}},"
                + "{'method':'POST','path':'/product/football-games/${won}/football-teams/${team}/goals','body':{}}");
        pull(statistics.teamStatisticsView.swipeRefreshLayout);
        // 2 goals over 2 games gives 1.0.
        AppStart.await(() -> teamFigures(statistics).equals(Arrays.asList("2 games", "1.0", "0.0")));

        // Hugo's game card opens the game statistics screen.
        List<String> games = statsOf(main, statistics, "Hugo Bernard", com.ixvelor.sdk.stats.R.id.card_game,
                StatsGameActivity.class);
        assertTrue(games.toString(), games.contains("Game statistics"));
        // A figure is read as the text right after its label in the visible-text list.
        assertEquals(games.toString(), "1", games.get(games.indexOf("Goals") + 1));

        // Nora's training card opens the training statistics screen.
        List<String> trainings = statsOf(main, statistics, "Nora Petit", com.ixvelor.sdk.stats.R.id.card_training,
                StatsTrainingActivity.class);
        assertTrue(trainings.toString(), trainings.containsAll(Arrays.asList("Nora Petit", "Training statistics", "Trainings")));

        // Without stats features the player tab opens the player's statistics screen
        statistics.playerSelectableListView.setOnPlayerSelectedListener(main::showPlayerStatisticsFragment);
        // With the listener replaced, Hugo's row now leads to the player statistics fragment.
        parentOf(withText(statistics.playerSelectableListView, "Hugo Bernard"), PlayerSelectableItemView.class).performClick();
        AppStart.await(() -> top(main) instanceof PlayerStatisticsFragment
                && withText(top(main).getView(), "Goals scored") != null);
        List<String> figures = AppStart.visibleTexts(main);
        // Hugo is the scorer of the one goal that has a scorer, and he has no assist, since Nora
        // made it.
        assertEquals(figures.toString(), "1", figures.get(figures.indexOf("Goals scored") + 1));
        assertEquals(figures.toString(), "0", figures.get(figures.indexOf("Assists") + 1));
        // Meanwhile the goals per game were never those of the new goal over the earlier game count (2.0)
        assertTrue(shown.toString(), Arrays.asList("0.5", "1.0").containsAll(shown));
    }

    /** Taps the player in the statistics' player tab, picks the category and opens the stats screen started. */
    private static List<String> statsOf(MainActivity_ main, AbstractStatisticsFragment statistics, String player,
                                        int category, Class<? extends Activity> screen) throws InterruptedException {
        // Tapping the player opens a dialog fragment where a category is picked.
        parentOf(withText(statistics.playerSelectableListView, player), PlayerSelectableItemView.class).performClick();
        // The dialog is taken as the last fragment the manager lists.
        AppStart.await(() -> lastFragment(main) instanceof DialogFragment);
        lastFragment(main).getView().findViewById(category).performClick();
        // The card starts the screen through the application, so the intent is read from the
        // application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent must name the expected screen class.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Robolectric does not launch the started activity, so it is built from the intent and set
        // up here.
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        AppStart.await(() -> AppStart.visibleTexts(activity).contains(player));
        // The figures load after the player's name appears; two seconds of polling give them time.
        pause(2000);
        return AppStart.visibleTexts(activity);
    }

    /** The team tab's game count and its goals scored and conceded per game. */
    private static List<String> teamFigures(AbstractStatisticsFragment statistics) {
        // Three texts in a fixed order, compared whole against lists such as ["2 games", "0.5",
        // "0.0"].
        return Arrays.asList(statistics.teamStatisticsView.gamesCountText.getText().toString(),
                statistics.teamStatisticsView.goalsScoredAverage.valueView.getText().toString(),
                statistics.teamStatisticsView.goalsConcededAverage.valueView.getText().toString());
    }

    /** Sends the steps to the stand-in after the coach's login, which saves his team and season. */
    private static void load(String steps) {
        // LOGIN goes first so that ${team}, ${season} and ${subscription} are saved before the
        // steps use them. Single quotes become double quotes to make the text valid JSON.
        server.loadStartData(new StringReader(("[" + LOGIN + steps + "]").replace('\'', '"')));
    }

    /** Pulls the list down: runs the listener that the layout runs at the end of the gesture. */
    private static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // The listener sits in a private field of SwipeRefreshLayout and is reached by reflection;
        // it is called without the gesture or its animation.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The instant some days from now (before it when negative) as ISO-8601 text. */
    private static String daysFromNow(int days) {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        // 24L keeps the product a long. daysFromNow(-7) subtracts 604,800,000 ms, whereas in int
        // arithmetic 25 days (2,160,000,000 ms) would already overflow.
        return iso.format(new Date(System.currentTimeMillis() + days * 24L * 3600 * 1000));
    }

    private static Fragment lastFragment(MainActivity_ main) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        // The last entry of the manager's list; an empty list throws.
        return fragments.get(fragments.size() - 1);
    }

    private static EditText resultOf(MainActivity_ main, String player) {
        // The result input of the row that shows the player's name.
        return ((PlayerResultItemView) parentOf(withText(top(main).getView(), player), PlayerResultItemView.class)).resultInput;
    }

    private static Fragment top(MainActivity_ main) {
        // The fragment in the main container is the current screen.
        return main.getSupportFragmentManager().findFragmentById(R.id.relativeLayoutFragmentContainer);
    }

    private static View withText(View view, String text) {
        // A view that is not shown is skipped with its whole subtree. The search is depth-first
        // and returns the first match.
        if (view == null || !view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View parentOf(View view, Class<?> type) {
        while (view != null && !type.isInstance(view)) {
            // Starts at the view itself, which is returned when it already has the type; a null
            // view gives null.
            view = (View) view.getParent();
        }
        return view;
    }

    private static void pause(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        // Polls through AppStart.await until the clock passes end, instead of sleeping.
        AppStart.await(() -> System.currentTimeMillis() > end);
    }
}
