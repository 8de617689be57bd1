/*
 * Exposes a test session's player results and a test's details to a screen as RxJava streams, and
 * turns refresh and save requests into Completables. The read methods map each emission of a
 * repository Flowable through an item builder that receives the Application, so every new emission
 * yields a fresh list of display items. The write methods first resolve the selected season and
 * team, or the selected user, from the base class as a Single. They then chain the repository call
 * with flatMapCompletable, so nothing runs until the caller subscribes.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerResultSectionItem;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerResultSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItem;
import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItemBuilder;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

public class TestSessionTestViewModel extends AbstractViewModel {

    public static float DEFAULT_RATING = -1f;

    public final TestRepository testRepository;
    public final TestSessionTestResultRepository testSessionTestResultRepository;

    @Builder
    private TestSessionTestViewModel(
            Application application,
            CoreRepository coreRepository,
            SeasonRepository seasonRepository,
            StateRepository stateRepository,
            TeamRepository teamRepository,
            TestRepository testRepository,
            TestSessionTestResultRepository testSessionTestResultRepository,
            UserRepository userRepository,
            ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.testRepository = testRepository;
        this.testSessionTestResultRepository = testSessionTestResultRepository;
    }

    /**
     * The map runs once per emission, so the returned stream re-emits whenever the repository's
     * Flowable does, and it completes or errors when that Flowable does.
     */
    public Flowable<List<PlayerResultSectionItem>> getPlayerResultSectionItems(@NonNull TestSessionTest testSessionTest) {
        return testSessionTestResultRepository
                .getPlayerAndResults(testSessionTest)
                .map(playerAndResults -> PlayerResultSectionItemBuilder.toPlayerResultSectionItems(getApplication(), playerAndResults));
    }

    public Flowable<List<TestDetailItem>> getTestDetailItems(Test test) {
        return testRepository
                .getTestAndAllDetail(test)
                .map(testAndAllDetail -> TestDetailItemBuilder.toTestDetailItems(getApplication(), testAndAllDetail));
    }

    /**
     * The season-and-team lookup is a Single, so each subscription triggers exactly one refresh.
     * The repository receives the pair's second value before its first. An error in either step
     * terminates the Completable.
     */
    public Completable refreshTestSessionTestResults(@NonNull TestSessionTest testSessionTest) {
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonTeamsPair -> testSessionTestResultRepository
                        .refreshAll(seasonTeamsPair.getValue1(), seasonTeamsPair.getValue0(), testSessionTest));
    }

    /**
     * The results are saved under the currently selected user, looked up at subscription time, so
     * a failed user lookup fails the save without calling update.
     */
    public Completable saveTestSessionTestResults(@NonNull TestSessionTest testSessionTest, @NonNull List<PlayerAndResult> playerAndResults) {
        return getSelectedUserSingle()
                .flatMapCompletable(user -> testSessionTestResultRepository
                        .update(user, testSessionTest, playerAndResults));
    }
}
