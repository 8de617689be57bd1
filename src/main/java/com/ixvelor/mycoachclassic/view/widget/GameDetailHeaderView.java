/*
 * Header for a game's detail screen. setGame fills the shared event fields through setEvent,
 * passes the game to the score view, and fills the competition and location lines. It also decides
 * whether the separator between those two lines is shown.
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
import com.ixvelor.mycoachclassic.helpers.extractor.GameLocationExtractor;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_game_detail_header)
public class GameDetailHeaderView extends AbstractEventDetailHeaderView {

    @ViewById
    public GameScoreView gameScore;
    @ViewById
    public TextView competitionView;
    @ViewById
    public TextView separatorBottom;

    public GameDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGame(@NonNull Game game) {
        // Base class event fields are filled first; the game-specific views follow.
        setEvent(game);
        gameScore.setGame(game);
        String competition = GameCompetitionExtractor.getCompetition(getContext(), game);
        String location = GameLocationExtractor.getLocation(getContext(), game);
        competitionView.setText(competition);
        // The separator shows only when both texts are non-empty: competition "Cup" with an empty
        // location gives GONE, and so does an empty competition with any location.
        separatorBottom.setVisibility(TextUtils.isEmpty(competition) || TextUtils.isEmpty(location) ? View.GONE : View.VISIBLE);
        // The location display is left to the base class setLocation, using the same string the
        // separator check read.
        setLocation(location);
    }
}
