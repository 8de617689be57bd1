package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.exception.NoTeamAvailableException;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Base view model for login screens. It adds app, authentication and login repositories to the
 * shared repositories of AbstractViewModel. It offers a check that completes only if the current
 * user's profile lists at least one team; otherwise it invalidates the auth token and fails with
 * NoTeamAvailableException. Subclasses supply the intent that carries a standard JWT login for a
 * scope, username and password.
 */
public abstract class AbstractLoginViewModel extends AbstractViewModel {

       public final AppRepository appRepository;
       public final AuthenticationManager authenticationManager;
       public final LoginRepository loginRepository;
    
       /**
        * The first nine repositories and the application are passed on to the parent or stored
        * here for subclasses. Every argument is marked non-null.
        */
       public AbstractLoginViewModel(@NonNull Application application, @NonNull AppRepository appRepository, @NonNull AuthenticationManager authenticationManager, @NonNull CoreRepository coreRepository, @NonNull LoginRepository loginRepository, @NonNull SeasonRepository seasonRepository, @NonNull StateRepository stateRepository, @NonNull TeamRepository teamRepository, @NonNull UserRepository userRepository, @NonNull ProfileRepository profileRepository, @NonNull Sport sportBean) {
           super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
           this.appRepository = appRepository;
           this.authenticationManager = authenticationManager;
           this.loginRepository = loginRepository;
       }
    
       @NonNull
       public Completable ensureProfileHasTeam() {
           // The error is raised inside fromAction, so it reaches the subscriber as onError rather
           // than being thrown to the caller. It happens only after the profile arrives.
           return this.profileRepository.getProfileOfCurrentUser(false).flatMapCompletable((profile) ->  {
              return Completable.fromAction(() ->  {
                 if (profile.getTeams().isEmpty()) {
                    // The token is invalidated before the error is emitted, so the session is
                    // already cleared when subscribers see NoTeamAvailableException.
                    authenticationManager.invalidateAuthToken();
                    throw new NoTeamAvailableException();
                 }
            });
         });
   }
    
       /**
        * Implementations build the Intent from the given scope, username and password; all three
        * are non-null.
        */
       @NonNull
       public abstract Single<Intent> getStandardJwtIntent(@NonNull final String scope, @NonNull final String username, @NonNull final String password);
}
