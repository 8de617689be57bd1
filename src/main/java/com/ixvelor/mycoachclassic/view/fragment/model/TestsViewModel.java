/*
 * Concrete view model for the tests screen that declares no members of its own. Its
 * builder-generated constructor forwards the application, the scheduler provider and every
 * repository unchanged to AbstractTestsViewModel, so all of its behaviour is inherited from there.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;

import lombok.Builder;

public class TestsViewModel extends AbstractTestsViewModel {

    @Builder
    private TestsViewModel(
            Application application,
            CoreRepository coreRepository,
            SchedulerProvider schedulerProvider,
            SeasonRepository seasonRepository,
            StateRepository stateRepository,
            TeamRepository teamRepository,
            TestRepository testRepository,
            TestSessionRepository testSessionRepository,
            UserRepository userRepository,
            ProfileRepository profileRepository) {
        super(application, coreRepository, schedulerProvider, seasonRepository, stateRepository, teamRepository, testRepository, testSessionRepository, userRepository, profileRepository);
    }
}
