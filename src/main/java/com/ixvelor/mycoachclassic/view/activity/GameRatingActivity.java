/*
 * Screen that loads and edits player ratings for one game of one team, with the ids taken from the
 * launching intent. onCreate injects dependencies, binds views, creates GameRatingsViewModel and
 * subscribes to its live data before the first load; state values then switch between loading,
 * list and error views. Loaded ratings are mapped to PlayerAndRating objects, grouped by
 * RatingSectionItemBuilder and handed to the adapter. Saving reads ratings back from the adapter,
 * pushes each to the view model and asks it to save, while the save menu item follows the view
 * model's visibility stream.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.GameRatingModel;
import com.ixvelor.mycoachclassic.view.activity.model.GameRatingsViewModel;
import com.ixvelor.mycoachclassic.view.adapter.RatingsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.RatingsAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.item.RatingSectionItem;
import com.ixvelor.mycoachclassic.view.adapter.item.RatingSectionItemBuilder;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;
import com.ixvelor.sdk.core.view.widget.VerticalRecyclerView_;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.tonicartos.superslim.LayoutManager;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GameRatingActivity extends AppCompatActivity {

    /**
     * Intent extra keys read in onCreate; a launcher must put the team and game ids under exactly
     * these names.
     */
    public static final String ARG_TEAM_ID = "GameRatingFragmentArgTeamId";
    public static final String ARG_GAME_ID = "GameRatingFragmentArgGameId";

    public String gameId;
    public String teamId;
    public RatingsAdapter adapter;
    public GameRatingsViewModel viewModel;
    @Inject
    public ActivityViewModelFactory activityViewModelFactory;

    public Group grpErr;
    public TextView tvErr;
    public Button btnErr;
    public SwipeRefreshLayout swipeContainer;
    public VerticalRecyclerView_ recyclerViewPlayers;
    /**
     * Last value from the view model's save-button stream; onCreateOptionsMenu reads it each time
     * the menu is rebuilt, and it starts false.
     */
    public boolean showSaveButton;

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so both the up arrow and the view model's leave event close
        // the screen with a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_rating);
        // Fills activityViewModelFactory, which the ViewModelProviders call below needs, so this
        // must stay before that line.
        AndroidInjection.inject(this);

        getSupportActionBar().setTitle(getString(R.string.game_rating_title));
        getSupportActionBar().setBackgroundDrawable(ContextCompat.getDrawable(GameRatingActivity.this, R.drawable.bg_primary));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        BarUtils.setStatusBarDrawable(getResources(), getWindow(), R.drawable.bg_statusbar);

        // With no intent only the toolbar is set up: no views are bound and no load starts.
        if (getIntent() == null) return;

        teamId = getIntent().getStringExtra(ARG_TEAM_ID);
        gameId = getIntent().getStringExtra(ARG_GAME_ID);

        recyclerViewPlayers = findViewById(R.id.recyclerViewPlayersRating);
        swipeContainer = findViewById(R.id.swipeContainer);
        grpErr = findViewById(R.id.grp_err);
        tvErr = findViewById(R.id.tv_err);
        btnErr = findViewById(R.id.btn_err);

        // The view model is scoped to this activity, so a recreated screen after a configuration
        // change gets the same instance back.
        viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(GameRatingsViewModel.class);

        // Observers go on before the adapter exists; their callbacks only run once the activity is
        // started, by which time the adapter below is attached.
        setupViewModelObservers();

        swipeContainer.setOnRefreshListener(this::onRefresh);
        btnErr.setOnClickListener(view -> onRefresh());

        adapter = RatingsAdapter_.getInstance_(this);
        recyclerViewPlayers.setLayoutManager(new LayoutManager(GameRatingActivity.this));
        recyclerViewPlayers.setAdapter(adapter);
        // Runs on every creation, including recreation after a configuration change.
        viewModel.loadRatings(teamId, gameId);
    }

    /**
     * Pull-to-refresh and the error button both reload the same team and game.
     */
    private void onRefresh() {
        viewModel.loadRatings(teamId, gameId);
    }

    private void setupViewModelObservers() {

        viewModel.getState().observe(this, state -> {

            // A null state is ignored, leaving the views unchanged.
            if (state == null) {
                return;
            }

            switch (state) {
                case RATINGS_LOADING:
                    showRatingsLoadingState();
                    break;
                case SAVE_RATINGS_LOADING:
                    // Saving reuses the refresh spinner without changing visibility; it stops on
                    // the save-error event or on a later state that clears refreshing.
                    swipeContainer.setRefreshing(true);
                    break;
                case RATINGS_LOADED:
                    showRatingsLoadedState();
                    // The whole list is rebuilt from getRatings() every time this state is
                    // emitted.
                    updateList(viewModel.getRatings());
                    break;
                case NO_RATINGS:
                    showErrorState(R.string.game_rating_error_noratings);
                    break;
                case GENERAL_ERROR:
                    showErrorState(R.string.game_rating_error_general);
                    break;
            }
        });

        viewModel.getShowAddRatingsError().observe(this, v -> {
            Toast.makeText(GameRatingActivity.this, getString(R.string.game_rating_save_error), Toast.LENGTH_SHORT).show();
            // Stops the spinner started by SAVE_RATINGS_LOADING so the user can try again.
            swipeContainer.setRefreshing(false);
        });

        viewModel.getShowAddRatingsSuccess().observe(this, v -> Toast.makeText(GameRatingActivity.this, getString(R.string.game_rating_save_success), Toast.LENGTH_SHORT).show());

        viewModel.getLeave().observe(this, v -> {
            GameRatingActivity.this.finish();
        });

        viewModel.getShowSaveButton().observe(this, showSave -> {
            GameRatingActivity.this.showSaveButton = showSave;
            // Forces onCreateOptionsMenu to run again so the save item follows the new value.
            invalidateOptionsMenu();
        });
    }

    /**
     * Hides the list container and shows the error group with the given message; a later loading
     * state hides the group again.
     */
    private void showErrorState(@StringRes int stringResId) {
        swipeContainer.setVisibility(View.GONE);
        swipeContainer.setRefreshing(false);
        grpErr.setVisibility(View.VISIBLE);
        tvErr.setText(stringResId);
    }

    private void showRatingsLoadedState() {
        swipeContainer.setVisibility(View.VISIBLE);
        recyclerViewPlayers.setVisibility(View.VISIBLE);
        swipeContainer.setRefreshing(false);
        grpErr.setVisibility(View.GONE);
    }

    private void showRatingsLoadingState() {
        // Coming from the error view, the list stays hidden during the reload so stale rows do not
        // show; otherwise the current rows stay visible under the spinner.
        if (grpErr.getVisibility() == View.VISIBLE) {
            swipeContainer.setVisibility(View.VISIBLE);
            recyclerViewPlayers.setVisibility(View.GONE);
            swipeContainer.setRefreshing(true);
            grpErr.setVisibility(View.GONE);

        } else {
            swipeContainer.setVisibility(View.VISIBLE);
            recyclerViewPlayers.setVisibility(View.VISIBLE);
            swipeContainer.setRefreshing(true);
            grpErr.setVisibility(View.GONE);
        }
    }

    /**
     * Only id, names, image and position are copied into the Player, and the rating is narrowed to
     * float.
     */
    private PlayerAndRating toPlayerAndRating(GameRatingModel g) {
        Player player = Player.builder()
                .userId(g.userId)
                .firstName(g.firstName)
                .lastName(g.lastName)
                .imageUrl(g.imageUrl)
                .firstPosition(g.position)
                .build();

        return PlayerAndRating.builder()
                .player(player)
                .rating((float) g.rating).build();
    }

    private void updateList(List<GameRatingModel> ratings) {

        // One entry per model, in the order the view model returns them.
        List<PlayerAndRating> playersAndRatings = new ArrayList<>();

        for (GameRatingModel ratingModel : ratings) {
            playersAndRatings.add(toPlayerAndRating(ratingModel));
        }

        // The first build() creates the builder object, the second turns the players into the
        // section items the adapter shows.
        List<RatingSectionItem> sectionItems = RatingSectionItemBuilder.builder()
                .context(GameRatingActivity.this)
                .playerAndRatings(playersAndRatings)
                .build()
                .build();

        adapter.setItems(sectionItems);
        // A full refresh is used because the item list is replaced wholesale.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_game_ratings, menu);

        MenuItem v = menu.findItem(R.id.action_save_game_ratings);
        if (v != null) {
            // Stays hidden until the view model emits true, since showSaveButton starts false.
            v.setVisible(showSaveButton);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow closes the screen through finish(), so the fade applies.
            case android.R.id.home:
                GameRatingActivity.this.finish();
                return true;
            case R.id.action_save_game_ratings:
                onSaveRatingsClicked();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onSaveRatingsClicked() {
        // Skips saving while the list is set hidden, which showRatingsLoadingState does when
        // reloading from the error view.
        if (recyclerViewPlayers.getVisibility() != View.VISIBLE) return;

        // Edited ratings live in the adapter, so each is copied into the view model per user
        // before one save call for the team and game.
        for (PlayerAndRating playerAndRating1 : adapter.getPlayerAndRatings()) {
            viewModel.updateRatingOfUser(playerAndRating1.getUserId(), playerAndRating1.getRating());
        }

        viewModel.saveRatings(teamId, gameId);
    }
}
