/*
 * Builds one card per position: position 0 comes from globalStats and later positions from dataset
 * shifted down by one. Each card is filled with label and value lines through StatsLines. With no
 * global stats the list is empty, and with a single team only the total card appears. sport picks
 * the lines, coachMode adds ratings, and updateDataset replaces both sources together before
 * rebinding.
 */
package com.ixvelor.sdk.stats.lists.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.model.StatsModel;

import java.util.List;
import java.util.Locale;

/**
 * Game stats cards: the season total first, then one card per team when the player has several.
 * The figures shown depend on the sport.
 */
public class StatsGameListAdapter extends RecyclerView.Adapter<StatsGameListAdapter.ViewHolder> {

    public List<StatsModel.GameStats> dataset;
    @Nullable public StatsModel.GameStats globalStats;
    /**
     * Applied to each card's layout params when its view is created, so a change only affects
     * views created afterwards.
     */
    public int itemWidth;
    public Sport sport;
    public boolean coachMode;
    public SupportedProduct product;

    public StatsGameListAdapter(List<StatsModel.GameStats> dataset, @Nullable StatsModel.GameStats globalStats, int itemWidth,
                                Sport sport, boolean coachMode, SupportedProduct product) {
        this.dataset = dataset;
        this.globalStats = globalStats;
        this.itemWidth = itemWidth;
        this.sport = sport;
        this.coachMode = coachMode;
        this.product = product;
    }

    /**
     * Does not notify the adapter, so the new sport shows only on the next bind.
     */
    public void setSport(Sport sport) {
        this.sport = sport;
    }

    public void updateDataset(List<StatsModel.GameStats> dataset, @Nullable StatsModel.GameStats globalStats) {
        this.dataset = dataset;
        this.globalStats = globalStats;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (globalStats == null) {
            return 0;
        }
        // For example, 3 teams give 4 cards (the total plus 3), while 1 team or an empty dataset
        // gives only the total.
        return dataset.size() > 1 ? dataset.size() + 1 : 1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stats_card, parent, false);
        view.getLayoutParams().width = itemWidth;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StatsModel.GameStats stats;
        // Position 0 is the total, and any later position reads dataset at position - 1.
        if (position == 0) {
            stats = globalStats;
            holder.title.setText(R.string.stats_card_all_teams);
        } else {
            stats = dataset.get(position - 1);
            holder.title.setText(stats.teamName);
        }

        // Holders are recycled, so the previous card's lines are removed before this card's lines
        // are added.
        holder.lines.removeAllViews();
        StatsLines.addLine(holder.lines, R.string.stats_label_convocations, stats.nbConvo);
        StatsLines.addLine(holder.lines, R.string.stats_label_games_played, stats.nbGamesPlayed);
        StatsLines.addLine(holder.lines, R.string.stats_label_starts, stats.nbTitularisation);
        StatsLines.addLine(holder.lines, R.string.stats_label_minutes_played, stats.nbMinutesPresence);
        StatsLines.addLine(holder.lines, R.string.stats_label_minutes_average,
                String.format(Locale.getDefault(), "%.0f", stats.nbMinutesPresenceAverage));

        // Volleyball shows points only. Every other sport gets goals, assists, stops and cards,
        // and hockey also adds green cards.
        if (sport == Sport.VOLLEYBALL) {
            StatsLines.addLine(holder.lines, R.string.stats_label_points_scored, stats.nbPointsScored);
        } else {
            StatsLines.addLine(holder.lines, R.string.stats_label_goals_scored, stats.nbGoalsScored);
            StatsLines.addLine(holder.lines, R.string.stats_label_assists, stats.nbAssists);
            StatsLines.addLine(holder.lines, R.string.stats_label_goals_conceded, stats.nbGoalsConceded);
            StatsLines.addLine(holder.lines, R.string.stats_label_decisive_stops, stats.nbDecisiveStops);
            StatsLines.addLine(holder.lines, R.string.stats_label_cards_yellow, stats.nbCardsYellow);
            StatsLines.addLine(holder.lines, R.string.stats_label_cards_red, stats.nbCardsRed);
            if (sport == Sport.HOCKEY) {
                StatsLines.addLine(holder.lines, R.string.stats_label_cards_green, stats.nbCardsGreen);
            }
        }

        // Ratings are the coach's marks: shown to the coach only.
        if (coachMode) {
            StatsLines.addRating(holder.lines, stats.ratings);
        }
    }

    /**
     * Caches the title and the lines container, which onBindViewHolder refills on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ViewGroup lines;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_stats_title);
            lines = itemView.findViewById(R.id.container_stats_lines);
        }
    }
}
