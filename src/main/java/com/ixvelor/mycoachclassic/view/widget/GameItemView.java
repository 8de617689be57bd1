/*
 * Row that shows one game as an event: the base class fills the shared event fields, then the row
 * writes a "home score away" title and a competition line that is hidden when empty.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.GameCompetitionExtractor;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_game_item)
public class GameItemView extends AbstractEventItemView {

    @ViewById
    public TextView competitionText;
    @ViewById
    public TextView titleText;

    public GameItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * For example, home "Lions", score text "2-1" and away "Tigers" give the title "Lions 2-1
     * Tigers"; the text views must already be bound.
     */
    public void setGame(@NonNull Game game) {
        setEvent(game);
        titleText.setText(String.format("%1$s %2$s %3$s",
                game.getHomeTeamName(),
                GameExtractor.getScore(getContext(), game),
                game.getAwayTeamName()));
        String competition = GameCompetitionExtractor.getCompetition(getContext(), game);
        competitionText.setText(competition);
        // GONE instead of INVISIBLE, so an empty or null competition frees its space in the row.
        competitionText.setVisibility(TextUtils.isEmpty(competition) ? GONE : VISIBLE);
    }

}
