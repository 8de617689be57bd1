/*
 * Serves club data by combining a local store with a remote API. Club reads are local Flowables,
 * by club id or by a team's club id. Agreements, teams, information and account subscriptions go
 * straight to the remote. updateClub writes remotely first and then patches the local copy's name
 * and image URL. The constructor is private, so instances come from the builder.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.ClubInformationOutput;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.mapping.json.response.football.FFFAgreementResponse;
import com.ixvelor.sdk.mapping.json.response.football.FFFTeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ClubRepositoryImpl extends AbstractRepository<Club> implements ClubRepository {
    /**
     * The same object is handed to the base class, so inherited CRUD and this class's own lookups
     * use one store.
     */
    public final ClubLocalRepository clubLocalRepository;
    public final ClubRemoteRepository clubRemoteRepository;

    /**
     * Private, so the builder is the only way to create an instance.
     */
    private ClubRepositoryImpl(ClubLocalRepository clubLocalRepository,
                               ClubRemoteRepository clubRemoteRepository) {
        super(clubLocalRepository);

        this.clubLocalRepository = clubLocalRepository;
        this.clubRemoteRepository = clubRemoteRepository;
    }

    /**
     * Overrides the inherited get(String), so the inherited get(Club) also resolves through here.
     */
    @Override
    public Flowable<Club> get(@NonNull String clubId) {
        return clubLocalRepository.get(clubId);
    }

    @Override
    public Flowable<Club> get(@NonNull Team team) {
        // Looks the club up by the team's club id rather than by the team's own id.
        return clubLocalRepository.get(team.getClubId());
    }

    @Override
    public Single<List<FFFAgreementResponse>> getClubAgreements(int clubId) {
        return clubRemoteRepository.getClubAgreements(clubId);
    }

    @Override
    public Single<ClubInformationOutput> getClubInformation(@NonNull String clubId) {
        // Only getClubInformation and updateClub subscribe on the io scheduler here.
        return clubRemoteRepository.getClubInformation(clubId)
            .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<FFFTeamResponse>> getClubTeams(int clubId) {
        return clubRemoteRepository.getClubTeams(clubId);
    }

    @Override
    public Completable postAccountSubscription(@NonNull String accountId, @NonNull String clubId, @NonNull List<String> objectivesTags) {
        return clubRemoteRepository.postAccountSubscription(accountId, clubId, objectivesTags);
    }

    @Override
    public Completable updateClub(@NonNull String clubId, @NonNull ClubInformationInput clubInformationInput) {
        // The local read starts only after the remote put completes. If no local club exists, the
        // Maybe is empty and flatMapCompletable completes without updating anything. The local
        // copy takes clubName and logoInput.attachmentUrl, and an exception thrown inside the
        // lambda, for example from a null logoInput, errors the Completable after the remote write
        // has already succeeded.
        return clubRemoteRepository.putClub(clubId, clubInformationInput)
            .andThen(clubLocalRepository.getClubMaybe(clubId))
                .flatMapCompletable(club -> {

                    club.setName(clubInformationInput.clubName);
                    club.setImageUrl(clubInformationInput.logoInput.attachmentUrl);

                    return clubLocalRepository.update(club);
                })
                .subscribeOn(Schedulers.io());
    }

    public static ClubRepositoryImplBuilder builder() {
        return new ClubRepositoryImplBuilder();
    }

    public static class ClubRepositoryImplBuilder {
        public ClubLocalRepository clubLocalRepository;
        public ClubRemoteRepository clubRemoteRepository;

        public ClubRepositoryImplBuilder clubLocalRepository(ClubLocalRepository clubLocalRepository) {
            this.clubLocalRepository = clubLocalRepository;
            return this;
        }

        public ClubRepositoryImplBuilder clubRemoteRepository(ClubRemoteRepository clubRemoteRepository) {
            this.clubRemoteRepository = clubRemoteRepository;
            return this;
        }

        /**
         * Dependencies never set on the builder are passed as null.
         */
        public ClubRepositoryImpl build() {
            return new ClubRepositoryImpl(clubLocalRepository, clubRemoteRepository);
        }

        @Override
        public String toString() {
            return "ClubRepositoryImpl.ClubRepositoryImplBuilder(clubLocalRepository=" +
                    this.clubLocalRepository + ", clubRemoteRepository=" + this.clubRemoteRepository + ")";
        }
    }
}
