/*
 * Football detail screen for a game, built on top of the shared game detail fragment. setGame adds
 * the football game system line for the side the team plays on, and hides it when no system is
 * set. Selecting a scouting event opens the matching edit screen through the main view, with a
 * game reference built from the game id. Event list items are built from the team's events and the
 * opponent's events for the selected period.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballGameSystemExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.GameEventLargeSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventLargeSectionItem;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;

import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Subclasses supply the layout and the rest of the game detail behaviour; this class adds only the
 * football parts.
 */
@EFragment
public abstract class AbstractFootballGameDetailFragment extends AbstractGameDetailFragment {

    /**
     * Shows the formatted game system, or is hidden when the game has none.
     */
    @ViewById
    public TextView gameSystemText;

    @Override
    @NonNull
    public PlayerPosition getPlayerPosition() {
        // Football details use the substitute position as their player position.
        return PlayerPosition.FOOTBALL_SUBSTITUTE;
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setGame(@NonNull Game g) {
        // The parent sets up the game first, and the game system line is handled afterward.
        super.setGame(g);

        // Football game system.
        String systemCode = GameHosting.HOME.equals(GameExtractor.getGameHosting(g))
                ? g.getHomeFootballGameSystem() : g.getAwayFootballGameSystem();
        // The code comes from the home system when GameExtractor reports home hosting and from the
        // away system otherwise; a null code hides the line instead of showing an empty label.
        if (systemCode != null) {
            String gameSystem = FootballGameSystemExtractor.getGameSystem(requireContext(), systemCode);
            // The string resource is parsed as HTML, so markup in it is rendered inside the text
            // view.
            gameSystemText.setText(Html.fromHtml(getString(R.string.game_detail_game_system, gameSystem)));
            gameSystemText.setVisibility(View.VISIBLE);
        } else {
            gameSystemText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEventSelected(@NonNull AbstractScoutingEvent event, boolean readOnly) {
        // The edit screens receive only a reference path built from the game id, for example id 42
        // gives "/football-games/42".
        GameResponse gameResponse = GameResponse.builder().href("/football-games/" + game.getId()).build();
        // The event's runtime type picks the edit screen, and an event that matches none of these
        // types does nothing.
        if (event instanceof FootballCard) {
            getMainView().showGameScoutingCardEditDetailFragment(gameResponse, (FootballCard) event, readOnly);
        } else if (event instanceof FootballDecisiveStop) {
            AbstractFootballGameDetailFragment.this.getMainView().showGameScoutingDecisiveStopEditDetailFragment(gameResponse, (FootballDecisiveStop) event, readOnly);
        } else if (event instanceof FootballGameEvent) {
            getMainView().showGameScoutingGameEventEditDetailFragment(gameResponse, (FootballGameEvent) event, readOnly);
        } else if (event instanceof FootballGoal) {
            getMainView().showGameScoutingGoalEditDetailFragment(gameResponse, (FootballGoal) event, readOnly);
        } else if (event instanceof FootballSubstitution) {
            getMainView().showGameScoutingSubstitutionEditDetailFragment(gameResponse, (FootballSubstitution) event, readOnly);
        }
    }

    @Override
    @NonNull
    public List<ScoutingEventLargeSectionItem> buildEventItems(@NonNull List<AbstractScoutingEvent> scoutingGameEvents, @NonNull List<AbstractScoutingEvent> opponentGameEvents, int selectedPeriod) {
        // The builder takes the context, both event lists and the current period, and its second
        // build call returns the section items.
        return GameEventLargeSectionItemBuilder.builder()
                .context(getContext())
                .events(scoutingGameEvents)
                .opponentEvents(opponentGameEvents)
                .currentPeriod(selectedPeriod)
                .build()
                .build();
    }
}
