/*
 * Three-part score header that shows the home team, the formatted score and the away team of a
 * Game. The one-argument setGame leaves penalties out, while the two-argument form passes
 * includePenalties on to GameExtractor when it builds the score text.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * @see com.ixvelor.sdk.model.local.entities.java.Game
 */
@EViewGroup(R.layout.view_game_score)
public class GameScoreView extends RelativeLayout {

    @SuppressWarnings({"CanBeFinal", "NullableProblems"})
    @ViewById
    public TextView awayTeamText;
    @SuppressWarnings({"CanBeFinal", "NullableProblems"})
    @ViewById
    public TextView homeTeamText;
    @SuppressWarnings({"CanBeFinal", "NullableProblems"})
    @ViewById
    public TextView scoreText;

    /**
     * The only constructor takes an AttributeSet, so instances come from layout XML or from
     * build(context, attrs).
     */
    public GameScoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGame(@NonNull Game game) {
        // Delegates with includePenalties set to false, so the plain score is shown.
        setGame(game, false);
    }

    /**
     * The three text views must be bound first; they stay null until onFinishInflate has run in
     * the subclass.
     */
    public void setGame(@NonNull Game game, boolean includePenalties) {
        homeTeamText.setText(game.getHomeTeamName());
        scoreText.setText(GameExtractor.getScore(getContext(), game, includePenalties));
        awayTeamText.setText(game.getAwayTeamName());
    }

}
