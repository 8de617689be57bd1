/*
 * Exposes lists of tests and the selected team's test sessions as reactive streams, and refreshes
 * both from their repositories. The two test-list getters make the same repository call and differ
 * only in the group they pass. Each emission is mapped into display items by TestCardItemBuilder.
 * The session stream follows the selected team from the base view model and moves to the new
 * team's sessions when the selection changes. The combined refresh runs the user-scoped test
 * refresh and the team-scoped session refresh in parallel on the io scheduler from the injected
 * provider.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.TestCardItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.common.TestGroup;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

abstract public class AbstractTestsViewModel extends AbstractViewModel {

    public final TestRepository testRepository;
    public final TestSessionRepository testSessionRepository;
    /**
     * Used only to move the two refresh branches of refreshTestsAndSelectedTeamTestSessions onto
     * io threads.
     */
    public final SchedulerProvider schedulerProvider;

    public AbstractTestsViewModel(Application application,
                                  CoreRepository coreRepository,
                                  SchedulerProvider schedulerProvider,
                                  SeasonRepository seasonRepository,
                                  StateRepository stateRepository,
                                  TeamRepository teamRepository,
                                  TestRepository testRepository,
                                  TestSessionRepository testSessionRepository,
                                  UserRepository userRepository,
                                  ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.schedulerProvider = schedulerProvider;
        this.testRepository = testRepository;
        this.testSessionRepository = testSessionRepository;
    }

    /**
     * Emits a new item list each time the repository emits for the INTERNATIONAL group, so the
     * view updates with no extra refresh call.
     */
    public Flowable<List<TestItem>> getInternationalsTestItems() {
        return
                testRepository.getTestAndAllDetails(TestGroup.INTERNATIONAL)
                        .map(TestCardItemBuilder::toTestItems)
        ;
    }

    public Flowable<List<TestItem>> getMyTestItems() {
        return
                testRepository.getTestAndAllDetails(TestGroup.CLASSIC)
                        .map(TestCardItemBuilder::toTestItems)
        ;
    }

    /**
     * switchMap drops the subscription to the previous team's sessions when the selected team
     * changes, so a late list from the old team cannot follow the new one. debounce emits a list
     * only after 100 ms pass with no newer list, so a burst collapses to its last list, and even
     * the first list arrives 100 ms late.
     */
    public Flowable<List<TestSession>> getSelectedTeamTestSessions() {
        return
                getSelectedTeamFlowable()
                        .switchMap(testSessionRepository::getAll)
                        .debounce(100L, TimeUnit.MILLISECONDS)
        ;
    }

    /**
     * Takes a single snapshot of the selected team and refreshes that team's sessions. Unlike
     * getSelectedTeamTestSessions, it does not follow later team changes, and an error from the
     * lookup fails the Completable.
     */
    public Completable refreshSelectedTeamTestSessions() {
        return
                getSelectedTeamSingle()
                        .flatMapCompletable(testSessionRepository::refreshAll)
        ;
    }

    /**
     * mergeArray subscribes to both branches at once. It completes when both complete, and fails
     * as soon as either fails, which disposes the other. Each branch has its own subscribeOn so
     * they run at the same time rather than one after the other. currentLocale may be null and is
     * passed through to testRepository.refreshAll unchanged.
     */
    public Completable refreshTestsAndSelectedTeamTestSessions(@Nullable Locale currentLocale) {
        return
                Completable.mergeArray(
                        getSelectedUserSingle()
                                .flatMapCompletable(user -> testRepository.refreshAll(user, currentLocale))
                                .subscribeOn(schedulerProvider.io()),
                        refreshSelectedTeamTestSessions()
                                .subscribeOn(schedulerProvider.io())
                )
        ;
    }

}
