/*
 * Game-statistics screen built on StatsActivity: it sets the stats type to GAME, loads stats and
 * reports the screen to tracking. A horizontal adapter shows per-game stats next to global ones
 * and is refilled each time the view model emits a StatsModel, which also refreshes the date and
 * competition filter labels. The filter dialog writes the chosen date range and competitions into
 * the view model's filters and reloads.
 */
package com.ixvelor.sdk.stats.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.ixvelor.sdk.mapping.json.request.CompetitionKind;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.lists.adapters.StatsGameListAdapter;
import com.ixvelor.sdk.stats.model.StatsFilters;
import com.ixvelor.sdk.stats.model.StatsModel;
import com.ixvelor.sdk.stats.viewmodels.StatsViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

public class StatsGameActivity extends StatsActivity {
	public StatsGameListAdapter statsListAdapter;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// super.onCreate has already built the view model, the views and the adapter; the type is
		// set before loadStats so the first load fetches game stats.
		viewModel.setStatsType(StatsViewModel.StatsType.GAME);

		titleView.setText(getString(R.string.stats_games_title));

		viewModel.loadStats();

		trackingManager.setCurrentScreen(this, getString(R.string.tracking_stats_details_game));
	}

	/**
	 * As a field initializer this exists before onCreate and can be handed to any dialog opened
	 * later. It changes the shared filter object in place, and the labels update only when the
	 * reload emits new stats.
	 */
	public FilterDialog.OnClickListener filterListener = new FilterDialog.OnClickListener() {
		@Override
		public void onValidateClickedStatsGameMode(StatsFilters.DateType chosenDateType, Calendar customStartDate, Calendar customEndDate, Map<CompetitionKind, Boolean> competitionBooleans) {
			viewModel.getFilters().chosenDateFilter = chosenDateType;
			viewModel.getFilters().customStartDate = customStartDate;
			viewModel.getFilters().customEndDate = customEndDate;
			viewModel.getFilters().competitions = competitionBooleans;

			viewModel.loadStats();
		}
	};

	private void updateStatsList(StatsModel model, Sport sport) {
		statsListAdapter.setSport(sport);

		// The sport is set before the dataset so the rows bind with the right sport.
		statsListAdapter.updateDataset(model.gameStats, model.globalStats.gameStats);
	}

	@Override
	public void setupRecyclerView() {
		super.setupRecyclerView();

		// In portrait each item takes 80% of the screen width and a PagerSnapHelper snaps one item
		// into place after a fling; in landscape items take 50% and scroll freely. Football is
		// only the initial sport until stats arrive.
		if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
			statsListAdapter = new StatsGameListAdapter(new ArrayList<>(), new StatsModel.GameStats(), getDialogWidth(false), Sport.FOOTBALL, viewModel.isInCoachMode(), viewModel.product);

			statsRecyclerView.setAdapter(statsListAdapter);

			new PagerSnapHelper().attachToRecyclerView(statsRecyclerView);
		}
		else {
			statsListAdapter = new StatsGameListAdapter(new ArrayList<>(), new StatsModel.GameStats(), getDialogWidth(true), Sport.FOOTBALL, viewModel.isInCoachMode(), viewModel.product);

			statsRecyclerView.setAdapter(statsListAdapter);
		}
	}

	@Override
	public void openFilterDialog() {
		// Without competitions or a current season there is nothing to filter, so a tap does
		// nothing.
		if (viewModel.getFilters().competitions == null || viewModel.getFilters().competitions.isEmpty() || viewModel.getCurrentSeason() == null) {
			return;
		}

		// Instantiate the dialog
		int topOffset = getContentTopOffset();
		// The dialog starts below the status bar and header and fills the remaining height.
		int height = getScreenHeightWithoutOffset(topOffset);
		FilterDialog filterDialog = FilterDialog.newInstance(filterListener, topOffset, height);
		// Labels for the four preset ranges in this fixed order, each computed from the current
		// filters and season.
		filterDialog.initializeInStatsGameMode(new String[]{
				dateTypeTranslater.toString(StatsFilters.DateType.WHOLE_SEASON, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()),
				dateTypeTranslater.toString(StatsFilters.DateType.LAST_6_MONTHS, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()),
				dateTypeTranslater.toString(StatsFilters.DateType.LAST_3_MONTHS, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()),
				dateTypeTranslater.toString(StatsFilters.DateType.CURRENT_MONTH, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext())
		}, viewModel.getFilters(), viewModel.getCurrentSeason());

		filterDialog.show(getSupportFragmentManager(), null);
	}

	public void updateFilterLabels() {
		dateFilterTag.setText(dateTypeTranslater.toString(viewModel.getFilters().chosenDateFilter, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()));

		int competitionsCount = 0;

		// Counts only the competitions switched on; with three of five on, the plural resource
		// gets 3, both to pick its form and to fill in its number.
		for (Map.Entry<CompetitionKind, Boolean> e : viewModel.getFilters().competitions.entrySet()) {
			if (e.getValue()) {
				competitionsCount++;
			}
		}

		competitionFilterTag.setText(getResources().getQuantityString(R.plurals.stats_competitions, competitionsCount, competitionsCount));
	}

	@Override
	public void setupViewModelObservers() {
		super.setupViewModelObservers();

		// Stats
		viewModel.getStats().observe(this, (StatsModel stats) -> {
			// The content pane is shown directly here as well as through the loading observer.
			contentScrollView.setVisibility(View.VISIBLE);
			notContentContainer.setVisibility(View.GONE);

			updateStatsList(stats, stats.sport);

			updateFilterLabels();
		});
	}
}
