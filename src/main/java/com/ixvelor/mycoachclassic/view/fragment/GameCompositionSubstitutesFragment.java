/*
 * Loads the selected team's players through PlayersViewModel and passes them, together with the
 * two argument sets, to SubstituteCheckableListView. When the save action is pressed, the list's
 * checked players go to SubstitutePlayersSelectedPublisher and the screen finishes. onCreate must
 * run before setupViews, because setupViews and refresh both read playersViewModel. setupViews
 * subscribes once to the player stream on the io scheduler and delivers each emission to
 * setPlayers on the ui scheduler. Pull-to-refresh calls refresh, which only triggers a reload and
 * drives the loading and error display. Every subscription is handed to addDisposable.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.SubstitutePlayersSelectedPublisher;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayersViewModel;
import com.ixvelor.mycoachclassic.view.widget.SubstituteCheckableListView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Picks the substitutes of the game among the team's players. The field players cannot be picked;
 * the current substitutes start checked.
 */
@EFragment(R.layout.fragment_game_composition_substitutes)
public class GameCompositionSubstitutesFragment extends AbstractClassicFragment implements ErrorView, LoadView {

    /**
     * The players on the field.
     */
    @FragmentArg
    public Set<Player> assignedPlayers;

    /**
     * The current substitutes.
     */
    @FragmentArg
    public Set<Player> selectedPlayers;

    /**
     * Null before the view is bound and again after onDestroyView, which is why the methods that
     * touch it are skipped once the view is destroyed.
     */
    @ViewById
    public SubstituteCheckableListView substituteListView;

    @Bean
    public SubstitutePlayersSelectedPublisher substitutePublisher;

    /**
     * Set in onCreate and read by setupViews and refresh.
     */
    public PlayersViewModel playersViewModel;

    @Override
    public String getTitle() {
        return getString(R.string.game_composition);
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    public int[] getMenuToolbarActions() {
        return new int[]{R.id.action_save_game_composition_substitutes};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained from a provider scoped to this fragment, so the same instance outlives a
        // recreation of the view and of the fragment on a configuration change.
        playersViewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(PlayersViewModel.class);
    }

    @AfterViews
    public void setupViews() {
        // refresh itself never sets the players; only the getSelectedTeamPlayers subscription
        // below calls setPlayers.
        substituteListView.setOnRefreshListener(this::refresh);
        // Errors are reported to errorManager in doOnError. The empty error handler in subscribe
        // keeps RxJava from treating them as unhandled. An error also ends this subscription, so
        // after a failure no later emission reaches setPlayers.
        addDisposable(playersViewModel.getSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::setPlayers, throwable -> { }));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPlayers(@NonNull List<Player> players) {
        // Both sets are copied into lists for the widget, and a null argument becomes an empty
        // list; for example, a fragment built with only assignedPlayers passes an empty list as
        // the third argument.
        substituteListView.setPlayers(players,
                assignedPlayers != null ? Lists.newArrayList(assignedPlayers) : new ArrayList<>(),
                selectedPlayers != null ? Lists.newArrayList(selectedPlayers) : new ArrayList<>());
    }

    /**
     * The checked players become the substitutes, and the composition screen is shown again.
     */
    @OptionsItem(R.id.action_save_game_composition_substitutes)
    public void onSaveSubstitutesPressed() {
        // The selection is published before finish. If the fragment is no longer attached to an
        // activity, finish returns without leaving, but the selection has still been published.
        substitutePublisher.setSelectedSubstitutePlayers(substituteListView.getSelectedPlayers());
        finish();
    }

    @Override
    public void refresh() {
        // The indicator is shown on subscribe and hidden on completion, on error and on dispose,
        // so clearing the disposables while a reload runs does not leave it showing; all these
        // calls are skipped once the view is gone.
        addDisposable(playersViewModel.refreshSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::hideLoading)
                .doOnError(throwable -> {
                    // The indicator is hidden first so that the retry message is not shown while
                    // loading still appears active; the error is reported last.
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
        substituteListView.showLoading();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        substituteListView.hideLoading();
    }

    @Override
    public void showLoadingError() {
        // Each retry tap starts a new refresh, so a failing reload can be retried any number of
        // times; the message is skipped when the view is destroyed.
        showMessageWithAction(R.string.team_error_while_loading_team, R.string.generic_retry, v -> refresh());
    }
}
