/*
 * Lets the user pick tests to attach to a test session and save the result. initViews runs after
 * the views are bound. It wires a sectioned RecyclerView to the adapter, with this fragment as the
 * add and select listener, and loads two streams: the available tests and the tests already in the
 * session. The session's existing tests seed selectedTestSessionTests, each add tap appends one
 * more entry, and the toolbar count follows the list size. Saving sends the whole list to the view
 * model, shows the swipe indicator while it runs and closes the screen on success.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.TestsAddListAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.TestAddItem;
import com.ixvelor.mycoachclassic.view.fragment.model.TestSessionAddTestViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnTestAddedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSelectedListener;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;
import com.tonicartos.superslim.LayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractTestSessionAddTestFragment extends AbstractClassicFragment implements ErrorView,
    LoadView, OnTestAddedListener, OnTestSelectedListener {

  /**
   * Obtained in onCreate, which runs before initViews subscribes to it.
   */
  public TestSessionAddTestViewModel viewModel;

  @SuppressWarnings({"FieldCanBeLocal", "unused"})
  @ViewById public SwipeRefreshLayout swipeRefreshLayout;
  @SuppressWarnings({"FieldCanBeLocal", "unused"})
  @ViewById public RecyclerView recyclerView;
  @SuppressWarnings({"unused", "NullableProblems"})
  @FragmentArg public TestSession testSession;
  @SuppressWarnings({"FieldCanBeLocal", "unused"})
  @Bean public TestsAddListAdapter testsAddAdapter;

  /**
   * Shared by the load callback, onTestAdded and saveTestSession; its size is the count shown in
   * the toolbar. Nothing in this class removes entries.
   */
  public final List<TestSessionTest> selectedTestSessionTests = new ArrayList<>();

  @Override
  public int getSelectedCount() {
    return selectedTestSessionTests.size();
  }

  @Override
  public String getTitle() {
    return getString(R.string.tests_available);
  }

  @Override
  public int[] getMenuToolbarActions() {
    return new int[] {R.id.action_selected_tests_test_session, R.id.action_save_test_session};
  }

  /**
   * Skipped once the view is destroyed, so a late save callback does not touch a layout that no
   * longer exists.
   */
  @Override
  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void refresh() {
    // Nothing is reloaded: refresh only clears the indicator, since swiping is disabled in
    // initViews.
    hideLoading();
  }

  @SuppressWarnings("unused")
  @AfterViews
  public void initViews() {
    // Swipe gestures are turned off; the layout serves only as the progress indicator for saving.
    swipeRefreshLayout.setEnabled(false);

    recyclerView.setLayoutManager(new LayoutManager(getContext()));
    recyclerView.setAdapter(testsAddAdapter);

    testsAddAdapter.setOnTestAddedListener(this);
    testsAddAdapter.setOnTestSelectedListener(this);

    addDisposable(viewModel.getTestAddItems()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .doOnError(errorManager::handleError)
        .subscribe(this::onTestAddItemsLoaded));

    // Existing tests are loaded on their own stream, separate from the available list, and only
    // feed the selection and its count.
    addDisposable(viewModel.getTestSessionTestAndAllDetails(testSession)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .doOnError(errorManager::handleError)
        .subscribe(this::onTestSessionTestsLoaded));

  }

  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void onTestAddItemsLoaded(@NonNull List<TestAddItem> testAddItems) {
    testsAddAdapter.setItems(testAddItems);
    testsAddAdapter.notifyDataSetChanged();
  }

  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void onTestSessionTestsLoaded(@NonNull List<TestSessionTestAndAllDetail> testSessionTestAndAllDetails) {
    // Example: a session with three tests gives a count of 3, and one later add tap makes it 4.
    for (TestSessionTestAndAllDetail testSessionTestAndAllDetail : testSessionTestAndAllDetails) {
      selectedTestSessionTests.add(testSessionTestAndAllDetail.getTestSessionTest());
    }

    setSelectedCount(getSelectedCount());
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(TestSessionAddTestViewModel.class);
    showScreen(getString(R.string.tracking_screen_test_session_add_tests));
  }

  @Override
  public void onTestAdded(@NonNull Test test) {
    // The new entry carries only the test's subscription property id; no other field is set here.
    TestSessionTest testSessionTest = TestSessionTest.builder()
        .accountSubscriptionPropertyId(test.getAccountSubscriptionPropertyId())
        .build();
    selectedTestSessionTests.add(testSessionTest);

    setSelectedCount(getSelectedCount());
  }

  @Override
  public void onTestSelected(@NonNull Test test) {
    getMainView().showTestDetailFragment(test);
  }

  @SuppressWarnings("unused")
  @OptionsItem(R.id.action_save_test_session)
  public void saveTestSession() {
    // Sends the full list, including the entries that were already in the session when it loaded.
    addDisposable(viewModel.setTestSessionTests(testSession, selectedTestSessionTests)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .doOnSubscribe(disposable -> showLoading())
        .doOnError(throwable -> {
          hideLoading();
          errorManager.handleError(throwable);
        })
        .doOnComplete(() -> {
          hideLoading();
          finish();
        })
        .subscribe());
  }

  @Override
  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void showLoadingError() {
    // Retry repeats the save with the current selection.
    showMessageWithAction(R.string.test_session_error_while_editing_test_session, R.string.generic_retry,
        v -> saveTestSession());
  }
}
