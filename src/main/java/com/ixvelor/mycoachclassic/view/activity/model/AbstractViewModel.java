package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Calendar;

import org.javatuples.Pair;

/**
 * Base AndroidViewModel that keeps the app's repositories and turns the IDs selected in
 * StateRepository into streams of entities. Flowable methods follow changes to the selection.
 * Single methods take the first value and fail if none arrives. The selected season of the profile
 * is resolved from the profile's own season list, while the other lookups go through the season,
 * team and user repositories.
 */
public abstract class AbstractViewModel
   extends AndroidViewModel
 {
   public final CoreRepository coreRepository;
   public final ProfileRepository profileRepository;
   public final SeasonRepository seasonRepository;
   public final StateRepository stateRepository;
   public final TeamRepository teamRepository;
   public final UserRepository userRepository;

   public AbstractViewModel(@NonNull final Application application, @NonNull final CoreRepository coreRepository, @NonNull final SeasonRepository seasonRepository, @NonNull final StateRepository stateRepository, @NonNull final TeamRepository teamRepository, @NonNull final UserRepository userRepository, @NonNull final ProfileRepository profileRepository) {
       super(application);
      this.coreRepository = coreRepository;
      this.seasonRepository = seasonRepository;
      this.stateRepository = stateRepository;
      this.teamRepository = teamRepository;
      this.userRepository = userRepository;
      this.profileRepository = profileRepository;
   }

   @NonNull
   public Completable clearCache() {
      // Delegates directly; any error comes from the core repository's Completable.
      return coreRepository.clearCache();
   }

   @NonNull
   public Flowable<Boolean> getAreEventsEditable() {
        // Compares against the current time at each season emission. For example, an extended end
        // date of yesterday gives false. Time passing alone does not produce a new value.
        return getSelectedProfileSeasonFlowable().map(((season) -> {
            return season.getExtendedEndDate().after(Calendar.getInstance());
        }));
    }

    public Flowable<Profile.Season> getSelectedProfileSeasonFlowable() {
        // switchMap drops the season-id subscription for an older profile when a new profile
        // arrives. distinctUntilChanged skips repeated profiles and ids.
        return profileRepository.observeProfileOfCurrentUser(false).distinctUntilChanged().switchMap(profile ->
                stateRepository.getSelectedSeasonId().distinctUntilChanged()
                        .toFlowable(BackpressureStrategy.LATEST)
                        .flatMap(selectedSeasonId -> {
                                for (Profile.Season season : profile.getSeasons()) {
                                    if (season.getId().equals(selectedSeasonId)) {
                                        return Flowable.just(season);
                                    }
                                }
                                // A selected id that matches none of the profile's seasons yields
                                // never(), so nothing is emitted for that id; the stream neither
                                // errors nor completes.
                                return Flowable.never();
                            }
                        )
        );
    }

    @NonNull
    public Flowable<Pair<Season, Team>> getSelectedSeasonAndTeamFlowable() {
        // flatMap keeps each earlier id pair's lookups subscribed, so their updates keep flowing
        // next to those of later pairs.
        return stateRepository.getSelectedSeasonIdAndTeamId().toFlowable(BackpressureStrategy.LATEST).flatMap(( param) ->  {
            return seasonRepository.get(param.getValue0()).flatMap(season ->  {
                // The team lookup is nested in the season lookup, so each season emission
                // subscribes to the team again before a pair is emitted.
                return teamRepository.get(param.getValue1()).map((team)-> Pair.with(season, team));
            });
        });
    }

    @NonNull
    public Single<Pair<Season, Team>> getSelectedSeasonAndTeamSingle() {
        // Fails with NoSuchElementException if the flowable completes before emitting a pair.
        return getSelectedSeasonAndTeamFlowable().firstOrError();
    }

    @NonNull
    public Flowable<Season> getSelectedSeasonFlowable() {
        return stateRepository.getSelectedSeasonId()
                .toFlowable(BackpressureStrategy.LATEST)
                .flatMap(seasonRepository::get);
    }

    @NonNull
    public Single<Season> getSelectedSeasonSingle() {
        // Uses only the first selected id and the first season it yields; later selection changes
        // are ignored.
        return stateRepository.getSelectedSeasonId()
                .firstOrError()
                .flatMap(seasonId -> seasonRepository.get(seasonId).firstOrError());
    }

    @NonNull
    public Flowable<Team> getSelectedTeamFlowable() {
        return stateRepository.getSelectedTeamId().toFlowable(BackpressureStrategy.LATEST).flatMap(teamRepository::get);
    }

    @NonNull
    public Single<Team> getSelectedTeamSingle() {
        return stateRepository.getSelectedTeamId().firstOrError().flatMap(teamId -> teamRepository.get(teamId).firstOrError());
    }

    @NonNull
    public Flowable<User> getSelectedUserFlowable() {
        // A user missing from the repository is refreshed first. toSingleDefault emits the id once
        // the refresh completes, and a failed refresh ends the stream with that error.
        return stateRepository.getSelectedUserId()
                .flatMap(userId -> userRepository.exists(userId).flatMapObservable(exists -> {
                    if (exists) {
                        return Observable.just(userId);
                    } else {
                        return userRepository.refresh(userId).toSingleDefault(userId).toObservable();
                    }
                }))
              .toFlowable(BackpressureStrategy.LATEST).flatMap(userRepository::get);
   }

   @NonNull
   public Single<User> getSelectedUserSingle() {
      return getSelectedUserFlowable().firstOrError();
   }


     @NonNull
     public Observable<Boolean> isAppInCoachMode() {
         // Passes the state repository's observable through unchanged.
         return stateRepository.getClassicIsCoach();
     }
 }
