/*
 * Shows one test's details as a list. The view model turns the test argument into detail items on
 * the io scheduler, and the items reach the RecyclerView adapter on the ui scheduler. The view
 * model is fetched in onCreate and used in setupViews, which runs only once the views are bound,
 * so onCreate must have run before the list can load.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.TestsDetailsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItem;
import com.ixvelor.mycoachclassic.view.fragment.model.TestDetailViewModel;
import com.ixvelor.sdk.model.local.entities.java.Test;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Detail of a test: its description, material, rules and visuals.
 */
@EFragment(R.layout.fragment_test_detail)
public class TestDetailFragment extends AbstractClassicFragment {

    /**
     * Read from the fragment arguments before onCreate runs; it stays null if the arguments carry
     * no test, and that null is what getTestDetailItems then receives.
     */
    @FragmentArg
    public Test test;

    @ViewById
    public RecyclerView detailList;

    @Bean
    public TestsDetailsAdapter adapter;

    public TestDetailViewModel testDetailViewModel;

    @Override
    public String getTitle() {
        return getString(R.string.test_detail);
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment and built by the shared factory; setupViews
        // needs it, so it must be set here before any view exists.
        testDetailViewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(TestDetailViewModel.class);
    }

    @AfterViews
    public void setupViews() {
        detailList.setLayoutManager(new LinearLayoutManager(requireContext()));
        detailList.setAdapter(adapter);
        // Items are built on the io scheduler and handed to showDetailItems on the ui scheduler;
        // errors reach errorManager before the subscription ends.
        addDisposable(testDetailViewModel.getTestDetailItems(test)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showDetailItems));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showDetailItems(@NonNull List<TestDetailItem> items) {
        // The adapter takes the new list as a whole, and notifyDataSetChanged redraws every row
        // rather than animating single changes.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * The test comes whole from its list; there is nothing to reload.
     */
    @Override
    public void refresh() {
    }
}
