/*
 * Games tab of the events screen: onCreate creates a GamesViewModel, and refresh reloads the
 * selected team's games. The reload runs on the io scheduler and is observed on ui. It shows
 * loading on subscribe and hides it on completion, error or disposal. The subscription is kept
 * with addDisposable. Errors show a retry message and go to errorManager. The empty error consumer
 * in subscribe stops RxJava from raising its missing-handler error.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.GamesViewModel;

import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AbstractGamesFragment extends AbstractEventsFragment {
    public GamesViewModel viewModel;

    @Override
    public String getTitle() {
        return getString(R.string.menu_games);
    }

    @Override
    public void refresh() {
        addDisposable(viewModel.refreshSelectedTeamGames()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnComplete(this::hideLoading)
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here with the injected factory; refresh needs viewModel, so it must not run
        // before onCreate.
        viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(GamesViewModel.class);
    }

    @Override
    public void showLoadingError() {
        // The retry action simply runs refresh again.
        showMessageWithAction(R.string.game_error_while_loading_games, R.string.generic_retry, v -> refresh());
    }

    // clears the cached games, then reloads them
    private void clearCacheAndRefresh() {
        // refresh runs only after clearCache completes, so the reload never reads the old cache.
        addDisposable(viewModel.clearCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::refresh));
    }
}
