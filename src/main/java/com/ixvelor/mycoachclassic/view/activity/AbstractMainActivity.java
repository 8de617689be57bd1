/*
 * Supplies the drawer and toolbar menu ids to its superclass, keeps two toolbar counters in step
 * with the selection count, and opens each feature screen. Each screen is opened by building a
 * fragment with an AndroidAnnotations-generated builder and handing it, with a tag, to the
 * inherited showFragment. Game-scouting screens come in creation and edit pairs: creation variants
 * pass a newly generated entity with isCreationMode(true), edit variants pass an existing one and
 * leave that flag unset, and both pass the parent game as an href. The counter views are only
 * looked up in onCreateOptionsMenu, so setSelectedCount has to cope with being called before the
 * menu exists.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardPlayerFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopPlayerFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalAssistFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalScorerFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionInFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionOutFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionAddTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;

import org.androidannotations.annotations.EActivity;
import org.jetbrains.annotations.NotNull;

@SuppressLint("Registered")
@EActivity
public class AbstractMainActivity extends AbstractClassicMainActivity implements MainView {

    /**
     * Tag for the top-level tests screen, passed with the drawer id R.id.menu_tests in
     * showTestsFragment.
     */
    public static final String TESTS_TAG = "tests";

    /**
     * Scouting fragment tags: names without EDIT go with the creation variants and names with EDIT
     * with the edit variants. One fragment class is often shown under two tags, for example
     * GameScoutingCardDetailFragment_ under both this tag and the next, so the tag tells the two
     * uses apart.
     */
    public static final String GAME_SCOUTING_CARD_DETAIL_TAG = "game_scouting_card_detail";
    public static final String GAME_SCOUTING_CARD_EDIT_DETAIL_TAG = "game_scouting_card_edit_detail";
    public static final String GAME_SCOUTING_CARD_EDIT_PLAYER_TAG = "game_scouting_card_edit_player";
    public static final String GAME_SCOUTING_CARD_PLAYER_TAG = "game_scouting_card_player";
    public static final String GAME_SCOUTING_DECISIVE_STOP_DETAIL_TAG = "game_scouting_decisive_stop_detail";
    public static final String GAME_SCOUTING_DECISIVE_STOP_EDIT_DETAIL_TAG = "game_scouting_decisive_stop_edit_detail";
    public static final String GAME_SCOUTING_DECISIVE_STOP_EDIT_PLAYER_TAG = "game_scouting_decisive_stop_edit_player";
    public static final String GAME_SCOUTING_DECISIVE_STOP_PLAYER_TAG = "game_scouting_decisive_stop_player";
    public static final String GAME_SCOUTING_GAME_EVENT_DETAIL_TAG = "game_scouting_game_event_detail";
    public static final String GAME_SCOUTING_GAME_EVENT_EDIT_DETAIL_TAG = "game_scouting_game_event_edit_detail";
    /**
     * Used by showGameScoutingGoalAssistFragment; its string value is kept as written, and
     * changing it changes the tag any lookup by this constant will find.
     */
    public static final String GAME_SCOUTING_GOAL_ASSIST_TAG = "game_scouting_goal_kicker";
    public static final String GAME_SCOUTING_GOAL_DETAIL_TAG = "game_scouting_goal_detail";
    public static final String GAME_SCOUTING_GOAL_EDIT_ASSIST_TAG = "game_scouting_goal_edit_kicker";
    public static final String GAME_SCOUTING_GOAL_EDIT_DETAIL_TAG = "game_scouting_goal_edit_detail";
    public static final String GAME_SCOUTING_GOAL_EDIT_SCORER_TAG = "game_scouting_goal_edit_scorer";
    public static final String GAME_SCOUTING_GOAL_SCORER_TAG = "game_scouting_goal_scorer";
    public static final String GAME_SCOUTING_SUBSTITUTION_DETAIL_TAG = "game_scouting_substitution_detail";
    public static final String GAME_SCOUTING_SUBSTITUTION_EDIT_DETAIL_TAG = "game_scouting_substitution_edit_detail";
    public static final String GAME_SCOUTING_SUBSTITUTION_EDIT_IN_TAG = "game_scouting_substitution_edit_in";
    public static final String GAME_SCOUTING_SUBSTITUTION_EDIT_OUT_TAG = "game_scouting_substitution_edit_out";
    public static final String GAME_SCOUTING_SUBSTITUTION_IN_TAG = "game_scouting_substitution_in";
    public static final String GAME_SCOUTING_SUBSTITUTION_OUT_TAG = "game_scouting_substitution_out";

    /**
     * Tag for FFFPlayersFragment_, which is built with no arguments in
     * showManagerFFFPlayersFragment.
     */
    public static final String MANAGE_FFF_PLAYERS_TAG = "manage_fff_players";

    public static final String TEST_DETAIL_TAG = "test_detail";

    /**
     * Test-session tags: TEST_SESSION_CREATION_TAG and TEST_SESSION_EDITION_TAG both show
     * TestSessionCreationFragment_, and only the edition call passes an existing TestSession to
     * it.
     */
    public static final String TEST_SESSION_ADD_TEST_TAG = "test_session_add_test";
    public static final String TEST_SESSION_CREATION_TAG = "test_session_creation";
    public static final String TEST_SESSION_DETAIL_TAG = "test_session_detail";
    public static final String TEST_SESSION_EDITION_TAG = "test_session_edition";
    public static final String TEST_SESSION_TEST_TAG = "test_session_test";

    /**
     * Tag for MultimediaHomeFragment, which is shown together with the drawer id
     * R.id.menu_multimedia.
     */
    public static final String MULTIMEDIA_TAG = "multimediatag";

    /**
     * Counter inside the action view of R.id.action_selected_training_exercises; null until
     * onCreateOptionsMenu has run.
     */
    public TextView textViewSelectedExercisesCount;

    /**
     * Counter inside the action view of R.id.action_selected_tests_test_session; null until
     * onCreateOptionsMenu has run, and it shows the same selectedCount as the exercises counter.
     */
    public TextView textViewSelectedTestsCount;

    /**
     * Drawer item ids this activity exposes to its superclass; a new array is built on every call,
     * so no caller shares or can alter another caller's copy.
     */
    @Override
    public int[] getDrawerMenuItemIds() {
        return new int[]{
                R.id.menu_home,
                R.id.menu_multimedia,
                R.id.menu_uefa_manual,
                R.id.menu_players,
                R.id.menu_games,
                R.id.menu_trainings,
                R.id.menu_tests,
                R.id.menu_statistics,
                R.id.menu_sms,
                R.id.menu_profile
        };
    }

    /**
     * Every toolbar action id any screen may use. A screen picks its own subset through
     * setMenuToolbarActions, as showMultimediaFragment does with an empty array. A new array is
     * returned on each call.
     */
    @Override
    public int[] getToolbarMenuItemIds() {
        return new int[]{
                R.id.action_search,
                R.id.action_filter_championships_standings,
                R.id.action_add_game,
                R.id.action_edit_game,
                R.id.action_delete_game,
                R.id.action_save_game,
                R.id.action_add_game_to_calendar,
                R.id.action_stop_game,
                R.id.action_clear_game_composition,
                R.id.action_save_game_composition,
                R.id.action_save_game_composition_substitutes,
                R.id.action_delete_game_scouting_card,
                R.id.action_save_game_scouting_card,
                R.id.action_delete_game_scouting_decisive_stop,
                R.id.action_save_game_scouting_decisive_stop,
                R.id.action_delete_game_scouting_game_event,
                R.id.action_save_game_scouting_game_event,
                R.id.action_delete_game_scouting_goal,
                R.id.action_save_game_scouting_goal,
                R.id.action_delete_game_scouting_substitution,
                R.id.action_save_game_scouting_substitution,
                R.id.action_save_game_ratings,
                R.id.action_message_player,
                R.id.action_add_player,
                R.id.action_edit_player,
                R.id.action_delete_player,
                R.id.action_save_player,
                R.id.action_add_fff_player,
                R.id.action_upsert_fff_player,
                R.id.action_sort_fff_player,
                R.id.action_filter_training_exercises,
                R.id.action_add_training,
                R.id.action_edit_training,
                R.id.action_delete_training,
                R.id.action_save_training,
                R.id.action_add_training_to_calendar,
                R.id.action_save_training_attendance,
                R.id.action_save_training_rating,
                R.id.action_selected_training_exercises,
                R.id.action_save_training_exercises,
                R.id.action_edit_exercise,
                R.id.action_delete_exercise,
                R.id.action_selected_tests_test_session,
                R.id.action_add_test_session,
                R.id.action_edit_test_session,
                R.id.action_delete_test_session,
                R.id.action_save_test_session,
                R.id.action_add_test_session_to_calendar,
                R.id.action_save_test_session_test_results,
                R.id.action_manage_team_save,
                R.id.action_send_sms
        };
    }

    /**
     * Runs when a fragment is attached to this activity; only MultimediaHomeFragment gets special
     * handling.
     */
    @Override
    public void onAttachFragment(@NotNull Fragment fragment) {
        // The listener is bound to this activity's setTitle, so the multimedia screen can change
        // the activity title through it; other fragment types are left untouched.
        if (fragment instanceof MultimediaHomeFragment)
            ((MultimediaHomeFragment) fragment).setInteractionListener(this::setTitle);
    }

    /**
     * Lets the superclass finish its setup first, then paints the status bar with
     * R.drawable.bg_statusbar via the window.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarUtils.setStatusBarDrawable(getResources(), getWindow(), R.drawable.bg_statusbar);
    }

    /**
     * Builds the menu through the superclass, then binds both selection counters and shows the
     * current inherited selectedCount in them.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Assumes the menu built by super contains R.id.action_selected_training_exercises, with
        // an action view holding R.id.textViewSelectedCount; the same layout id is looked up
        // inside each item's own action view, so each counter is a separate TextView.
        textViewSelectedExercisesCount =
                menu.findItem(R.id.action_selected_training_exercises).getActionView().findViewById(R.id.textViewSelectedCount);
        textViewSelectedExercisesCount.setText(IntegerUtils.toString(selectedCount));

        textViewSelectedTestsCount =
                menu.findItem(R.id.action_selected_tests_test_session).getActionView().findViewById(R.id.textViewSelectedCount);
        // Both counters start from the same selectedCount, so at menu creation they always read
        // the same number, for example "3" in both when three items are already selected.
        textViewSelectedTestsCount.setText(IntegerUtils.toString(selectedCount));

        // Returning true makes the menu shown, whatever the superclass returned.
        return true;
    }

    /**
     * Adds extra screens for two drawer ids before the normal handling; the result is always the
     * superclass's return value.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Only multimedia and tests are opened here; every id, these two included, still goes to
        // super afterwards, so super's handling also runs for them.
        switch (menuItem.getItemId()) {
            case R.id.menu_multimedia:
                showMultimediaFragment();
                break;
            case R.id.menu_tests:
                showTestsFragment();
                break;
        }

        return super.onNavigationItemSelected(menuItem);
    }

    /**
     * Lets the superclass handle the new count, then reads this.selectedCount rather than the
     * parameter, so each counter shows whatever value the superclass holds after that call.
     */
    @Override
    public void setSelectedCount(int selectedCount) {
        super.setSelectedCount(selectedCount);

        // The null checks cover calls made before onCreateOptionsMenu has bound the views; in that
        // case only the superclass sees the count, and onCreateOptionsMenu shows it later.
        if (textViewSelectedExercisesCount != null) {
            textViewSelectedExercisesCount.setText(IntegerUtils.toString(this.selectedCount));
            // A 300 ms pulse on the counter marks each change of the count; it plays on every
            // call, even when the number stays the same.
            YoYo.with(Techniques.Pulse)
                    .duration(300L)
                    .playOn(textViewSelectedExercisesCount);
        }

        if (textViewSelectedTestsCount != null) {
            textViewSelectedTestsCount.setText(IntegerUtils.toString(this.selectedCount));
            YoYo.with(Techniques.Pulse)
                    .duration(300L)
                    .playOn(textViewSelectedTestsCount);
        }
    }

    /**
     * Opens the add-action screen for a local Game entity under the literal tag "game_add_action".
     */
    @Override
    public void showGameAddActionFragment(@NonNull Game game) {
        showFragment(GameAddActionFragment_.builder()
                .game(game)
                .build(), "game_add_action");
    }

    /**
     * Creation variant for a card. The new card comes with the game's href rather than the
     * GameResponse, isOpponentEvent follows the caller's flag, and isCreationMode is set to true.
     */
    @Override
    public void showGameScoutingCardDetailFragment(GameResponse parentGame, FootballCard generatedEntity, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingCardDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .card(generatedEntity)
                .isOpponentEvent(hasEventOpponentPlayer)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_CARD_DETAIL_TAG);
    }

    /**
     * Edit variant of the card detail: the same fragment class as the creation variant, without
     * isCreationMode, under its own edit tag.
     */
    @Override
    public void showGameScoutingCardEditDetailFragment(GameResponse parentGame, FootballCard gameCard, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingCardDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .card(gameCard)
                .isOpponentEvent(hasEventOpponentPlayer)
                .build(), GAME_SCOUTING_CARD_EDIT_DETAIL_TAG);
    }

    /**
     * Edit variant of the card player picker; it passes the caller's isOpponentEvent flag like the
     * other edit calls.
     */
    @Override
    public void showGameScoutingCardEditPlayerFragment(GameResponse parentGame, FootballCard gameCard, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingCardPlayerFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .card(gameCard)
                .isOpponentEvent(hasEventOpponentPlayer)
                .build(), GAME_SCOUTING_CARD_EDIT_PLAYER_TAG);
    }

    /**
     * Creation variant of the card player picker. It sets hasOpponentPlayer to true and passes no
     * isOpponentEvent, since this method takes no opponent flag.
     */
    @Override
    public void showGameScoutingCardPlayerFragment(GameResponse parentGame, FootballCard generatedEntity) {
        showFragment(GameScoutingCardPlayerFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .card(generatedEntity)
                .hasOpponentPlayer(true)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_CARD_PLAYER_TAG);
    }

    /**
     * Creation variant for a decisive stop, built the same way as the card detail: href, entity,
     * opponent flag and isCreationMode(true).
     */
    @Override
    public void showGameScoutingDecisiveStopDetailFragment(GameResponse parentGame, FootballDecisiveStop generatedEntity, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingDecisiveStopDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .decisiveStop(generatedEntity)
                .isOpponentEvent(hasEventOpponentPlayer)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_DECISIVE_STOP_DETAIL_TAG);
    }

    /**
     * Edit variant of the decisive-stop detail: an existing stop with the caller's opponent flag
     * and no creation flag.
     */
    @Override
    public void showGameScoutingDecisiveStopEditDetailFragment(GameResponse parentGame, FootballDecisiveStop gameDecisiveStop, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingDecisiveStopDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .decisiveStop(gameDecisiveStop)
                .isOpponentEvent(hasEventOpponentPlayer)
                .build(), GAME_SCOUTING_DECISIVE_STOP_EDIT_DETAIL_TAG);
    }

    /**
     * Edit variant of the decisive-stop player picker, under the EDIT_PLAYER tag.
     */
    @Override
    public void showGameScoutingDecisiveStopEditPlayerFragment(GameResponse parentGame, FootballDecisiveStop gameDecisiveStop, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingDecisiveStopPlayerFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .decisiveStop(gameDecisiveStop)
                .isOpponentEvent(hasEventOpponentPlayer)
                .build(), GAME_SCOUTING_DECISIVE_STOP_EDIT_PLAYER_TAG);
    }

    /**
     * Creation variant of the decisive-stop player picker, with hasOpponentPlayer(true) and
     * isCreationMode(true).
     */
    @Override
    public void showGameScoutingDecisiveStopPlayerFragment(GameResponse parentGame, FootballDecisiveStop generatedEntity) {
        showFragment(GameScoutingDecisiveStopPlayerFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .decisiveStop(generatedEntity)
                .hasOpponentPlayer(true)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_DECISIVE_STOP_PLAYER_TAG);
    }

    /**
     * Creation variant for a game event. The method takes no opponent flag, so only the href, the
     * event and isCreationMode(true) are passed.
     */
    @Override
    public void showGameScoutingGameEventDetailFragment(GameResponse parentGame, FootballGameEvent generatedEntity) {
        showFragment(GameScoutingGameEventDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .gameEvent(generatedEntity)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_GAME_EVENT_DETAIL_TAG);
    }

    /**
     * Edit variant of the game-event detail; unlike the creation call it passes isOpponentEvent
     * from the caller.
     */
    @Override
    public void showGameScoutingGameEventEditDetailFragment(GameResponse parentGame, FootballGameEvent gameGameEvent, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingGameEventDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .gameEvent(gameGameEvent)
                .isOpponentEvent(hasEventOpponentPlayer)
                .build(), GAME_SCOUTING_GAME_EVENT_EDIT_DETAIL_TAG);
    }

    /**
     * Creation variant of the goal assist screen: href, goal and isCreationMode(true), with
     * neither opponent flag set.
     */
    @Override
    public void showGameScoutingGoalAssistFragment(GameResponse parentGame, FootballGoal generatedEntity) {
        showFragment(GameScoutingGoalAssistFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .goal(generatedEntity)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_GOAL_ASSIST_TAG);
    }

    /**
     * Creation variant of the goal detail, with the caller's opponent flag and
     * isCreationMode(true).
     */
    @Override
    public void showGameScoutingGoalDetailFragment(GameResponse parentGame, FootballGoal generatedEntity, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingGoalDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .goal(generatedEntity)
                .isOpponentEvent(hasEventOpponentPlayer)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_GOAL_DETAIL_TAG);
    }

    /**
     * Edit variant of the assist screen: the same fragment class as the creation variant, with the
     * caller's opponent flag and the EDIT_ASSIST tag.
     */
    @Override
    public void showGameScoutingGoalEditAssistFragment(GameResponse parentGame, FootballGoal gameGoal, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingGoalAssistFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .goal(gameGoal)
                .isOpponentEvent(hasEventOpponentPlayer)
                .build(), GAME_SCOUTING_GOAL_EDIT_ASSIST_TAG);
    }

    /**
     * Edit variant of the goal detail, with no creation flag.
     */
    @Override
    public void showGameScoutingGoalEditDetailFragment(GameResponse parentGame, FootballGoal gameGoal, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingGoalDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .goal(gameGoal)
                .isOpponentEvent(hasEventOpponentPlayer)
                .build(), GAME_SCOUTING_GOAL_EDIT_DETAIL_TAG);
    }

    /**
     * Edit variant of the goal scorer picker, with the caller's opponent flag.
     */
    @Override
    public void showGameScoutingGoalEditScorerFragment(GameResponse parentGame, FootballGoal gameGoal, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingGoalScorerFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .goal(gameGoal)
                .isOpponentEvent(hasEventOpponentPlayer)
                .build(), GAME_SCOUTING_GOAL_EDIT_SCORER_TAG);
    }

    /**
     * Creation variant of the scorer picker, with hasOpponentPlayer(true) and
     * isCreationMode(true).
     */
    @Override
    public void showGameScoutingGoalScorerFragment(GameResponse parentGame, FootballGoal generatedEntity) {
        showFragment(GameScoutingGoalScorerFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .goal(generatedEntity)
                .hasOpponentPlayer(true)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_GOAL_SCORER_TAG);
    }

    /**
     * Creation variant of the substitution detail, with the caller's opponent flag and
     * isCreationMode(true).
     */
    @Override
    public void showGameScoutingSubstitutionDetailFragment(GameResponse parentGame, FootballSubstitution generatedEntity, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingSubstitutionDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .substitution(generatedEntity)
                .isOpponentEvent(hasEventOpponentPlayer)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_SUBSTITUTION_DETAIL_TAG);
    }

    /**
     * Edit variant of the substitution detail, reusing the same fragment class under the
     * EDIT_DETAIL tag.
     */
    @Override
    public void showGameScoutingSubstitutionEditDetailFragment(GameResponse parentGame, FootballSubstitution gameSubstitution, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingSubstitutionDetailFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .substitution(gameSubstitution)
                .isOpponentEvent(hasEventOpponentPlayer)
                .build(), GAME_SCOUTING_SUBSTITUTION_EDIT_DETAIL_TAG);
    }

    /**
     * Edit variant of the incoming-player picker for an existing substitution.
     */
    @Override
    public void showGameScoutingSubstitutionEditInFragment(GameResponse parentGame, FootballSubstitution gameSubstitution, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingSubstitutionInFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .substitution(gameSubstitution)
                .isOpponentEvent(hasEventOpponentPlayer)
                .build(), GAME_SCOUTING_SUBSTITUTION_EDIT_IN_TAG);
    }

    /**
     * Edit variant of the outgoing-player picker for an existing substitution.
     */
    @Override
    public void showGameScoutingSubstitutionEditOutFragment(GameResponse parentGame, FootballSubstitution gameSubstitution, boolean hasEventOpponentPlayer) {
        showFragment(GameScoutingSubstitutionOutFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .substitution(gameSubstitution)
                .isOpponentEvent(hasEventOpponentPlayer)
                .build(), GAME_SCOUTING_SUBSTITUTION_EDIT_OUT_TAG);
    }

    /**
     * Creation variant of the incoming-player picker: href, substitution and isCreationMode(true),
     * with no hasOpponentPlayer.
     */
    @Override
    public void showGameScoutingSubstitutionInFragment(GameResponse parentGame, FootballSubstitution generatedEntity) {
        showFragment(GameScoutingSubstitutionInFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .substitution(generatedEntity)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_SUBSTITUTION_IN_TAG);
    }

    /**
     * Creation variant of the outgoing-player picker; unlike the incoming one it also sets
     * hasOpponentPlayer(true).
     */
    @Override
    public void showGameScoutingSubstitutionOutFragment(GameResponse parentGame, FootballSubstitution generatedEntity) {
        showFragment(GameScoutingSubstitutionOutFragment_.builder()
                .gameHref(HrefExtractor.getHref(parentGame))
                .substitution(generatedEntity)
                .hasOpponentPlayer(true)
                .isCreationMode(true)
                .build(), GAME_SCOUTING_SUBSTITUTION_OUT_TAG);
    }

    /**
     * Opens the FFF players screen; the builder gets no arguments.
     */
    @Override
    public void showManagerFFFPlayersFragment() {
        showFragment(FFFPlayersFragment_.builder()
                .build(), MANAGE_FFF_PLAYERS_TAG);
    }

    /**
     * Shows the multimedia home paired with its drawer id, then adjusts the toolbar for this
     * screen.
     */
    @Override
    public void showMultimediaFragment() {
        showFragment(R.id.menu_multimedia, MultimediaHomeFragment.newInstance(false), MULTIMEDIA_TAG);
        // An empty array leaves this screen with no toolbar action items; the tabs and the
        // selection switch are hidden as well.
        setMenuToolbarActions(new int[0]);
        setToolbarTabsVisible(false);
        setToolbarSwitchSelectionVisible(false);
    }

    /**
     * Opens a single test's detail, passing the local Test entity to the fragment.
     */
    @Override
    public void showTestDetailFragment(@NonNull Test test) {
        showFragment(TestDetailFragment_.builder()
                .test(test)
                .build(), TEST_DETAIL_TAG);
    }

    /**
     * Opens the screen for adding tests to the given session.
     */
    @Override
    public void showTestSessionAddTestFragment(@NonNull TestSession testSession) {
        showFragment(TestSessionAddTestFragment_.builder()
                .testSession(testSession)
                .build(), TEST_SESSION_ADD_TEST_TAG);
    }

    /**
     * Creation mode of TestSessionCreationFragment_: no session is passed, unlike
     * showTestSessionEditionFragment.
     */
    @Override
    public void showTestSessionCreationFragment() {
        showFragment(TestSessionCreationFragment_.builder()
                .build(), TEST_SESSION_CREATION_TAG);
    }

    /**
     * Opens a session's detail screen under TEST_SESSION_DETAIL_TAG.
     */
    @Override
    public void showTestSessionDetailFragment(@NonNull TestSession testSession) {
        showFragment(TestSessionDetailFragment_.builder()
                .testSession(testSession)
                .build(), TEST_SESSION_DETAIL_TAG);
    }

    /**
     * Reuses the creation fragment with an existing session to edit it; the separate tag keeps it
     * apart from a creation instance.
     */
    @Override
    public void showTestSessionEditionFragment(@NonNull TestSession testSession) {
        showFragment(TestSessionCreationFragment_.builder()
                .testSession(testSession)
                .build(), TEST_SESSION_EDITION_TAG);
    }

    /**
     * Opens one test within a session, passing the TestSessionTest link entity.
     */
    @Override
    public void showTestSessionTestFragment(@NonNull TestSessionTest testSessionTest) {
        showFragment(TestSessionTestFragment_.builder()
                .testSessionTest(testSessionTest)
                .build(), TEST_SESSION_TEST_TAG);
    }

    /**
     * A top-level screen. showFragment is given the drawer id to pair with the fragment, unlike
     * the two-argument showFragment calls used for detail screens.
     */
    @Override
    public void showTestsFragment() {
        showFragment(R.id.menu_tests, TestsFragment_.builder()
                .build(), TESTS_TAG);
    }

    /**
     * Top-level trainings screen, paired with R.id.menu_trainings and using the literal tag
     * "trainings" rather than a constant.
     */
    @Override
    public void showTrainingsFragment() {
        showFragment(R.id.menu_trainings, TrainingsFragment_.builder()
                .build(), "trainings");
    }
}
