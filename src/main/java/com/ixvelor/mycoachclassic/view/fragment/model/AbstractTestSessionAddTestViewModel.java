/*
 * Lists a test session's tests with their details, and writes a new set of tests for the session.
 * The listing depends only on the session. The write reads the selected user and then the selected
 * team, and sends both with the session and its tests to the test session repository.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Base for the screen that adds tests to a test session. testRepository is held for subclasses.
 */
public abstract class AbstractTestSessionAddTestViewModel extends AbstractViewModel {

    public final TestRepository testRepository;
    public final TestSessionRepository testSessionRepository;
    public final TestSessionTestRepository testSessionTestRepository;

    public AbstractTestSessionAddTestViewModel(@NonNull Application application,
                                               @NonNull CoreRepository coreRepository,
                                               @NonNull SeasonRepository seasonRepository,
                                               @NonNull StateRepository stateRepository,
                                               @NonNull TeamRepository teamRepository,
                                               @NonNull TestRepository testRepository,
                                               @NonNull TestSessionRepository testSessionRepository,
                                               @NonNull TestSessionTestRepository testSessionTestRepository,
                                               @NonNull UserRepository userRepository,
                                               @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.testRepository = testRepository;
        this.testSessionRepository = testSessionRepository;
        this.testSessionTestRepository = testSessionTestRepository;
    }

    public Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(@NonNull TestSession testSession) {
        // Not tied to the selected team or season. It follows only this session's stored rows.
        return testSessionTestRepository.getTestSessionTestAndAllDetails(testSession);
    }

    public Completable setTestSessionTests(@NonNull TestSession testSession,
                                           @NonNull final List<TestSessionTest> testSessionTests) {
        // Reads the user first, then the team, each once per subscription. Only then is the update
        // sent with both, so a failure on either read means nothing is written.
        return getSelectedUserSingle().flatMapCompletable(currentUser -> getSelectedTeamSingle().flatMapCompletable(selectedTeam -> testSessionRepository.update(
                currentUser,
                selectedTeam,
                testSession,
                testSessionTests)));
    }
}
