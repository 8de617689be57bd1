/*
 * Shows training stats as cards: position 0 is globalStats, and the per-team entries of dataset
 * follow only when there are at least two teams. Each bind rebuilds the card's figure rows through
 * StatsLines and, when displayStatus is set, nests a StatsPresenceStatusListAdapter over that
 * card's attendances whose row taps go to statusClickListener. updateDataset swaps both inputs and
 * redraws every card.
 */
package com.ixvelor.sdk.stats.lists.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.model.StatsModel;

import java.util.List;

/**
 * Training stats cards: the season total first, then one card per team when the player has
 * several. With displayStatus, each card lists the attendances by group.
 */
public class StatsTrainingListAdapter extends RecyclerView.Adapter<StatsTrainingListAdapter.ViewHolder> {

    public List<StatsModel.TrainingStats> dataset;
    @Nullable public StatsModel.TrainingStats globalStats;
    public int itemWidth;
    public int itemHeight;
    public StatsPresenceStatusListAdapter.OnClickListener statusClickListener;
    public boolean displayStatus;

    public StatsTrainingListAdapter(List<StatsModel.TrainingStats> dataset, @Nullable StatsModel.TrainingStats globalStats,
                                    int itemWidth, int itemHeight,
                                    StatsPresenceStatusListAdapter.OnClickListener statusClickListener,
                                    boolean displayStatus) {
        this.dataset = dataset;
        this.globalStats = globalStats;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.statusClickListener = statusClickListener;
        this.displayStatus = displayStatus;
    }

    /**
     * Both fields are replaced together because getItemCount and onBindViewHolder read them as a
     * pair; notifyDataSetChanged then rebinds every visible card.
     */
    public void updateDataset(List<StatsModel.TrainingStats> dataset, @Nullable StatsModel.TrainingStats globalStats) {
        this.dataset = dataset;
        this.globalStats = globalStats;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // No totals means no cards at all, even when dataset holds teams.
        if (globalStats == null) {
            return 0;
        }
        // Example: 3 teams give 4 cards, the total plus one per team; 1 or 0 teams give the total
        // card alone.
        return dataset.size() > 1 ? dataset.size() + 1 : 1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stats_card, parent, false);
        // Works because inflating with the parent, without attaching, still gives the view layout
        // params of that parent.
        view.getLayoutParams().width = itemWidth;
        view.setMinimumHeight(itemHeight);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StatsModel.TrainingStats stats;
        if (position == 0) {
            stats = globalStats;
            holder.title.setText(R.string.stats_card_all_teams);
        } else {
            // Shifted by one because position 0 is the total card, so position 2 reads
            // dataset.get(1).
            stats = dataset.get(position - 1);
            holder.title.setText(stats.teamName);
        }

        // Holders are recycled, so the previous card's rows must be removed first or each bind
        // would append to them.
        holder.lines.removeAllViews();
        StatsLines.addLine(holder.lines, R.string.stats_label_trainings, stats.nbConvo);
        StatsLines.addLine(holder.lines, R.string.stats_label_minutes_trained, stats.nbMinutesPresence);
        StatsLines.addRating(holder.lines, stats.ratings);

        if (displayStatus) {
            holder.statusList.setVisibility(View.VISIBLE);
            holder.statusList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            // A new nested adapter per bind, so the status rows follow the attendances of the card
            // now bound.
            holder.statusList.setAdapter(new StatsPresenceStatusListAdapter(stats.attendances, statusClickListener));
        } else {
            holder.statusList.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ViewGroup lines;
        public RecyclerView statusList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_stats_title);
            lines = itemView.findViewById(R.id.container_stats_lines);
            statusList = itemView.findViewById(R.id.list_presence_status);
        }
    }
}
