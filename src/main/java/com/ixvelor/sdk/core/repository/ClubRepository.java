/*
 * Declares club reads and writes keyed by a String club id or, for the FFF responses, by an int
 * club id. The Club reads come as a Flowable that can emit more than once. The agreement, team and
 * information reads come once, as Single. The subscription and the update finish as Completable.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.ClubInformationOutput;
import com.ixvelor.sdk.mapping.json.response.football.FFFAgreementResponse;
import com.ixvelor.sdk.mapping.json.response.football.FFFTeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Team;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

public interface ClubRepository {
    Flowable<Club> get(@NonNull String clubId);

    Flowable<Club> get(@NonNull Team team);

    Single<List<FFFAgreementResponse>> getClubAgreements(int clubId);

    Single<ClubInformationOutput> getClubInformation(@NonNull String clubId);

    Single<List<FFFTeamResponse>> getClubTeams(int clubId);

    Completable postAccountSubscription(@NonNull String accountId, @NonNull String clubId, @NonNull List<String> objectivesTags);

    Completable updateClub(@NonNull String clubId, @NonNull ClubInformationInput clubInformationInput);
}
