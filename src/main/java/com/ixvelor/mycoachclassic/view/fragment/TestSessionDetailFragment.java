/*
 * Shows a test session with its header and its list of tests. From here the user can reorder,
 * remove or open tests, add tests, edit the session, put it in the calendar, delete it or pull to
 * refresh. setupViews wires the list to the adapter and an ItemTouchHelper, then starts two
 * subscriptions, one for the session and one for its tests, which reach the screen on the ui
 * scheduler through showTestSession and showTests. The adapter calls back into this fragment for
 * drags, changed lists and selections, and each changed list is saved through the view model.
 * Delete and refresh drive the swipe-refresh indicator through showLoading and hideLoading and
 * offer a retry on failure.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.SimpleItemTouchHelperCallback;
import com.ixvelor.mycoachclassic.view.adapter.TestsListAdapter;
import com.ixvelor.mycoachclassic.view.fragment.model.TestSessionDetailViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnStartDragListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSessionChangedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSessionTestSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.TestSessionDetailHeaderView;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Detail of a test session: its header and its tests, which can be reordered by dragging and
 * opened to type the players' results.
 */
@EFragment(R.layout.fragment_test_session_detail)
public class TestSessionDetailFragment extends AbstractClassicFragment implements ErrorView, LoadView,
        OnStartDragListener, OnTestSessionChangedListener, OnTestSessionTestSelectedListener {

    /**
     * Starts as the argument and is replaced by each session showTestSession receives, so menu
     * actions and refresh use the latest loaded data.
     */
    @FragmentArg
    public TestSession testSession;

    @ViewById
    public SwipeRefreshLayout refreshLayout;

    @ViewById
    public TestSessionDetailHeaderView headerView;

    @ViewById
    public RecyclerView testList;

    /**
     * Created before setupViews runs, which gives it its listeners and attaches it to testList.
     */
    @Bean
    public TestsListAdapter testsAdapter;

    /**
     * Fetched in onCreate; setupViews and every action method use it, so it must be set before the
     * view exists.
     */
    public TestSessionDetailViewModel detailViewModel;

    /**
     * Created in setupViews and used by onStartDrag; it is null until setupViews has run.
     */
    public ItemTouchHelper itemTouchHelper;

    @Override
    public String getTitle() {
        return getString(R.string.test_session_detail_test_session);
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    public int[] getMenuToolbarActions() {
        // The same three ids that the @OptionsItem methods below handle.
        return new int[]{R.id.action_add_test_session_to_calendar, R.id.action_edit_test_session, R.id.action_delete_test_session};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailViewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(TestSessionDetailViewModel.class);
    }

    @AfterViews
    public void setupViews() {
        // The swipe gesture calls refresh directly, which drives the indicator through showLoading
        // and hideLoading.
        refreshLayout.setOnRefreshListener(this::refresh);
        // The header shows the argument's data at once, before the view model's first result
        // replaces it.
        headerView.setTestSession(testSession);

        // The adapter reports drag starts, changed lists and selected tests back to this fragment.
        testsAdapter.setDragListener(this);
        testsAdapter.setTestSessionChangedListener(this);
        testsAdapter.setOnTestSessionTestSelectedListener(this);
        // The list does not take part in nested scrolling with its parent.
        testList.setNestedScrollingEnabled(false);
        testList.setLayoutManager(new LinearLayoutManager(requireContext()));
        testList.setAdapter(testsAdapter);
        // The callback moves rows through the adapter while a drag runs; attaching it enables the
        // gestures on testList.
        itemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperCallback(testsAdapter));
        itemTouchHelper.attachToRecyclerView(testList);

        // The empty error consumer ends the error once doOnError has passed it to errorManager, so
        // it does not reach RxJava's global error handler; the tests subscription works the same
        // way.
        addDisposable(detailViewModel.getTestSession(testSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showTestSession, throwable -> { }));
        addDisposable(detailViewModel.getTestSessionTestAndAllDetails(testSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showTests, throwable -> { }));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTestSession(@NonNull TestSession session) {
        // The field is kept in step with what the header shows, so later actions use this session.
        this.testSession = session;
        headerView.setTestSession(session);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTests(@NonNull List<TestSessionTestAndAllDetail> tests) {
        // The adapter receives the whole new list each time the tests are emitted.
        testsAdapter.updateItems(tests);
    }

    @Click
    public void onAddTestsClicked() {
        // Passes the current session, which may be newer than the argument once showTestSession
        // has run.
        getMainView().showTestSessionAddTestFragment(testSession);
    }

    @Override
    public void onStartDrag(@NonNull RecyclerView.ViewHolder viewHolder) {
        // Hands the holder to the helper created in setupViews, which starts dragging that row.
        itemTouchHelper.startDrag(viewHolder);
    }

    /**
     * A new order, or a removed test, is saved at once.
     */
    @Override
    public void onTestSessionChanged(List<TestSessionTest> testSessionTests) {
        // Saves the full list from the adapter for the current session. Success needs no action,
        // because the screen already shows the new order, and errors go only to errorManager, with
        // no indicator or retry.
        addDisposable(detailViewModel.setTestSessionTests(testSession, testSessionTests)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> { }, errorManager::handleError));
    }

    @Override
    public void onTestSessionSelected(TestSessionTest testSessionTest) {
        getMainView().showTestSessionTestFragment(testSessionTest);
    }

    @OptionsItem(R.id.action_add_test_session_to_calendar)
    public void onAddToCalendarClicked() {
        // Passes the current session's title, date, duration and location; the fourth argument is
        // left null.
        ActivityUtils.startCalendarIntent(requireContext(), testSession.getTitle(),
                testSession.getDate(), testSession.getDuration(), null,
                testSession.getLocation());
    }

    @OptionsItem(R.id.action_edit_test_session)
    public void onEditClicked() {
        getMainView().showTestSessionEditionFragment(testSession);
    }

    @OptionsItem(R.id.action_delete_test_session)
    public void onDeleteClicked() {
        // Deletion runs only after the user confirms.
        AlertDialog dialog = new ConfirmDialog(requireContext(), R.string.test_session_delete_test_session,
                (dialogInterface, which) -> deleteTestSession());
        // The dialog's body is the delete question given to ConfirmDialog; the title is the app
        // name.
        dialog.setTitle(R.string.app_name_client);
        dialog.show();
    }

    /**
     * Example: subscribing shows the indicator. On success it hides, a confirmation with OK
     * appears and the screen closes. On failure it hides, a message whose Retry calls
     * deleteTestSession again appears, and the error is reported. If the subscription is disposed
     * first, doOnDispose hides the indicator.
     */
    private void deleteTestSession() {
        addDisposable(detailViewModel.deleteTestSession(testSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnDispose(this::hideLoading)
                .subscribe(() -> {
                    hideLoading();
                    showMessageWithAction(R.string.test_session_success_while_deleting_test_session, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
                    // Called after the message is queued; finish returns early if the fragment has
                    // lost its activity.
                    finish();
                }, throwable -> {
                    hideLoading();
                    // Each retry starts a new subscription, added like the first.
                    showMessageWithAction(R.string.test_session_error_while_deleting_test_session, R.string.generic_retry, v -> deleteTestSession());
                    errorManager.handleError(throwable);
                }));
    }

    @Override
    public void refresh() {
        // All handling sits in the doOn hooks. The empty consumers in subscribe only end the
        // stream, so an error stops after errorManager instead of reaching RxJava's global
        // handler.
        addDisposable(detailViewModel.refreshTestSession(testSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::hideLoading)
                .doOnError(throwable -> {
                    hideLoading();
                    // Offers a retry that runs refresh again.
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        // Drives the same indicator the swipe gesture shows, so delete and refresh look alike.
        refreshLayout.setRefreshing(true);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingError() {
        // Retry calls refresh, which shows the indicator again.
        showMessageWithAction(R.string.test_session_error_while_loading_test_session, R.string.generic_retry, v -> refresh());
    }
}
