/*
 * Shows the FFF players of the selected team as a sectioned, checkable list, with a header that
 * counts selected players out of all players. onCreate gets the view model from the injected
 * factory and gives the same instance to the adapter, and setupViews then wires the check
 * listener, the list, swipe refresh and the selected-team subscription. refresh loads players on
 * the io scheduler and delivers them on the ui scheduler to onRefreshDidFinish, which passes them
 * through the view model to displayPlayers. The header and the adapter both read selection state
 * from the view model, so a checkbox change there is reflected the next time the header is set.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.FFFPlayerAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.FFFPlayerSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.fragment.model.FFFPlayersViewModel;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.SaveView;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.tonicartos.superslim.LayoutManager;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * AbstractFFFPlayersFragment
 *
 * Fragment allowing to list FFF players effective.
 */
@EFragment
public abstract class AbstractFFFPlayersFragment extends AbstractClassicFragment implements ErrorView,
        LoadView, SaveView {

    /** FFF players view model. **/
    public FFFPlayersViewModel viewModel;

    @ViewById
    public SwipeRefreshLayout swipeRefresh;

    @ViewById
    public TextView headerText;

    @ViewById
    public RecyclerView playerList;

    @ViewById
    public TextView emptyText;

    /**
     * Injected by AndroidAnnotations; onCreate then hands it the view model so the adapter and
     * this fragment share one selection state.
     */
    @Bean
    public FFFPlayerAdapter playerAdapter;

    /** Selected team. **/
    public Team team;

    @Override
    @NonNull
    public String getTitle() {
        // No team arrives until the selected-team subscription fires, so the title is an empty
        // string until then.
        if (team != null) {
            return team.getName();
        }

        return "";
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        // @IgnoreWhen(VIEW_DESTROYED) turns these calls into no-ops once the view is gone, so late
        // Rx callbacks do not touch a released swipeRefresh.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void showLoadingError() {
        // The retry action simply runs refresh again, with the same loading and error handling.
        showMessageWithAction(R.string.fff_player_effectif_fail, R.string.generic_retry, v -> refresh());
    }

    @Override
    public void showSavingError() {
        // Nothing to do.
    }

    @Override
    public void showSavingSuccess() {
        // Nothing to do.
    }

    /**
     * Refresh FFF players.
     */
    @Override
    public void refresh() {
        // Loading is shown on subscribe and hidden on error or completion, and an error also shows
        // the retry message and goes to errorManager. The empty error consumer keeps RxJava from
        // raising an unhandled-error exception after doOnError has run.
        addDisposable(viewModel.refreshFFFPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(s -> showLoading())
                .doOnError(error -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(error);
                })
                .doOnComplete(this::hideLoading)
                .subscribe(this::onRefreshDidFinish, error -> { }));
    }

    /**
     * Handle the end of the refresh of FFF players.
     *
     * @param players
     *            Updated FFF players.
     */
    private void onRefreshDidFinish(@NonNull List<FFFPlayer> players) {
        // An empty list shows the empty text and any other size hides it. The list is then handed
        // to the view model through updateFFFPlayers, and the sorted list it returns is displayed.
        emptyText.setVisibility(players.size() == 0 ? View.VISIBLE : View.GONE);

        displayPlayers(viewModel.updateFFFPlayers(players));
    }

    /**
     * Display FFF players.
     *
     * @param fffPlayers
     *            Player to display.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void displayPlayers(@NonNull List<FFFPlayer> fffPlayers) {
        // Hide loading.
        hideLoading();

        // Player adapter.
        playerAdapter.setItems(FFFPlayerSectionItemBuilder.builder()
                .context(getContext())
                .selectedFFFPlayerIds(viewModel.selectedFFFPlayerId)
                .fffPlayers(fffPlayers)
                .build()
                .build());
        // The whole item list was replaced, so a full data-set change is signalled rather than
        // per-item updates.
        playerAdapter.notifyDataSetChanged();

        // Header.
        setHeaderText();
    }

    /**
     * Set header text. This displays the number of selected players on the total number of players.
     */
    private void setHeaderText() {
        // The header reads both sizes straight from the view model, for example 3 selected of 18
        // players gives the format arguments (3, 18), so it must run after those collections have
        // been updated.
        headerText.setText(getContext()
                .getString(R.string.fff_player_header, viewModel.selectedFFFPlayerId.size(), viewModel.fffPlayers.size()));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onTeamSelected(@NonNull Team team) {
        // The stored team is what getTitle returns, and setTitle reads the title again through
        // that method.
        this.team = team;

        // Update title.
        setTitle();
    }

    /**
     * Each checkbox toggle first updates the view model's selection and then redraws the header,
     * so the count always follows the latest toggle. A swipe clears the view model cache on io and
     * then runs refresh on ui.
     */
    @AfterViews
    public void setupViews() {
        // FFF player adapter.
        playerAdapter.setOnFFFPlayerCheckedListener((player, checked) -> {
            viewModel.updateSelectedFFFPlayer(player, checked);
            setHeaderText();
        });

        // Recycler view.
        playerList.setLayoutManager(new LayoutManager(getContext()));
        // The layout manager is set before the adapter, and it comes from the SuperSLiM library,
        // which lays out the section items built in displayPlayers.
        playerList.setAdapter(playerAdapter);

        // Swipe refresh.
        swipeRefresh.setOnRefreshListener(() -> addDisposable(viewModel.clearCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::refresh)));

        // Selected team subscription.
        addDisposable(viewModel.getSelectedTeamFlowable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::onTeamSelected, error -> { }));
    }

    /**
     * The view model is scoped to this fragment through ViewModelProviders, so it is kept across
     * configuration changes; it must exist before setupViews, whose listeners use it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get view model.
        viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(FFFPlayersViewModel.class);
        // The adapter gets the same view model instance so its checkbox state matches the header
        // counts.
        playerAdapter.fffPlayersViewModel = viewModel;

        // Screen.
        showScreen(getString(R.string.tracking_screen_fff_players));
    }
}
