/*
 * Card that shows a game's date, label and competition, built on the shared event card base. A
 * null game puts the card into its empty state through clear, which shows a "no planned game"
 * title and hides the competition line.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.GameCompetitionExtractor;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_game_card_item)
public class GameCardItemView extends AbstractEventCardItemView {

    @ViewById
    public TextView competitionView;

    public GameCardItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void clear() {
        // The base reset runs first, so the placeholder title set next is not overwritten.
        super.clear();
        titleView.setText(getContext().getText(R.string.home_no_planned_game));
        competitionView.setVisibility(View.GONE);
        // Emptying the text as well as hiding it means a later setGame never briefly shows a stale
        // competition.
        competitionView.setText("");
    }

    public void setGame(@Nullable Game game) {
        if (game == null) {
            clear();
            return;
        }
        // The date goes through the base class setDate; the title and competition are written
        // here.
        setDate(game.getDate());
        String title = GameExtractor.getLabel(getContext(), game);
        titleView.setText(title);
        String gameCompetition = GameCompetitionExtractor.getCompetition(getContext(), game);
        competitionView.setText(gameCompetition);
        // TextUtils.isEmpty is true for null or "", and GONE then removes the line from the layout
        // so no blank gap follows the title.
        competitionView.setVisibility(TextUtils.isEmpty(gameCompetition) ? View.GONE : View.VISIBLE);
    }
}
