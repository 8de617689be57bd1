/*
 * Screen for editing a game's post-match information: referee name, notes and weather, loaded and
 * saved through InfoPostMatchViewModel. onCreate reads the team, game and season ids from the
 * intent and injects the factory. It then builds the view model, binds the views and sets up the
 * spinner, field listeners and observers in that order, and loads data only on first creation.
 * Each field edit writes directly into viewModel.model. The state LiveData switches between the
 * loading, content and error views, and a separate flag controls whether the save menu item is
 * visible. A successful save returns RESULT_OK and finishes; back returns RESULT_CANCELED.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.commonsmodel.kotlin.WeatherId;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.InfoPostMatchViewModel;
import com.ixvelor.mycoachclassic.view.adapter.SignupSpinnerAdapter;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.mapping.json.response.GameInput;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PostMatchInfoActivity extends AppCompatActivity {
	/**
	 * Intent extra keys read in onCreate; the caller must supply the team, game and season ids
	 * under these keys.
	 */
	public static final String ARG_TEAM_ID = "GamePostMatchInfoActivityArgTeamId";
	public static final String ARG_GAME_ID = "GamePostMatchInfoActivityArgGameId";
	public static final String ARG_SEASON_ID = "GamePostMatchInfoActivityArgSeasonId";
	@Inject
	public ActivityViewModelFactory activityViewModelFactory;

	/**
	 * Obtained from ViewModelProviders, so it outlives configuration changes and keeps the edited
	 * model across recreation.
	 */
	public InfoPostMatchViewModel viewModel;
	public String teamId;
	public String gameId;
	public String seasonId;
	/**
	 * Stays false until the view model emits on getShowSaveButton; onCreateOptionsMenu reads it to
	 * hide or show the save item.
	 */
	public boolean showSaveButton = false;

	public SwipeRefreshLayout contentLayout;
	public EditText ftietReferee;
	public EditText ftietNotesOnGame;
	public Spinner spinnerWeatherConditions;
	public ProgressBar pbLoading;
	public Group grpErr;

	/**
	 * Runs on every BASE state. The weather selection is changed only when the model has a weather
	 * id, so a null id leaves the spinner as it is.
	 */
	private void fillFieldsWithModelData(GameInput model) {
		this.ftietReferee.setText(model.getRefereeName());
		this.ftietNotesOnGame.setText(model.getComment());
		if (model.getWeatherId() != null) {
			this.spinnerWeatherConditions.setSelection(this.getIndex(this.spinnerWeatherConditions, model.getWeatherId().name()));
		}
	}

	/**
	 * Scans every item and keeps the last position whose pair key equals myString, falling back to
	 * 0, the blank entry, when none match. With the list below, "RAIN" resolves to 4. The null key
	 * at position 0 never matches, because myString.equals(null) is false.
	 */
	private int getIndex(Spinner spinner, String myString) {
		int index = 0;
		for (int i = 0; i < spinner.getCount(); i++) {
			if (spinner.getItemAtPosition(i) instanceof Pair && myString.equals(((Pair) spinner.getItemAtPosition(i)).first)) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * Position 0 holds a null key with an empty label, standing for "no weather". Each following
	 * key is a WeatherId name, so the enum can be rebuilt with valueOf when an item is selected.
	 */
	private List<Pair<String, String>> getWeatherConditionsList() {
		List<Pair<String, String>> weatherConditions = new ArrayList<>();
		weatherConditions.add(Pair.create(null, ""));
		weatherConditions.add(Pair.create(WeatherId.COLD.name(), this.getString(R.string.weather_conditions_cold)));
		weatherConditions.add(Pair.create(WeatherId.GOOD.name(), this.getString(R.string.weather_conditions_good)));
		weatherConditions.add(Pair.create(WeatherId.HEAT.name(), this.getString(R.string.weather_conditions_heat)));
		weatherConditions.add(Pair.create(WeatherId.RAIN.name(), this.getString(R.string.weather_conditions_rain)));
		weatherConditions.add(Pair.create(WeatherId.SNOW.name(), this.getString(R.string.weather_conditions_snow)));
		weatherConditions.add(Pair.create(WeatherId.WIND.name(), this.getString(R.string.weather_conditions_wind)));
		return weatherConditions;
	}

	private void setupFieldsListeners() {
		// These listeners write into viewModel.model, so they must be attached after viewModel is
		// assigned in onCreate.
		ViewUtils.attachTextChangedListenerTo(this.ftietReferee, newText -> {
			if (newText != null) {
				viewModel.model.setRefereeName(newText);
			}
		});

		ViewUtils.attachTextChangedListenerTo(this.ftietNotesOnGame, newText -> {
			if (newText != null) {
				viewModel.model.setComment(newText);
			}
		});

		spinnerWeatherConditions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Child 0 is the view showing the current selection; it is recolored black and
				// assumed to be a TextView.
				if (parent.getChildAt(0) != null ) {
					((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				}
				if (parent.getItemAtPosition(position) != null) {
					// The blank entry yields a null key and clears the weather. Any other key is a
					// WeatherId name, so valueOf rebuilds the same constant, for example "SNOW"
					// gives WeatherId.SNOW.
					String key = ((Pair<String, String>) parent.getItemAtPosition(position)).first;
					viewModel.model.setWeatherId(key != null ? WeatherId.valueOf(key) : null);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	private void setupViewModelObservers() {
		// BASE shows the content and refills the fields from the model; the other cases only
		// switch visibility. A null state is ignored.
		this.viewModel.getState().observe(this, state -> {
			if (state != null) {
				switch (state) {
					case BASE:
						showBaseState();
						fillFieldsWithModelData(this.viewModel.model);
						break;
					case LOADING_BIG:
						showBigLoadingState();
						break;
					case LOADING_LITTLE:
						showLittleLoadingState();
						break;
					case LOAD_INFO_POST_MATCH_ERROR:
						showLoadUserErrorState();
						break;
				}
			}
		});

		this.viewModel.getShowGeneralError().observe(this, aVoid -> showGeneralError());
		this.viewModel.getShowEditSuccess().observe(this, isSuccess -> showEditSuccess());
		// invalidateOptionsMenu makes the system call onCreateOptionsMenu again, which reads the
		// new showSaveButton value.
		this.viewModel.getShowSaveButton().observe(this, show -> {
			this.showSaveButton = show;
			invalidateOptionsMenu();
		});
	}

	private void setupWeatherConditionsSpinner() {
		final List<Pair<String, String>> conditions = getWeatherConditionsList();
		// The overrides set each row's text to the pair's label (second) instead of the adapter's
		// default text for the item.
		ArrayAdapter<Pair<String, String>> adapter = new SignupSpinnerAdapter<Pair<String, String>>(this,
			android.R.layout.simple_spinner_item, conditions, true) {
			@SuppressWarnings("NullableProblems")
			@Override
			public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
				// The cast relies on the dropdown layout set below having a TextView as its root.
				TextView view = (TextView) super.getDropDownView(position, convertView, parent);
				view.setText(conditions.get(position).second);
				return view;
			}

			@SuppressWarnings("NullableProblems")
			@NonNull
			@Override
			public View getView(int pos, @Nullable View convertView, @NonNull ViewGroup parent) {
				View view = super.getView(pos, convertView, parent);
				Pair<String, String> game = conditions.get(pos);
				TextView textView = view.findViewById(android.R.id.text1);
				textView.setText(game.second);
				return view;
			}
		};
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		this.spinnerWeatherConditions.setAdapter(adapter);
	}

	/**
	 * The four state methods below differ only in which of the loader, content and error group are
	 * visible, and whether the refresh indicator is spinning.
	 */
	private void showBaseState() {
		this.pbLoading.setVisibility(View.GONE);
		this.contentLayout.setVisibility(View.VISIBLE);
		this.contentLayout.setRefreshing(false);
		this.grpErr.setVisibility(View.GONE);
	}

	private void showBigLoadingState() {
		this.pbLoading.setVisibility(View.VISIBLE);
		this.contentLayout.setVisibility(View.GONE);
		this.contentLayout.setRefreshing(false);
		this.grpErr.setVisibility(View.GONE);
	}

	/**
	 * Reports success to the caller before closing; onBackPressed reports RESULT_CANCELED instead.
	 */
	private void showEditSuccess() {
		this.setResult(Activity.RESULT_OK);
		this.finish();
	}

	private void showGeneralError() {
		Snackbar snackbar = Snackbar.make(this.findViewById(R.id.rootLayout), R.string.error_general, Snackbar.LENGTH_SHORT);
		snackbar.show();
	}

	/**
	 * Keeps the content visible and uses the swipe-refresh indicator as a small loader.
	 */
	private void showLittleLoadingState() {
		this.pbLoading.setVisibility(View.GONE);
		this.contentLayout.setVisibility(View.VISIBLE);
		this.contentLayout.setRefreshing(true);
		this.grpErr.setVisibility(View.GONE);
	}

	/**
	 * Unlike the other states, this one leaves the refreshing flag untouched.
	 */
	private void showLoadUserErrorState() {
		this.pbLoading.setVisibility(View.GONE);
		this.contentLayout.setVisibility(View.GONE);
		this.grpErr.setVisibility(View.VISIBLE);
	}

	@Override
	public void onBackPressed() {
		this.setResult(Activity.RESULT_CANCELED);
		super.onBackPressed();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_game_post_match_info);
		AndroidInjection.inject(this);

		// Without an intent, the method returns before views are bound or data is loaded.
		if (this.getIntent() == null) {
			return;
		}
		this.teamId = this.getIntent().getStringExtra(ARG_TEAM_ID);
		this.gameId = this.getIntent().getStringExtra(ARG_GAME_ID);
		this.seasonId = this.getIntent().getStringExtra(ARG_SEASON_ID);

		this.getSupportActionBar().setTitle(this.getString(R.string.game_detail_post_match_informations));
		this.getSupportActionBar().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_primary));
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		BarUtils.setStatusBarDrawable(this.getResources(), this.getWindow(), R.drawable.bg_statusbar);

		this.viewModel = ViewModelProviders.of(this, this.activityViewModelFactory).get(InfoPostMatchViewModel.class);

		this.contentLayout = findViewById(R.id.contentLayout);
		this.ftietReferee = findViewById(R.id.ftietReferee);
		this.ftietNotesOnGame = findViewById(R.id.ftietNotesOnGame);
		this.spinnerWeatherConditions = findViewById(R.id.spinnerWeatherConditions);
		this.pbLoading = findViewById(R.id.pbLoading);
		this.grpErr = findViewById(R.id.grpErr);
		Button btnErr = findViewById(R.id.btnErr);

		// Disabling the layout turns off the pull gesture, so the indicator appears only through
		// setRefreshing.
		this.contentLayout.setEnabled(false);

		// The retry button in the error group reloads with the same three ids.
		btnErr.setOnClickListener(view -> {
			this.viewModel.loadInfoPostMatch(this.teamId, this.gameId, this.seasonId);
		});

		// The spinner's adapter is set before the observers, so setSelection in a BASE state finds
		// the weather items.
		this.setupWeatherConditionsSpinner();
		this.setupFieldsListeners();
		this.setupViewModelObservers();

		// After recreation the retained view model already holds data, and LiveData redelivers its
		// latest state to the new observer, so no reload is needed.
		if (savedInstanceState == null) {
			this.viewModel.loadInfoPostMatch(this.teamId, this.gameId, this.seasonId);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Reuses the game ratings menu; its save item is shown or hidden according to
		// showSaveButton.
		getMenuInflater().inflate(R.menu.menu_game_ratings, menu);

		final MenuItem gameRatingSaveItem = menu.findItem(R.id.action_save_game_ratings);
		if (gameRatingSaveItem != null) {
			gameRatingSaveItem.setVisible(this.showSaveButton);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				this.onBackPressed();
				return true;
			case R.id.action_save_game_ratings:
				// Saving passes only the team and game ids; the season id is used only for
				// loading.
				this.viewModel.saveInfoPostMatch(this.teamId, this.gameId);
				return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
