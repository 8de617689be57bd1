/*
 * Base for a screen that shows the details of one scouting event. In onCreate it injects itself,
 * builds its view model, and subscribes to the editable flag, which switches the toolbar between
 * the subclass's edit actions and an empty menu. The view callbacks fill the period, minute and
 * comment inputs and toggle the refresh spinner. They are skipped once the view is destroyed.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.mycoachclassic.view.fragment.model.GameScoutingDetailViewModel;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractGameScoutingEventDetailFragment extends AbstractGameScoutingEventFragment implements GameScoutingEventDetailView {

    @ViewById
    public SwipeRefreshLayout refreshLayout;
    @ViewById
    public EditText periodInput;
    @ViewById
    public EditText minuteInput;
    @ViewById
    public EditText commentInput;

    @ApiUrl
    @Inject
    public String apiUrl;

    @Inject
    public FragmentViewModelFactory viewModelFactory;
    public GameScoutingDetailViewModel viewModel;

    /**
     * False until the editable flag arrives, so the toolbar starts with no actions.
     */
    public boolean showEditActions = false;

    /**
     * The actions the subclass shows in the toolbar when events can be edited.
     */
    public abstract int[] getEditMenuActions();

    @Override
    public int[] getMenuIds() {
        return showEditActions ? getEditMenuActions() : new int[0];
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the ViewModelProviders call below, because that call reads
        // viewModelFactory, which is set during injection.
        AndroidSupportInjection.inject(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GameScoutingDetailViewModel.class);

        // Each emission rebuilds the toolbar from getMenuIds, so the menu follows the latest value
        // of the flag.
        addDisposable(viewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(areEventsEditable -> {
                    showEditActions = areEventsEditable;
                    getToolbarView().setMenuToolbarActions(getMenuIds());
                }));
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setComment(String comment) {
        commentInput.setText(comment);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setMinute(int minute) {
        minuteInput.setText(IntegerUtils.toString(minute));
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPeriod(int period) {
        periodInput.setText(IntegerUtils.toString(period));
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }


}
