/*
 * Navigation contract for the main screen, extending ClassicMainView with commands that open one
 * fragment each. The groups cover tests and test sessions, game scouting of goals, substitutions,
 * cards, decisive stops and game events, adding a game action, and an FFF players list. Each
 * method receives the objects the target screen needs to show.
 */
package com.ixvelor.mycoachclassic.view.activity;

import androidx.annotation.NonNull;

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

/**
 * Any class implementing this interface must also satisfy everything ClassicMainView declares.
 */
public interface MainView extends ClassicMainView {
	/* Tests */
	void showTestsFragment();

	void showTestSessionCreationFragment();

	void showTestDetailFragment(@NonNull Test test);

	void showTestSessionDetailFragment(@NonNull TestSession testSession);

	/**
	 * The edition and add-test screens receive the whole TestSession, while the single-test screen
	 * below takes a TestSessionTest.
	 */
	void showTestSessionEditionFragment(@NonNull TestSession testSession);

	void showTestSessionAddTestFragment(@NonNull TestSession testSession);

	void showTestSessionTestFragment(@NonNull TestSessionTest testSessionTest);

	/* Games */
	void showGameScoutingGoalScorerFragment(GameResponse game, FootballGoal goal);

	/**
	 * The goal picker screens (scorer, assist) take only the game and the goal; the detail and
	 * edit variants also take an isEvent flag.
	 */
	void showGameScoutingGoalAssistFragment(GameResponse game, FootballGoal goal);

	void showGameScoutingGoalDetailFragment(GameResponse game, FootballGoal goal, boolean isEvent);

	void showGameScoutingGoalEditDetailFragment(GameResponse game, FootballGoal goal, boolean isEvent);

	void showGameScoutingGoalEditScorerFragment(GameResponse game, FootballGoal goal, boolean isEvent);

	void showGameScoutingGoalEditAssistFragment(GameResponse game, FootballGoal goal, boolean isEvent);

	/**
	 * Substitutions follow the same split as goals: the in and out pickers take no flag, while the
	 * detail and edit variants carry isEvent.
	 */
	void showGameScoutingSubstitutionDetailFragment(GameResponse game, FootballSubstitution substitution, boolean isEvent);

	void showGameScoutingSubstitutionEditDetailFragment(GameResponse game, FootballSubstitution substitution, boolean isEvent);

	void showGameScoutingSubstitutionInFragment(GameResponse game, FootballSubstitution substitution);

	void showGameScoutingSubstitutionOutFragment(GameResponse game, FootballSubstitution substitution);

	void showGameScoutingSubstitutionEditInFragment(GameResponse game, FootballSubstitution substitution, boolean isEvent);

	void showGameScoutingSubstitutionEditOutFragment(GameResponse game, FootballSubstitution substitution, boolean isEvent);

	/**
	 * Cards and decisive stops each expose a player picker without the flag and detail,
	 * edit-player and edit-detail variants with it.
	 */
	void showGameScoutingCardPlayerFragment(GameResponse game, FootballCard card);

	void showGameScoutingCardDetailFragment(GameResponse game, FootballCard card, boolean isEvent);

	void showGameScoutingCardEditPlayerFragment(GameResponse game, FootballCard card, boolean isEvent);

	void showGameScoutingCardEditDetailFragment(GameResponse game, FootballCard card, boolean isEvent);

	void showGameScoutingDecisiveStopPlayerFragment(GameResponse game, FootballDecisiveStop decisiveStop);

	void showGameScoutingDecisiveStopDetailFragment(GameResponse game, FootballDecisiveStop decisiveStop, boolean isEvent);

	void showGameScoutingDecisiveStopEditPlayerFragment(GameResponse game, FootballDecisiveStop decisiveStop, boolean isEvent);

	void showGameScoutingDecisiveStopEditDetailFragment(GameResponse game, FootballDecisiveStop decisiveStop, boolean isEvent);

	/**
	 * This is the only detail screen here that takes no isEvent flag; its edit counterpart below
	 * does take one.
	 */
	void showGameScoutingGameEventDetailFragment(GameResponse game, FootballGameEvent eventData);

	void showGameScoutingGameEventEditDetailFragment(GameResponse game, FootballGameEvent eventData, boolean isEvent);

	/**
	 * Takes a local Game entity instead of the GameResponse that the scouting screens receive.
	 */
	void showGameAddActionFragment(@NonNull Game game);

	// FFF
	void showManagerFFFPlayersFragment();
}
