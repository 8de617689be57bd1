/*
 * Event list for games that keeps a copy of the last full list, so it can filter by opponent name
 * without reloading. setEvents records the games, the comparator and the scroll flag before
 * passing them on. filterByOpponentTeamName reuses those stored settings to show either every
 * stored game or only those whose opponent contains the query, ignoring case and accents. The
 * create button press and game selection are forwarded to listeners.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.listener.OnCreateGamePressedListener;
import com.ixvelor.mycoachclassic.view.listener.OnGameSelectedListener;
import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.stats.utils.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;

/**
 * @see com.ixvelor.mycoachclassic.view.adapter.EventsAdapter
 * @see com.ixvelor.sdk.model.local.entities.java.Game
 */
@EViewGroup(R.layout.view_game_list)
public class GameListView extends AbstractEventListView {

    @Nullable
    public OnCreateGamePressedListener onCreateGamePressedListener;
    /**
     * Kept from the last setEvents call, so a filtered list is sorted and scrolled the same way as
     * the full one.
     */
    public Comparator<Event> lastComparator;
    public boolean lastScrollToFocusedEvent;
    /**
     * Filled from every Event passed to setEvents, each cast to Game, so only Game instances may
     * be given; a null list keeps the previous copy.
     */
    public List<Game> unfilteredGames;

    public GameListView(@NonNull Context context) {
        super(context);
    }

    public GameListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Click
    public void buttonCreateEvent() {
        // With no listener set, the button press does nothing.
        if (onCreateGamePressedListener == null) {
            return;
        }
        onCreateGamePressedListener.onCreateGamePressed();
    }

    public void filterByOpponentTeamName(String opponentTeamName) {
        // There is nothing to filter before the first non-null setEvents call, or when that call
        // held an empty list.
        if (unfilteredGames == null || unfilteredGames.isEmpty()) {
            return;
        }
        if (opponentTeamName == null || opponentTeamName.isEmpty()) {
            // Calls super instead of this.setEvents, so unfilteredGames keeps the full set instead
            // of being replaced by the shown list.
            super.setEvents(Lists.newArrayList(unfilteredGames), lastComparator, lastScrollToFocusedEvent);
            return;
        }
        // Both sides are lowercased and passed through removeAccents, making this a
        // case-insensitive substring test; the query "LYON" becomes "lyon" and keeps a game whose
        // opponent is "Olympique Lyon".
        String text = StringUtils.removeAccents(opponentTeamName.toLowerCase());
        List<Game> gameList = new ArrayList<>();
        for (Game game : unfilteredGames) {
            if (StringUtils.removeAccents(getOpponentTeam(game)).contains(text)) {
                gameList.add(game);
            }
        }
        super.setEvents(Lists.newArrayList(gameList), lastComparator, lastScrollToFocusedEvent);
    }

    /**
     * The opponent is the team other than getTeamId(): the away name when the team plays at home,
     * otherwise the home name, lowercased in both cases.
     */
    public String getOpponentTeam(Game game) {
        if (game.getTeamId().equals(game.getHomeTeamId())) {
            return game.getAwayTeamName().toLowerCase();
        }
        return game.getHomeTeamName().toLowerCase();
    }

    @Override
    public void setEvents(List<Event> events, Comparator<Event> comparator, boolean scrollToFocusedEvent) {
        // A null list skips the copy, but the comparator and scroll flag are still recorded and
        // the null is passed to the base class.
        if (events != null) {
            unfilteredGames = new ArrayList<>();
            for (Event event : events) {
                unfilteredGames.add((Game) event);
            }
        }
        lastComparator = comparator;
        lastScrollToFocusedEvent = scrollToFocusedEvent;
        super.setEvents(events, comparator, scrollToFocusedEvent);
    }

    public void setOnCreateGamePressedListener(@Nullable OnCreateGamePressedListener onCreateGamePressedListener) {
        this.onCreateGamePressedListener = onCreateGamePressedListener;
    }

    public void setOnGameSelectedListener(OnGameSelectedListener onGameSelectedListener) {
        adapter.setOnGameSelectedListener(onGameSelectedListener);
    }

}
