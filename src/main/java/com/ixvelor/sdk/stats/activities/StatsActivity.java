/*
 * Base screen for a player's statistics. It injects dependencies, builds a StatsViewModel and
 * starts it in coach mode when the intent carries both a player and a team, otherwise in player
 * mode. It then binds the views and reacts to the view model's LiveData by switching between
 * loading, error, empty and content panels and by filling the header with the player's name,
 * position and picture. Subclasses set the stats type, attach their list adapter in
 * setupRecyclerView and open a filter dialog, which the sizing helpers at the end place below the
 * header. Scrolling the collapsing app bar fades the expanded header out and the compact toolbar
 * title in.
 */
package com.ixvelor.sdk.stats.activities;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.model.StatsDateTypeTranslater;
import com.ixvelor.sdk.stats.viewmodels.StatsViewModel;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Subclasses must call super.onCreate before using viewModel, the view fields or trackingManager,
 * since all of them are set there; onCreate itself calls the overridable setupViewModelObservers
 * and setupRecyclerView.
 */
public abstract class StatsActivity extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener {

	/**
	 * Intent extra keys, each holding a Parceler-wrapped object; coach mode is chosen only when
	 * both are present.
	 */
	public static final String ARG_PLAYER = "StatsActivityArgPlayer";

	public static final String ARG_TEAM = "StatsActivityArgTeam";

	public StatsViewModel viewModel;

	/**
	 * Visible height of the app bar in pixels, updated on each offset change; getContentTopOffset
	 * uses it to place dialogs just below the header.
	 */
	public int appBarOffset;

	// Helpers
	public StatsDateTypeTranslater dateTypeTranslater = new StatsDateTypeTranslater();

	// Layout elements
	public TextView collapsedTitle;

	public TextView collapsedSubtitle;

	public AppBarLayout appBarLayout;

	public ImageButton toolbarFilterButton;

	public ViewGroup expandedInfosContainer;

	public TextView expandedTitle;

	public TextView expandedSubtitle;

	public TextView titleView;

	public TextView dateFilterTag;

	public TextView competitionFilterTag;

	public NestedScrollView contentScrollView;

	public RecyclerView statsRecyclerView;

	public ViewGroup notContentContainer;

	public Group errorGroup;

	public TextView errorText;

	public Button errorButton;

	public Group loadingGroup;

	public AppCompatImageView profilePicture;

	@Inject
	public ViewModelsFactory factory;

	@Inject
	public TrackingManager trackingManager;

	// Title visibility states
	public boolean collapsedTitleVisible = false;

	/**
	 * These two flags track the current fade state of the compact title and the expanded header,
	 * so each fade runs once per threshold crossing instead of on every offset callback; they
	 * start matching the layout, with the expanded header shown and the compact title hidden.
	 */
	public boolean expandedTitleVisible = true;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setStatusBarDrawable(R.drawable.bg_statusbar);

		setContentView(R.layout.activity_stats);

		// Injection has to come before the next step, because the view model provider needs the
		// injected factory.
		AndroidInjection.inject(this);

		// Model view initialization
		viewModel = ViewModelProviders.of(this, factory).get(StatsViewModel.class);
		// Observers are registered before the views are looked up; LiveData delivers values only
		// once the activity is started, and by then every view field below is assigned.
		setupViewModelObservers();

		// Coach mode needs both extras; with only one of them, or none, the screen falls back to
		// player mode.
		if (getIntent() != null && getIntent().hasExtra(ARG_PLAYER) && getIntent().hasExtra(ARG_TEAM)) {
			Team team = (Team) Parcels.unwrap(getIntent().getParcelableExtra(ARG_TEAM));
			Player player = (Player) Parcels.unwrap(getIntent().getParcelableExtra(ARG_PLAYER));
			viewModel.initializeInCoachMode(player, team);
		}
		else {
			viewModel.initializeInPlayerMode();
		}

		titleView = findViewById(R.id.tv_title);
		dateFilterTag = findViewById(R.id.tv_filter_tag_date);
		competitionFilterTag = findViewById(R.id.tv_filter_tag_competition);
		statsRecyclerView = findViewById(R.id.list_stats);
		collapsedTitle = findViewById(R.id.tv_collapsed_title);
		collapsedSubtitle = findViewById(R.id.tv_collapsed_subtitle);
		appBarLayout = findViewById(R.id.appBarLayout);
		toolbarFilterButton = findViewById(R.id.ib_toolbar_filter);
		expandedInfosContainer = findViewById(R.id.container_expanded_infos);
		expandedTitle = findViewById(R.id.tv_expanded_title);
		expandedSubtitle = findViewById(R.id.tv_expanded_subtitle);
		contentScrollView = findViewById(R.id.sv_content);
		notContentContainer = findViewById(R.id.container_not_content);
		errorGroup = findViewById(R.id.group_error);
		errorText = findViewById(R.id.tv_err);
		errorButton = findViewById(R.id.btn_err);
		loadingGroup = findViewById(R.id.group_loading);
		profilePicture = findViewById(R.id.iv_profile_picture);

		// Recyclerview gestion
		setupRecyclerView();

		// setupRecyclerView, just above, runs after the view model is initialized because
		// subclasses read coach mode and product from it when building their adapter. From here on
		// each app bar move calls onOffsetChanged.
		appBarLayout.addOnOffsetChangedListener(this);

		toolbarFilterButton.setOnClickListener((View v) -> {
			openFilterDialog();
		});

		// A zero-length fade with fill-after hides the compact title and subtitle at once,
		// matching collapsedTitleVisible being false.
		startAlphaAnimation(0, View.INVISIBLE, collapsedTitle, collapsedSubtitle);
	}

	/**
	 * Fades the compact title in once the bar is at least 60% collapsed and out again below that;
	 * with a scroll range of 400 px this flips at an offset of -240.
	 */
	private void handleToolbarTitleVisibility(final float percentage) {
		if (percentage >= 0.6f) {
			if (collapsedTitleVisible == false) {
				startAlphaAnimation(200, View.VISIBLE, collapsedTitle, collapsedSubtitle);

				collapsedTitleVisible = true;
			}
		}
		else {
			if (collapsedTitleVisible == true) {
				startAlphaAnimation(200, View.INVISIBLE, collapsedTitle, collapsedSubtitle);

				collapsedTitleVisible = false;
			}
		}
	}

	/**
	 * Fades the expanded header block out from 30% collapse and back in below it, so it is gone
	 * well before the compact title appears at 60%; with a 400 px range the switch is at -120.
	 */
	private void handleAlphaOnTitle(final float percentage) {
		if (percentage >= 0.3f) {
			if (expandedTitleVisible) {
				startAlphaAnimation(200, View.INVISIBLE, expandedInfosContainer);

				expandedTitleVisible = false;
			}
		}
		else {
			if (!expandedTitleVisible) {
				startAlphaAnimation(200, View.VISIBLE, expandedInfosContainer);

				expandedTitleVisible = true;
			}
		}
	}

	/**
	 * From Lollipop on, the status bar is made transparent and the window background is set to the
	 * drawable, so the drawable shows behind the status bar; older versions keep their default
	 * bar.
	 */
	private void setStatusBarDrawable(@DrawableRes int drawableResId) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();

			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			window.setStatusBarColor(this.getResources().getColor(android.R.color.transparent));

			window.setBackgroundDrawableResource(drawableResId);
		}
	}

	/**
	 * Lays the items out in one horizontal row; subclasses call this first and then attach their
	 * own adapter.
	 */
	public void setupRecyclerView() {
		statsRecyclerView.setHasFixedSize(true);

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

		statsRecyclerView.setLayoutManager(linearLayoutManager);

		statsRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
				// Each item gets 50 px of space on its right, including the last one.
				outRect.right = 50;
			}
		});
	}

	@Override
	public void finish() {
		super.finish();

		// Called after super.finish so the fade replaces the default exit transition.
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}

	public abstract void openFilterDialog();

	/**
	 * Reads the platform's status_bar_height dimension in pixels and returns 0 when that resource
	 * id is not found.
	 */
	public int getStatusBarHeight() {
		int result = 0;

		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = getResources().getDimensionPixelSize(resourceId);
		}

		return result;
	}

	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
		// i is zero when the bar is fully expanded and goes negative as it collapses, so this is
		// the height still on screen; a height of 500 and an i of -240 give 260.
		appBarOffset = appBarLayout.getHeight() + i;

		int maxScroll = appBarLayout.getTotalScrollRange();
		// Fraction collapsed, from 0 to 1: with a total scroll range of 400 and an i of -240 this
		// is 0.6.
		float percentage = (float) Math.abs(i) / (float) maxScroll;

		handleAlphaOnTitle(percentage);

		handleToolbarTitleVisibility(percentage);
	}

	/**
	 * visibility only picks the fade direction and leaves the view's own visibility unchanged;
	 * setFillAfter keeps the final alpha, so a faded-out view stays invisible but still laid out.
	 * One animation object is shared by all the given views.
	 */
	private void startAlphaAnimation(long duration, int visibility, View... views) {
		AlphaAnimation alphaAnimation = (visibility == View.VISIBLE) ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);

		alphaAnimation.setDuration(duration);
		alphaAnimation.setFillAfter(true);

		for (View view : views) {
			view.startAnimation(alphaAnimation);
		}
	}

	/**
	 * Subclasses extend this with their stats observer and must call super. The three state
	 * observers below overwrite each other's visibility settings, so the last event received
	 * decides which panel is shown.
	 */
	public void setupViewModelObservers() {
		// General error
		viewModel.getGeneralError().observe(this, aVoid -> {
			contentScrollView.setVisibility(View.GONE);
			notContentContainer.setVisibility(View.VISIBLE);
			loadingGroup.setVisibility(View.GONE);
			errorGroup.setVisibility(View.VISIBLE);
			errorButton.setVisibility(View.VISIBLE);
			errorText.setText(getString(R.string.stats_loading_error));
			errorButton.setText(getString(R.string.try_again));
			// The listener is replaced on each error, so the retry button always reloads with the
			// current filters.
			errorButton.setOnClickListener(v -> viewModel.loadStats());
		});

		// No stats error
		viewModel.getNoStatsAvailableforUser().observe(this, aVoid -> {
			contentScrollView.setVisibility(View.GONE);
			notContentContainer.setVisibility(View.VISIBLE);
			loadingGroup.setVisibility(View.GONE);
			errorGroup.setVisibility(View.VISIBLE);
			errorText.setText(getString(R.string.stats_no_stats));

			// With default filters a reset would change nothing, so no button is offered;
			// otherwise the button clears the filters and reloads.
			if (viewModel.areStatsFiltersInDefaultValues()) {
				errorButton.setVisibility(View.GONE);
			}
			else {
				errorButton.setVisibility(View.VISIBLE);
				errorButton.setText(getString(R.string.stats_no_stats_action));
				errorButton.setOnClickListener(v -> {
					viewModel.resetStatsFilters();
					viewModel.loadStats();
				});
			}
		});

		// isLoading
		viewModel.getIsLoadingStats().observe(this, isLoading -> {
			if (isLoading) {
				contentScrollView.setVisibility(View.GONE);
				notContentContainer.setVisibility(View.VISIBLE);
				errorGroup.setVisibility(View.GONE);
				errorButton.setVisibility(View.GONE);
				loadingGroup.setVisibility(View.VISIBLE);
			}
			else {
				// When loading ends only the content pane is shown here; an error or empty-stats
				// event that arrives afterward switches back to the message panel.
				notContentContainer.setVisibility(View.GONE);
				contentScrollView.setVisibility(View.VISIBLE);
			}
		});

		// Selected player
		viewModel.getSelectedPlayer().observe(this, player -> {
			// Only the last name is trimmed before the two parts are joined.
			String title = player.getFirstName() + " " + player.getLastName().trim();
			String secondaryTitle = getString(R.string.player_position_unknown);

			// The parent of the first position is shown when it has one, otherwise the position
			// itself; with no first position the unknown label stays.
			if (player.getFirstPosition() != null) {
				secondaryTitle = (player.getFirstPosition().getParent() != null ? player.getFirstPosition().getParent() : player.getFirstPosition()).translate(StatsActivity.this);
			}

			expandedTitle.setText(title);
			collapsedTitle.setText(title);

			// The subtitle is compared by its translated text, so a position whose translation
			// equals the unknown label is hidden as well.
			if (!secondaryTitle.equals(getString(R.string.player_position_unknown))) {
				expandedSubtitle.setVisibility(View.VISIBLE);
				collapsedSubtitle.setVisibility(View.VISIBLE);
				expandedSubtitle.setText(secondaryTitle);
				collapsedSubtitle.setText(secondaryTitle);
			}
			else {
				expandedSubtitle.setVisibility(View.GONE);
				collapsedSubtitle.setVisibility(View.GONE);
			}

			String imageText = "";
			// Initials for the placeholder image are the first character of each
			// whitespace-separated word, so a three-word title gives three letters; the empty
			// piece left by a leading space is skipped.
			String[] uppers = title.split("\\s+");

			for (String u : uppers) {
				if (!u.isEmpty()) {
					imageText = imageText + u.charAt(0);
				}
			}

			String url = null;

			// For the FFF product the picture URL is built from the player's principal and stays
			// null when that is null or empty; other products use the player's own image URL.
			if (viewModel.product == SupportedProduct.FFF) {
				if (player.getPrincipal() != null && !player.getPrincipal().isEmpty()) {
					url = "https://www.sportsfederation.example/getuserpicture/" + player.getPrincipal() + ".jpg";
				}
			}
			else {
				url = player.getImageUrl();
			}

			// The URL, which may be null, is passed together with the initials and the two colour
			// resources.
			ViewUtils.setCircleImage(this, profilePicture, url, imageText, R.color.mycoach_blue_grey_200, R.color.mycoach_blue_grey_900, 20);
		});
	}

	// Getter
	public int getScreenWidth() {
		Display display = getWindowManager().getDefaultDisplay();

		Point size = new Point();

		display.getSize(size);

		return size.x;
	}

	public int getScreenHeight() {
		Display display = getWindowManager().getDefaultDisplay();

		Point size = new Point();

		display.getSize(size);

		return size.y;
	}

	/**
	 * Height left below a top offset, used as the filter dialog's height.
	 */
	public int getScreenHeightWithoutOffset(int offset) {
		return getScreenHeight() - offset;
	}

	/**
	 * Half the screen width in landscape and 80% in portrait, truncated to int; on a 1080 px wide
	 * screen that gives 540 or 864.
	 */
	public int getDialogWidth(boolean isHorizontal) {
		return (int) (isHorizontal ? getScreenWidth() * 0.5 : getScreenWidth() * 0.8);
	}

	public int dpToPx(float dp) {
		// Converts density-independent pixels using the display density and truncates the result;
		// at density 3, 56 dp gives 168 px.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}

	public int getContentTopOffset() {
		// Status bar height plus the larger of 56 dp and the visible app bar height, so a fully
		// collapsed bar still reserves toolbar height; a 72 px status bar, 168 px for 56 dp and an
		// appBarOffset of 260 give 332.
		return getStatusBarHeight() + ((dpToPx(56) > appBarOffset) ? dpToPx(56) : appBarOffset);
	}
}
