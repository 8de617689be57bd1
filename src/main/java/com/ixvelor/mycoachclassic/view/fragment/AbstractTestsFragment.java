/*
 * Drives a two-tab screen of tests. The first tab lists test items in two groups and the second
 * lists the selected team's test sessions. The tab views are built when getFirstTab and
 * getSecondTab are called and are kept in fields; the show methods later fill them from the
 * view-model streams subscribed in observeData, so both tabs need to exist before data arrives.
 * refresh and onSelectionChanged run view-model reloads that toggle the loading indicator and, on
 * failure, offer a retry that calls refresh again. Pull-to-refresh clears the view model's cache
 * before calling refresh.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.mycoachclassic.view.fragment.model.TestsViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnTestSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.TestSessionsListView;
import com.ixvelor.mycoachclassic.view.widget.TestSessionsListView_;
import com.ixvelor.mycoachclassic.view.widget.TestsHomeView;
import com.ixvelor.mycoachclassic.view.widget.TestsHomeView_;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.comparator.EventAscendingComparator;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;

/**
 * Overview of the tests and test sessions : test items list, test sessions list
 */
@EFragment(R.layout.fragment_events)
public abstract class AbstractTestsFragment extends AbstractEventsFragment implements OnTestSelectedListener {

    /**
     * Assigned in getFirstTab and getSecondTab; showInternationalsTestItems, showMyTestItems and
     * showTestSessions write into whichever views these fields hold.
     */
    public TestsHomeView testsHomeView;
    public TestSessionsListView sessionsListView;

    /**
     * Obtained in onCreate from ViewModelProviders with the injected factory, so every stream in
     * this fragment reads from the same fragment-scoped view model.
     */
    public TestsViewModel testsViewModel;

    @Bean
    public LocaleBean localeBean;

    @Override
    public String getTitle() {
        return getString(R.string.menu_tests);
    }

    @Override
    public void refresh() {
        // Reloads the tests for the current locale together with the selected team's sessions on
        // the io scheduler. The loading indicator is shown on subscribe and hidden on complete,
        // error or dispose. The empty error consumer in subscribe keeps an error, already reported
        // in doOnError, from going to RxJava's default error handler.
        addDisposable(testsViewModel.refreshTestsAndSelectedTeamTestSessions(localeBean.getLocale())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe(disposable -> showLoading())
            .doOnComplete(this::hideLoading)
            .doOnError(error -> {
                hideLoading();
                showLoadingError();
                errorManager.handleError(error);
            })
            .doOnDispose(this::hideLoading)
            .subscribe(() -> { }, error -> { }));
    }

    @NonNull
    @Override
    public String getFirstTabTitle() {
        return getString(R.string.tests_home);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment itself is the ViewModelProviders scope, and fragmentViewModelFactory must
        // already be injected at this point.
        testsViewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(TestsViewModel.class);
    }

    @Override
    public void onTestSelected(@NonNull Test test) {
        // Opening a test's detail screen is left to the main view.
        getMainView().showTestDetailFragment(test);
    }

    @NonNull
    @Override
    public View getFirstTab() {
        // A new view is built each time the tab is requested and replaces the stored field, so
        // later emissions go to the most recently built view.
        testsHomeView = TestsHomeView_.build(requireContext());
        testsHomeView.setOnTestItemSelectedListener(this);

        return testsHomeView;
    }

    @NonNull
    @Override
    public String getSecondTabTitle() {
        return getString(R.string.tests_planning);
    }

    @NonNull
    @Override
    public View getSecondTab() {
        sessionsListView = TestSessionsListView_.build(requireContext());
        // Both listeners are method references to the main view, so taps open the session creation
        // or detail screens without passing through this fragment.
        sessionsListView.setOnCreateTestSessionPressedListener(getMainView()::showTestSessionCreationFragment);
        sessionsListView.setOnTestSessionSelectedListener(getMainView()::showTestSessionDetailFragment);
        sessionsListView.setPlaceholderBackground(R.drawable.ic_trainings_placeholder);

        return sessionsListView;
    }

    @Override
    public void showLoadingError() {
        // The retry action calls refresh, which repeats the whole reload.
        showMessageWithAction(R.string.tests_error_while_loading_tests, R.string.generic_retry, v -> refresh());
    }

    @AfterViews
    public void observeData() {
        // Pull-to-refresh empties the view model's cache first and calls refresh only once that
        // completes, so the reload does not read the cached data.
        refreshLayout.setOnRefreshListener(() -> addDisposable(testsViewModel.clearCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::refresh)));

        // debounce waits for 100 ms without a new emission, so a burst such as three lists emitted
        // 40 ms apart reaches the view once, carrying only the last list.
        addDisposable(testsViewModel.getInternationalsTestItems()
                .debounce(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showInternationalsTestItems));

        addDisposable(testsViewModel.getMyTestItems()
                .debounce(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showMyTestItems));

        // Sessions are not debounced, so every emission redraws the planning tab.
        addDisposable(testsViewModel.getSelectedTeamTestSessions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showTestSessions));
    }

    @Override
    public int[] getMenuToolbarActions() {
        // The single toolbar action is handled by onAddTestSessionClicked.
        return new int[]{ R.id.action_add_test_session };
    }

    @OptionsItem(R.id.action_add_test_session)
    public void onAddTestSessionClicked() {
        getMainView().showTestSessionCreationFragment();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showInternationalsTestItems(@NonNull List<TestItem> internationalTestItems) {
        testsHomeView.setInternationalsTestItems(internationalTestItems);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showMyTestItems(@NonNull List<TestItem> myTestItems) {
        testsHomeView.setMyTestItems(myTestItems);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTestSessions(@NonNull List<TestSession> testSessions) {
        // The sessions are copied into a new ArrayList before being handed over and are ordered
        // with EventAscendingComparator.
        sessionsListView.setEvents(Lists.newArrayList(testSessions), new EventAscendingComparator(), true);
    }

    @Override
    public void onSelectionChanged(@NonNull Team team, @NonNull Season season) {
        // Reloads only the selected team's sessions, with the same loading and error handling as
        // refresh; the two test item lists are left as they are.
        addDisposable(testsViewModel.refreshSelectedTeamTestSessions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnError(error -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(error);
                })
                .doOnComplete(this::hideLoading)
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, error -> { }));
    }
}
