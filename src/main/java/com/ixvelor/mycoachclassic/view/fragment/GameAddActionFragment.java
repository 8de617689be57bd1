/*
 * Screen for adding an action to a game. Its four buttons forward to GameAddActionViewModel, which
 * emits requests the fragment observes: most open another screen through the main view, and two
 * open choice dialogs for a card colour or an event type. A dialog choice becomes a FootballCard
 * passed on for player selection, or a further view-model call. onCreate obtains the view model;
 * after the views are bound, init passes it the game and subscribes.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.GameAddActionViewModel;
import com.ixvelor.sdk.core.view.dialog.SelectDialog;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardColor;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.res.StringArrayRes;

@EFragment(R.layout.fragement_game_add_action)
public class GameAddActionFragment extends AbstractClassicFragment {

    /**
     * Supplied as a fragment argument and handed to the view model in init.
     */
    @FragmentArg
    public Game game;

    /**
     * Shown as the card dialog's choices and compared with the card colour strings to pick a
     * colour, so entries must match those strings exactly.
     */
    @StringArrayRes(R.array.card_color_array)
    public String[] cardColorNames;
    @StringArrayRes(R.array.game_scouting_game_events_array)
    public String[] gameEventNames;

    /**
     * Created in onCreate; the click handlers and init rely on it being set by then.
     */
    public GameAddActionViewModel viewModel;

    // -------------------
    // --- ViewBinding ---
    // -------------------

    @Click(R.id.fragment_game_add_action_button_goal)
    public void onGoalClicked() {
        viewModel.onGoalPressed();
    }

    @Click(R.id.fragment_game_add_action_button_card)
    public void onCardClicked() {
        viewModel.onCardPressed();
    }

    @Click(R.id.fragment_game_add_action_button_substitution)
    public void onSubstitutionClicked() {
        viewModel.onSubstitutionPressed();
    }

    @Click(R.id.fragment_game_add_action_button_event)
    public void onEventClicked() {
        viewModel.onGameEventPressed();
    }

    @AfterViews
    public void init() {
        // onCreate always precedes view binding in the fragment lifecycle, so the view model
        // exists here.
        viewModel.initialize(game);
        setupViewModelObservers();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment through the injected factory, so the same instance is returned
        // for this fragment across configuration changes.
        viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(GameAddActionViewModel.class);
    }

    private void setupViewModelObservers() {
        // Each subscription is registered with addDisposable; the tuple's positions carry the game
        // data and the moment or card info each target screen expects.
        addDisposable(viewModel.getShowGameScoutingGoalScorerFragment()
                .subscribe(args -> getMainView().showGameScoutingGoalScorerFragment(args.getValue0(), args.getValue1())));

        addDisposable(viewModel.getShowGameScoutingCardPlayerDialog()
                .subscribe(args -> showCardDialog(args.getValue0(), args.getValue1(), args.getValue2())));

        addDisposable(viewModel.getShowGameScoutingSubstitutionOutFragment()
                .subscribe(args -> getMainView().showGameScoutingSubstitutionOutFragment(args.getValue0(), args.getValue1())));

        addDisposable(viewModel.getShowGameScoutingDecisiveStopPlayerFragment()
                .subscribe(args -> getMainView().showGameScoutingDecisiveStopPlayerFragment(args.getValue0(), args.getValue1())));

        addDisposable(viewModel.getShowGameScoutingGameEventDetailFragment()
                .subscribe(args -> getMainView().showGameScoutingGameEventDetailFragment(args.getValue0(), args.getValue1())));

        // The emitted value is not used; the signal only opens the event type dialog.
        addDisposable(viewModel.getShowGameScoutingGameEventDialog()
                .subscribe(period -> showGameEventDialog()));
    }

    // ----------------------
    // --- Public methods ---
    // ----------------------

    @Override
    public String getTitle() {
        return getString(R.string.game_detail_scouting_add_action);
    }

    /**
     * Intentionally empty: this screen has nothing to reload.
     */
    @Override
    public void refresh() {}

    // -----------------------
    // --- Private methods ---
    // -----------------------

    private void showCardDialog(GameResponse gameResponse, int period, int minute) {
        // The tapped label picks the colour, e.g. the entry equal to card_color_red gives RED; any
        // entry matching neither yellow nor red falls through to BLUE.
        SelectDialog.build(requireContext(), cardColorNames, (dialog, position) -> {
            FootballCardColor cardColor;
            if (cardColorNames[position].equals(getString(R.string.card_color_yellow)))
                cardColor = FootballCardColor.YELLOW;
            else if (cardColorNames[position].equals(getString(R.string.card_color_red)))
                cardColor = FootballCardColor.RED;
            else cardColor = FootballCardColor.BLUE;

            // Period and minute are the values captured when the dialog was opened, not read again
            // at tap time.
            FootballCard card = FootballCard.builder().period(period).minute(minute).color(cardColor).build();

            getMainView().showGameScoutingCardPlayerFragment(gameResponse, card);
        }).show();
    }

    private void showGameEventDialog() {
        // A choice matching neither known event string does nothing and just closes the dialog.
        SelectDialog.build(requireContext(), gameEventNames, (dialog, position) -> {
            String gameEvent = gameEventNames[position];
            if (gameEvent.equals(getString(R.string.game_scouting_decisive_stop)))
                viewModel.onDecisiveStopSelected();
            else if (gameEvent.equals(getString(R.string.game_scouting_game_event)))
                viewModel.onGameEventSelected();
        }).show();
    }

}
