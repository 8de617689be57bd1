package com.ixvelor.mycoachclassic.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.util.Calendar;

/**
 * Spinner listing teams under season headers, with an optional "add a team" entry. Each Item
 * should set exactly one of team, season or isAddTeam.
 */
public class DrawerTeamsSpinnerAdapter extends ArrayAdapter<DrawerTeamsSpinnerAdapter.Item> {

	public Item[] dataset;

	/**
	 * Instantiates a new {@link DrawerTeamsSpinnerAdapter}.
	 *
	 * @param context The current context.
	 * @param dataset The array of data to display.
	 */
	public DrawerTeamsSpinnerAdapter(@NonNull Context context, @NonNull Item[] dataset) {
		// The layout given to super is never used, because both view methods inflate their own
		// layouts. convertView is ignored, so every call inflates a new view.
		super(context, android.R.layout.simple_spinner_item, dataset);
		this.dataset = dataset;
	}

	@NonNull
	@Override
	public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
		Item item = dataset[position];
		View v;
		v = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_spinner_team_closed, parent, false);
		// The closed spinner only shows something for a team row. A season or add row selected
		// here gives an empty layout.
		if (item.team != null) {
			TextView tvTeam = v.findViewById(R.id.tvTeam);
			tvTeam.setText(item.team.getName());
			// The season shown is the nearest header at or above this row, not a field of the team
			// itself.
			Profile.Season anteriorSeason = findAnteriorSeason(position);
			if (anteriorSeason != null) {
				TextView tvSeason = v.findViewById(R.id.tvSeason);
				bindSeasonTextView(tvSeason, anteriorSeason);
			}
		}
		return v;
	}

	@Override
	public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
		Item item = dataset[position];
		View v;
		if (item.team != null) {
			// Team item
			v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer_team, parent, false);
			bindTeam(v, item.team);
		} else if (item.season != null) {
			// Season item
			v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer_team_header, parent, false);
			bindSeason(v, item.season);
		} else if (item.isAddTeam) {
			// Add item
			v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer_add_team, parent, false);
			bindAddTeam(v);
		} else {
			// Reached by an Item built with Item(false), or one whose team and season are both
			// null.
			throw new IllegalStateException("Item has an unknown configuration");
		}
		return v;

	}

	private void bindTeam(@NonNull View v, @NonNull Profile.Team team) {
		TextView t = v.findViewById(R.id.tvTeam);
		t.setText(team.getName());
	}

	private void bindAddTeam(@NonNull View v){
		TextView t = v.findViewById(R.id.tvAddTeam);
		t.setText(R.string.add_a_team);
	}

	private void bindSeason(@NonNull View v, @NonNull Profile.Season season) {
		TextView headerTv = v.findViewById(R.id.tvHeader);
		bindSeasonTextView(headerTv, season);
		// A header with a click listener takes the tap, so the list does not pick the season row.
		v.setOnClickListener(view -> {

		});

	}

	@SuppressLint("SetTextI18n")
	private void bindSeasonTextView(@NonNull TextView headerTv, @NonNull Profile.Season season){
		//noinspection ConstantConditions (Avoid NPE warning)
		headerTv.setText(season.getStartDate().get(Calendar.YEAR) + "/" + season.getEndDate().get(Calendar.YEAR));

	}

	/**
	 * Find the closest season before the provided position. If none is found, return null.
	 *
	 * @param position The position to start searching from.
	 * @return The anterior season or null if none is found.
	 */
	@Nullable
	public Profile.Season findAnteriorSeason(int position) {
		// The search starts at position itself, so a season row returns its own season. The
		// position must be below dataset.length.
		for (int i = position; i >= 0; i--) {
			if (dataset[i].season != null) {
				return dataset[i].season;
			}
		}
		return null;
	}

	/**
	 * Gives the position at which the provided team and season was found, -1 if not found.
	 * WHICH IS TO NOT CONFUSE WITH THE TEAM'S SEASON, THE SEASON HEADER IS MADE FOR.
	 *
	 * @param team
	 * @param season
	 * @return the position or -1
	 */
	public int findPositionOfTeamAndSeason(@NonNull Profile.Team team, @NonNull Profile.Season season) {
		// The same team can appear under several seasons. A match needs both the team and the
		// header above it, and the first match wins.
		for (int i = 0; i < dataset.length; i++) {
			Profile.Team t = dataset[i].team;
			if (t != null && t.equals(team)) {
				Profile.Season s = findAnteriorSeason(i);
				if (s != null && s.equals(season)) {
					return i;
				}
			}
		}
		return -1;
	}

	public static class Item {

		/**
		 * The team this {@link Item} relates to. May be {@code} null if the {@link Item} relates to a season.
		 */
		@Nullable
		public Profile.Team team;

		/**
		 * The season this {@link Item} relates to. May be {@code} null if the {@link Item} relates to a team.
		 */
		@Nullable
		public Profile.Season season;

		/**
		 * Indicates if the {@link Item} should be a "Add Team" item.
		 */
		public boolean isAddTeam = false;

		/**
		 * Instantiates a team {@link Item}.
		 *
		 * @param team The team.
		 */
		public Item(@NonNull Profile.Team team) {
			this.team = team;
		}

		/**
		 * Instantiates a season {@link Item}.
		 *
		 * @param season The season.
		 */
		public Item(@NonNull Profile.Season season) {
			this.season = season;
		}

		public Item(boolean isAddTeam) {
			this.isAddTeam = isAddTeam;
		}
	}
}
