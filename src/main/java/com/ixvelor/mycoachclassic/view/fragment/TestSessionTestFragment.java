/*
 * Shows every player's result for one test of a test session in a sectioned list, lets the coach
 * edit them and saves them. onCreate gets the view model. setupViews runs once the views are
 * bound: it attaches the adapter and subscribes to the view model's result items, which reach the
 * adapter through showResults on the UI scheduler. Pull to refresh and the retry action both go
 * through refresh. The save action reads the adapter's current results and hands them to the view
 * model, then closes the screen on success. Each stream is registered with addDisposable, and the
 * refresh layout's spinner serves as the loading indicator.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayerResultSectionItemAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerResultSectionItem;
import com.ixvelor.mycoachclassic.view.fragment.model.TestSessionTestViewModel;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.tonicartos.superslim.LayoutManager;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * The results of the players at one test of a test session, typed in and saved together.
 */
@EFragment(R.layout.fragment_test_session_test)
public class TestSessionTestFragment extends AbstractClassicFragment implements ErrorView, LoadView {

    /**
     * Filled from the fragment arguments before onCreate runs, and passed unchanged to the item,
     * save and refresh calls of the view model.
     */
    @FragmentArg
    public TestSessionTest testSessionTest;

    @ViewById
    public SwipeRefreshLayout refreshLayout;

    @ViewById
    public RecyclerView resultList;

    /**
     * The adapter owns the rows, so whatever it holds when save is pressed is what gets saved.
     */
    @Bean
    public PlayerResultSectionItemAdapter adapter;

    /**
     * Set in onCreate, which runs before the views are bound and setupViews uses it.
     */
    public TestSessionTestViewModel testViewModel;

    @Override
    public String getTitle() {
        return getString(R.string.test_detail);
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    public int[] getMenuToolbarActions() {
        return new int[]{R.id.action_save_test_session_test_results};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment keeps the same instance across configuration
        // changes, together with whatever its streams hold.
        testViewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(TestSessionTestViewModel.class);
    }

    @AfterViews
    public void setupViews() {
        resultList.setLayoutManager(new LayoutManager(requireContext()));
        resultList.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this::refresh);
        // Errors go to errorManager through doOnError. The empty error consumer keeps RxJava from
        // raising an OnErrorNotImplemented error. refresh itself only completes and carries no
        // items, so any new list reaches the adapter through this subscription alone.
        addDisposable(testViewModel.getPlayerResultSectionItems(testSessionTest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showResults, throwable -> { }));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showResults(@NonNull List<PlayerResultSectionItem> items) {
        // The whole list is replaced and redrawn with notifyDataSetChanged; nothing is diffed row
        // by row.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Saves the results as typed in the list, then closes the screen.
     */
    @OptionsItem(R.id.action_save_test_session_test_results)
    public void onSaveResultsPressed() {
        // The results are read from the adapter here, on the UI thread, before subscribeOn moves
        // the save to the io scheduler.
        addDisposable(testViewModel.saveTestSessionTestResults(testSessionTest, adapter.getPlayerAndResults())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnDispose(this::hideLoading)
                .subscribe(() -> {
                    // doOnDispose does not fire when the stream ends on its own, so both the
                    // success and the error branch hide the spinner themselves.
                    hideLoading();
                    showMessageWithAction(R.string.test_session_success_while_editing_test_session, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
                    // The message is requested before finish, so it is not skipped by a destroyed
                    // view.
                    finish();
                }, throwable -> {
                    hideLoading();
                    // Retry calls this method again, which reads the adapter again, so edits made
                    // after the failure are included.
                    showMessageWithAction(R.string.test_session_error_while_editing_test_session, R.string.generic_retry, v -> onSaveResultsPressed());
                    errorManager.handleError(throwable);
                }));
    }

    @Override
    public void refresh() {
        // Used for pull to refresh and for the retry action of showLoadingError. On error the
        // spinner is hidden, a retry message shows and errorManager gets the error.
        addDisposable(testViewModel.refreshTestSessionTestResults(testSessionTest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::hideLoading)
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingError() {
        // Retry calls refresh again, which shows the spinner once more through doOnSubscribe.
        showMessageWithAction(R.string.test_session_error_while_loading_test_session, R.string.generic_retry, v -> refresh());
    }
}
