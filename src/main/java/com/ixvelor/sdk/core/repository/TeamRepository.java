/*
 * Declares team operations: observed reads as Flowables, a Single existence check and information
 * read by string id, and Completable refreshes and updates.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.commonsmodel.TeamInformationOutput;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

public interface TeamRepository {
    Single<Boolean> exists(@NonNull String teamId);

    /**
     * getAll has two forms: an unscoped one and one filtered by Sport.
     */
    Flowable<List<Team>> getAll();

    Single<TeamInformationOutput> getTeamInformation(@NonNull String teamId);

    Completable refresh(@NonNull Team team, @NonNull Season season);

    /**
     * refreshAllWithoutDetails is scoped by a User rather than by a Team.
     */
    Completable refreshAllWithoutDetails(@NonNull User user);

    Completable updateTeam(@NonNull String teamId, @NonNull TeamInformationInput teamInformationInput);

    /**
     * get also has two forms: by Team object or by the team's string id.
     */
    Flowable<Team> get(@NonNull Team team);

    Flowable<List<Team>> getAll(@NonNull Sport sport);

    Flowable<Team> get(@NonNull String teamId);
}
