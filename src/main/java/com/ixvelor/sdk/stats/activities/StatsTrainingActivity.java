/*
 * Training-statistics screen built on StatsActivity: it sets the stats type to TRAINING, hides the
 * competition label, loads stats and reports the screen to tracking. Each emitted StatsModel
 * refills a horizontal adapter with per-training and global training stats and refreshes the date
 * label. The filter dialog changes only the date range, and tapping an attendance group in the
 * list opens an alert listing each attendance kind with its value.
 */
package com.ixvelor.sdk.stats.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.lists.adapters.StatsPresenceStatusListAdapter;
import com.ixvelor.sdk.stats.lists.adapters.StatsTrainingListAdapter;
import com.ixvelor.sdk.stats.model.StatsFilters;
import com.ixvelor.sdk.stats.model.StatsModel;
import com.ixvelor.sdk.stats.viewmodels.StatsViewModel;

import java.util.ArrayList;
import java.util.Calendar;

public class StatsTrainingActivity extends StatsActivity {
	public StatsTrainingListAdapter statsListAdapter;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set before loadStats so the first request is for training stats.
		viewModel.setStatsType(StatsViewModel.StatsType.TRAINING);

		titleView.setText(getString(R.string.stats_trainings_title));

		// Hide competition label
		competitionFilterTag.setVisibility(View.GONE);

		viewModel.loadStats();

		trackingManager.setCurrentScreen(this, getString(R.string.tracking_stats_details_training));
	}

	public FilterDialog.OnClickListener filterListener = new FilterDialog.OnClickListener() {
		@Override
		public void onValidateClickedStatsTrainingMode(StatsFilters.DateType chosenDateType, Calendar customStartDate, Calendar customEndDate) {
			// Writes into the shared filter object and reloads; the date label changes once new
			// stats arrive.
			viewModel.getFilters().chosenDateFilter = chosenDateType;
			viewModel.getFilters().customStartDate = customStartDate;
			viewModel.getFilters().customEndDate = customEndDate;

			viewModel.loadStats();
		}
	};

	/**
	 * Builds one line per attendance, the translated kind followed by its value, joined by
	 * newlines with none after the last; an empty list gives an empty message.
	 */
	public StatsPresenceStatusListAdapter.OnClickListener statusListClickListener = (attendances, group) -> {
		StringBuilder itemsString = new StringBuilder();
		AlertDialog.Builder alertDialog;

		for (int i = 0; i < attendances.size(); i++) {
			itemsString.append(((StatsModel.TrainingStats.Attendance) attendances.get(i)).kind.translate(StatsTrainingActivity.this));
			itemsString.append(" : ");
			itemsString.append(((StatsModel.TrainingStats.Attendance) attendances.get(i)).value);

			if (i != attendances.size() - 1) {
				itemsString.append("\n");
			}
		}

		alertDialog = new AlertDialog.Builder(StatsTrainingActivity.this, R.style.AlertDialogLight);

		// Each of the four groups picks its own label for the title; any other group leaves the
		// dialog without a title.
		switch (group) {
			case PRESENT:
				alertDialog.setTitle(getString(R.string.stats_attendance_detail_popup_title, getString(R.string.stats_attendance_group_present)));
				break;
			case ABSENT:
				alertDialog.setTitle(getString(R.string.stats_attendance_detail_popup_title, getString(R.string.stats_attendance_group_hurt)));
				break;
			case REHAB:
				alertDialog.setTitle(getString(R.string.stats_attendance_detail_popup_title, getString(R.string.stats_attendance_group_rehab)));
				break;
			case OTHER_ABSENCES:
				alertDialog.setTitle(getString(R.string.stats_attendance_detail_popup_title, getString(R.string.stats_attendance_group_others)));
				break;
		}

		alertDialog.setMessage(itemsString.toString());
		alertDialog.create().show();
	};

	private void updateStatsList(@NonNull StatsModel model) {
		statsListAdapter.updateDataset(model.trainingStats, model.globalStats.trainingStats);
	}

	@Override
	public void setupRecyclerView() {
		super.setupRecyclerView();

		// Attendance status is shown only in coach mode and for products other than
		// PEACE_AND_SPORT.
		boolean displayStatus = viewModel.isInCoachMode()
				&& viewModel.product != SupportedProduct.PEACE_AND_SPORT;

		// Same split as the game screen, 80% width with page snapping in portrait and 50% width in
		// landscape; 600 dp converted to pixels is passed to the adapter in both cases.
		if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
			statsListAdapter = new StatsTrainingListAdapter(new ArrayList<>(), new StatsModel.TrainingStats(), getDialogWidth(false), dpToPx(600), statusListClickListener, displayStatus);

			statsRecyclerView.setAdapter(statsListAdapter);

			new PagerSnapHelper().attachToRecyclerView(statsRecyclerView);
		}
		else {
			statsListAdapter = new StatsTrainingListAdapter(new ArrayList<>(), new StatsModel.TrainingStats(), getDialogWidth(true), dpToPx(600), statusListClickListener, displayStatus);

			statsRecyclerView.setAdapter(statsListAdapter);
		}
	}

	@Override
	public void openFilterDialog() {
		// Only a current season is needed here, since this screen has no competition filter.
		if (viewModel.getCurrentSeason() == null) {
			return;
		}

		// Instantiate the dialog
		int topOffset = getContentTopOffset();
		int height = getScreenHeightWithoutOffset(topOffset);
		FilterDialog filterDialog = FilterDialog.newInstance(filterListener, topOffset, height);
		// The same four preset range labels, in the same order, as on the game screen.
		filterDialog.initializeInStatsTrainingMode(new String[]{
				dateTypeTranslater.toString(StatsFilters.DateType.WHOLE_SEASON, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()),
				dateTypeTranslater.toString(StatsFilters.DateType.LAST_6_MONTHS, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()),
				dateTypeTranslater.toString(StatsFilters.DateType.LAST_3_MONTHS, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()),
				dateTypeTranslater.toString(StatsFilters.DateType.CURRENT_MONTH, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext())
		}, viewModel.getFilters(), viewModel.getCurrentSeason());

		filterDialog.show(getSupportFragmentManager(), null);
	}

	public void updateFilterLabels() {
		// Only the date label is updated; the competition label stays hidden.
		dateFilterTag.setText(dateTypeTranslater.toString(viewModel.getFilters().chosenDateFilter, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()));
	}

	@Override
	public void setupViewModelObservers() {
		super.setupViewModelObservers();

		// Stats
		viewModel.getStats().observe(this, (StatsModel stats) -> {
			contentScrollView.setVisibility(View.VISIBLE);
			notContentContainer.setVisibility(View.GONE);

			updateStatsList(stats);

			updateFilterLabels();
		});
	}
}
