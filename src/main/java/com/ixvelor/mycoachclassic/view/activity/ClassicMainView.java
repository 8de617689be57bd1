/*
 * Declares the navigation surface that a main-screen host must offer, with one call per
 * destination: most open fragments, and two open separate activities. Callers pick a destination
 * and pass what it needs, either an entity such as a Game, Player or TrainingSession, or plain
 * identifier strings. No method returns a value, so navigation results never come back through
 * this interface.
 */
package com.ixvelor.mycoachclassic.view.activity;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface ClassicMainView {
    void showHomeFragment();
    void showPlayersFragment();
    void showPlayerEditionFragment(@NonNull Player player);
    void showSmsFragment();
    void showMultimediaFragment();
    void showStatisticsFragment();
    void showGamesFragment();
    void showGameCreationFragment();
    void showGameEditionFragment(@NonNull Game game);
    void showPlayerStatisticsFragment(@NonNull Player player);

    /**
     * Takes the game's identifiers and labels as four non-null strings rather than a Game object.
     */
    void showConvocationFragment(@NonNull String gameId, @NonNull String gameType, @NonNull String className, @NonNull String club);

    void showGameDetailFragment(@NonNull Game game);

    void showTrainingsFragment();

    void showTrainingSessionDetailFragment(@NonNull TrainingSession trainingSession);

    void showTrainingSessionEditionFragment(@NonNull TrainingSession trainingSession);

    void showTrainingSessionAttendanceFragment(@NonNull TrainingSession momentTraining);

    void showTrainingExerciseDetailFragment(@NonNull Exercise exercise, List<String> clubIdentities);

    void showAddTrainingExercisesToTrainingFragment(@NonNull TrainingSession momentTraining, @NonNull ArrayList<Exercise> trainingExerciseId);

    void showProfileFragment();

    void showGameCompositionFragment(@NonNull Game game, @NonNull ArrayList<AbstractScoutingEvent> scoutingEvents);

    /**
     * Takes the position being filled, a starter flag and a set of players to treat as
     * unselectable.
     */
    void showGameCompositionPlayersFragment(@NonNull PlayerPosition position, boolean isStarter, @NonNull Set<Player> unselectablePlayers);

    void showGameCompositionSubstitutesFragment(@NonNull Set<Player> selectedPlayers, @NonNull Set<Player> unselectablePlayers);

    /**
     * One of the two entries that open an activity instead of a fragment; it is addressed by club,
     * club player and season identities.
     */
    void showPostMatchInfoActivity(@NonNull String clubIdentity, @NonNull String clubPlayerIdentity, @NonNull String seasonIdentity);

    void showGameScoutingFragment(@NonNull Game game);

    void showGameRatingActivity(@NonNull String gameId, @NonNull String deltaTimestamp);

    void showPlayerCreationFragment();

    void showPlayerDetailFragment(@NonNull Player player);

    void showTrainingSessionCreationFragment();

    void showTrainingProcessCreationFragment();

    void showTrainingProcessEditionFragment(String trainingProcessId);

    void showTrainingSessionRatingFragment(@NonNull TrainingSession trainingSession);

    void showFilterTrainingExercisesFragment();
}
