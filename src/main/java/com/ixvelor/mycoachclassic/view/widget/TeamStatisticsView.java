/*
 * Shows a team's season goal figures in StatisticsItemView rows. Scored and conceded totals are
 * split into home and away, followed by their difference and the per-game averages of scored and
 * conceded. setTeamSeasonGameAndFootballStatistic is the entry point: it sums the home and away
 * counts from the football statistic, takes the game count from the game statistic, and passes
 * each figure to one of the show methods. Each show method writes a label, an optional sub label
 * and a formatted value into its row. The view fields are only assigned once the layout is
 * inflated, so every show and set method needs a fully inflated view.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_team_statistics)
public class TeamStatisticsView extends AbstractTeamStatisticsView {

    @ViewById
    public TextView goalsRepartitionView;
    @ViewById
    public StatisticsItemView goalsScoredRepartition;
    @ViewById
    public StatisticsItemView goalsConcededRepartition;
    @ViewById
    public StatisticsItemView goalsDifferenceRepartition;

    @ViewById
    public TextView goalsAverageView;
    @ViewById
    public StatisticsItemView goalsScoredAverage;
    @ViewById
    public StatisticsItemView goalsConcededAverage;

    public TeamStatisticsView(@NonNull Context context) {
        super(context);
    }

    public TeamStatisticsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills the conceded row with the total as its value and a home/away sub label. The sub label
     * is formatted by statistics_team_home_away, with the home count passed first and the away
     * count second.
     */
    public void showConcededRepartition(String label, int conceded, int concededHome, int conceded_away) {
        this.goalsConcededRepartition.setLabel(label);
        this.goalsConcededRepartition.setSubLabel(getContext().getString(R.string.statistics_team_home_away, concededHome, conceded_away));
        this.goalsConcededRepartition.setValue(IntegerUtils.toString(conceded));
    }

    public void showScoredRepartition(String label, int scored, int scoredHome, int scoredAway) {
        this.goalsScoredRepartition.setLabel(label);
        this.goalsScoredRepartition.setSubLabel(getContext().getString(R.string.statistics_team_home_away, scoredHome, scoredAway));
        this.goalsScoredRepartition.setValue(IntegerUtils.toString(scored));
    }

    /**
     * Unlike the two rows above, this row has no home/away sub label, and its value is formatted
     * with toStringSigned rather than toString.
     */
    public void showDifferenceRepartition(String label, int difference) {
        this.goalsDifferenceRepartition.setLabel(label);
        this.goalsDifferenceRepartition.setValue(IntegerUtils.toStringSigned(difference));
    }

    /**
     * The shown text comes from IntegerUtils.toStringRatio of the scored total and the game count.
     * For 17 goals over 10 games it receives 17 and 10.
     */
    public void showScoredAverage(String label, int scored, int numberOfGames) {
        this.goalsScoredAverage.setLabel(label);
        this.goalsScoredAverage.setValue(IntegerUtils.toStringRatio(scored, numberOfGames));
    }

    public void showConcededAverage(String label, int conceded, int numberOfGames) {
        this.goalsConcededAverage.setLabel(label);
        this.goalsConcededAverage.setValue(IntegerUtils.toStringRatio(conceded, numberOfGames));
    }

    /**
     * Runs after the views are bound and gives both section headers their default text. The two
     * setters below can overwrite that text afterwards.
     */
    @AfterViews
    public void initLabels() {
        setGoalsRepartitionLabel(getContext().getString(R.string.statistics_team_goals_repartition));
        setGoalsAverageLabel(getContext().getString(R.string.statistics_team_goals_average));
    }

    public void setGoalsAverageLabel(String label) {
        this.goalsAverageView.setText(label);
    }

    public void setGoalsRepartitionLabel(String label) {
        this.goalsRepartitionView.setText(label);
    }

    /**
     * Worked example: 10 scored at home and 7 away give a scored total of 17, and 5 conceded at
     * home and 8 away give 13. The difference row receives 17 - 13 = 4, and with 10 games the
     * averages receive 17 and 10, then 13 and 10. The game count comes only from the rank
     * statistic, and the goal counts only from the football statistic.
     */
    public void setTeamSeasonGameAndFootballStatistic(@NonNull TeamSeasonGameStatistic teamRankStatistic, @NonNull TeamSeasonFootballStatistic teamFootballStatistic) {
        int scoredHome = teamFootballStatistic.getGoalScoredHome();
        int scoredAway = teamFootballStatistic.getGoalScoredAway();
        int scored = scoredHome+scoredAway;

        int conceded_home = teamFootballStatistic.getGoalConcededHome();
        int conceded_away = teamFootballStatistic.getGoalConcededAway();
        int conceded = conceded_home + conceded_away;

        showScoredRepartition(getContext().getString(R.string.statistics_team_goals_repartition_scored),
                scored,
                scoredHome,
                scoredAway);
        showConcededRepartition(getContext().getString(R.string.statistics_team_goals_repartition_conceded),
                conceded,
                conceded_home,
                conceded_away);
        showDifferenceRepartition(getContext().getString(R.string.statistics_team_goals_repartition_difference),
                scored - conceded);

        int numberOfGames = teamRankStatistic.getNumberOfGames();
        showScoredAverage(getContext().getString(R.string.statistics_team_goals_average_scored),
                scored, numberOfGames);
        showConcededAverage(getContext().getString(R.string.statistics_team_goals_average_conceded),
                conceded, numberOfGames);
    }
}
