/*
 * Base fragment for the trainings screen. It gets a TrainingsViewModel in onCreate, reloads the
 * selected team's training sessions on refresh with a loading indicator and a retry message on
 * failure, and builds the toolbar actions from showEditEventAction. The create-training menu item
 * goes to the training process screen or to the session creation screen, depending on the drill
 * flag and the current pager page.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingsViewModel;
import com.ixvelor.sdk.calendar.di.EventDetailModificationEnabled;
import com.ixvelor.sdk.core.di.SupportedProduct;

import javax.inject.Inject;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;

@EFragment
public abstract class AbstractTrainingsFragment extends AbstractEventsFragment {

    @Inject
    @EventDetailModificationEnabled
    public boolean featureDrillCreationEnabled;

    @Inject
    public SupportedProduct supportedProtect;
    /**
     * Starts false, so the toolbar shows only the filter action until visibility is switched on.
     */
    public boolean showEditEventAction = false;
    public TrainingsViewModel trainingsViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs fragmentViewModelFactory to be injected before this call; scoping the view model
        // to this fragment keeps the same instance across configuration changes.
        trainingsViewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(TrainingsViewModel.class);
    }

    @Override
    public String getTitle() {
        return getString(R.string.menu_trainings);
    }

    @Override
    public int[] getMenuToolbarActions() {
        // For example, when showEditEventAction is true the toolbar gets filter and add-training,
        // otherwise filter alone.
        return showEditEventAction ?
                new int[]{R.id.action_filter_training_exercises,
                        R.id.action_add_training} :
                new int[]{R.id.action_filter_training_exercises};
    }

    @Override
    public void refresh() {
        // Work runs on the io scheduler and callbacks on the ui scheduler; doOnDispose hides the
        // indicator if the stream is disposed before it finishes.
        addDisposable(trainingsViewModel.refreshSelectedTeamTrainingSessions().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> { showLoading(); })
                .doOnError(throwable -> {
                    // Errors are handled here; the empty error consumer passed to subscribe only
                    // stops RxJava from treating them as unhandled.
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnComplete(this::hideLoading)
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    private void clearCacheAndRefresh() {
        // refresh starts only after clearCache completes, because it is passed as the completion
        // action of subscribe.
        addDisposable(trainingsViewModel.clearCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::refresh));
    }

    // Shows or hides the add-training action and refreshes the toolbar menu
    private void onEditEventActionVisibilityChanged(Boolean visible) throws Exception {
        // The field must be set before the menu is rebuilt, since getMenuToolbarActions reads it.
        showEditEventAction = visible;
        getToolbarView().setMenuToolbarActions(getMenuToolbarActions());
    }

    @OptionsItem(2131361911)
    public void onCreateTrainingPressed() {
        // Process creation is reached only with the flag on and the first pager page selected; the
        // flag on at page 1, or the flag off, both end at session creation.
        if (featureDrillCreationEnabled) {
            if (viewPager.getCurrentItem() == 0) {
                getMainView().showTrainingProcessCreationFragment();
                return;
            }
        } else {
            supportedProtect.equals(SupportedProduct.PEACE_AND_SPORT);
        }
        getMainView().showTrainingSessionCreationFragment();
    }

    @Override
    public void showLoadingError() {
        // The retry action reruns refresh, which shows the loading indicator again.
        showMessageWithAction(R.string.training_error_while_loading_trainings, R.string.generic_retry, view -> refresh());
    }
}
