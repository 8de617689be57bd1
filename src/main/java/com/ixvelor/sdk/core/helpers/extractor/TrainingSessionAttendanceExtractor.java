package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.AttendanceResponse;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

/**
 * Static helpers that join attendances to players. Every method blocks the calling thread until
 * its stream completes.
 */
public final class TrainingSessionAttendanceExtractor {

    /**
     * Retourne vrai si le joueur donné existe dans la liste d'assiduité des entrainements donnée
     *
     * @param attendances Liste d'assiduité des entrainements
     * @param player      Le joueur à vérifier
     * @return Vrai si le joueur donné existe dans la liste d'assiduité des entrainements donnée
     */
    public static boolean contains(@NonNull final Iterable<? extends TrainingSessionAttendance> attendances,
                                   @NonNull final Player player) {
        // Matches on player id only. An empty attendance list gives false.
        return Observable.fromIterable(attendances)
                .map(TrainingSessionAttendance::getPlayerId)
                .filter(playerId -> playerId.equals(player.getId()))
                .count()
                .map(nbAttendances -> nbAttendances > 0)
                .blockingGet();
    }

    /**
     * Extrait une liste de joueurs à partir d'une list de réponses de services web contenant toutes les informations
     * sur les joueurs
     *
     * @param attendances Les réponses de services web ne contenant les informations sur les joueurs dont on souhaite
     *                    extraire les données
     * @param players     La liste des joueurs existants
     * @param teamId      L'identifiant de l'équipe à laquelle les joueurs extraits doivent appartenir
     * @return La liste des joueurs
     */
    @NonNull
    public static List<Player> toPlayers(@NonNull final List<AttendanceResponse> attendances,
                                         @NonNull final Iterable<? extends Player> players,
                                         @NonNull final String teamId) {
        // Null or empty responses give an immutable empty list, so callers must not add to the
        // result.
        if (CollectionUtils.isNullOrEmpty(attendances)) {
            return Collections.emptyList();
        }

        // Keeps the response order and gives every converted player the given team id. A player is
        // dropped when IdExtractor.contains finds it among the existing players.
        return Observable.fromIterable(attendances)
                .map(attendance -> PlayerConverter.toPlayer(attendance, teamId))
                .filter(player -> !IdExtractor.contains(players, player))
                .toList()
                .blockingGet();
    }

    /**
     * Met à jour la liste des assiduités des entrainements en concaténant les joueurs n'étant dans aucune entrainement
     *
     * @param trainingSessionId L'identifiant de l'entrainement auquel appartiennent les assiduités des entrainement
     * @param attendances       Les assiduités des entrainement à mettre à jour
     * @param players           Les joueurs candidats à la mise à jour
     * @return La liste des assiduités des entrainements mis à jour
     */
    @NonNull
    public static List<TrainingSessionAttendance> toTrainingSessionAttendances(@NonNull final String trainingSessionId,
                                                                               @NonNull final Iterable<? extends TrainingSessionAttendance> attendances,
                                                                               @NonNull final Iterable<? extends Player> players) {
        // Rescans all attendances for every player. Players already present keep their attendance;
        // each other player gets a new one with reason UNKNOWN.
        final Observable<TrainingSessionAttendance> linkPlayerAttendance = Observable.fromIterable(players)
                .filter(player -> !TrainingSessionAttendanceExtractor.contains(attendances, player))
                .map(player -> TrainingSessionAttendance.builder()
                        .trainingSessionId(trainingSessionId)
                        .playerId(player.getId())
                        .reason(AttendanceReason.UNKNOWN)
                        .build());

        // Both sources emit synchronously, so the existing attendances come first and the new ones
        // follow. Duplicates are removed through the entity's equals. Example: attendances for A,
        // with players A and B, give A's existing entry, then B with UNKNOWN.
        return Observable.merge(Observable.fromIterable(attendances), linkPlayerAttendance)
                .distinct()
                .toList()
                .blockingGet();
    }
}
