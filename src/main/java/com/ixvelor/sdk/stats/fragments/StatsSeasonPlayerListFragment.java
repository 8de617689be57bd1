/*
 * Lists the season's players alphabetically with letter headers and a fast scroller, and lets the
 * user pick training or game statistics for a tapped player. Data comes from
 * SeasonPlayersViewModel: onActivityCreated injects dependencies, builds the view model, registers
 * observers and prepares the list, and only then requests loading. The observers switch between
 * the content, loading and error groups. A tapped row opens StatsCategorySelectionDialog with this
 * fragment as target; its result comes back through onActivityResult, which rebuilds the Player
 * from the filtered list and starts the chosen activity. The search field and the team filter
 * dialog pass name and team filters to the view model.
 */
package com.ixvelor.sdk.stats.fragments;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.dialogs.StatsCategorySelectionDialog;
import com.ixvelor.sdk.stats.lists.adapters.PlayerListAdapter;
import com.ixvelor.sdk.corev2.utils.HeaderDividerItemDecoration;
import com.ixvelor.sdk.stats.model.SeasonPlayerModel;
import com.ixvelor.sdk.stats.viewmodels.SeasonPlayersViewModel;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;
import com.reddit.indicatorfastscroll.FastScrollItemIndicator;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

public class StatsSeasonPlayerListFragment extends Fragment {

    /**
     * Read in onCreate and handed to each category dialog, so the dialog knows whether the games
     * option applies.
     */
    public static final String ARG_IS_FEATURE_GAME_ENABLED = "StatsCategorySeasonPlayerFragmentArgIsFeatureGameEnabled";

    /**
     * Request code given to the category dialog through setTargetFragment; onActivityResult
     * handles only this code and passes all others to the superclass.
     */
    public static final int DIALOG_ACTION_REQUEST_CODE = 115;

    public SwipeRefreshLayout  swipeRefreshLayout;
    public RecyclerView        recyclerView;
    public PlayerListAdapter   adapter;
    public Button              errorButton;
    public Group               grpContent;
    public Group               grpLoading;
    public Group               grpError;

    public FastScrollerView        scroller;
    public FastScrollerThumbView   scrollerThumb;
    public Boolean                 featureGameEnabled;

    /**
     * Both fields are assigned by AndroidSupportInjection.inject in onActivityCreated and are null
     * before that call.
     */
    @Inject public ViewModelsFactory       viewModelFactory;
    @Inject public TrackingManager         trackingManager;
    public SeasonPlayersViewModel  viewModel;

    @Deprecated
    public StatsSeasonPlayerListFragment() {
        // Required empty public constructor.
    }

    public static StatsSeasonPlayerListFragment newInstance(Boolean isFeatureGameEnabled) {
        StatsSeasonPlayerListFragment fragment = new StatsSeasonPlayerListFragment();

        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_FEATURE_GAME_ENABLED, isFeatureGameEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        featureGameEnabled = getArguments().getBoolean(ARG_IS_FEATURE_GAME_ENABLED);

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Inflate the layout for this fragment.
        return inflater.inflate(R.layout.fragment_stats_player_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefreshLayout = getView().findViewById(R.id.swipeRefreshLayout);
        recyclerView = getView().findViewById(R.id.list_contacts);
        scroller = getView().findViewById(R.id.scroller);
        scrollerThumb = getView().findViewById(R.id.scroller_thumb);
        errorButton = getView().findViewById(R.id.btn_err);
        grpContent = getView().findViewById(R.id.group_content);
        grpLoading = getView().findViewById(R.id.group_loading);
        grpError = getView().findViewById(R.id.group_error);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first, because the next line needs viewModelFactory and the tracking
        // call below needs trackingManager.
        AndroidSupportInjection.inject(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SeasonPlayersViewModel.class);

        // The first load is requested only after both observers are registered and setupPlayerList
        // has created the adapter that updatePlayerList writes to.
        setupViewModelObservers();

        // Retries with the same load that is used for the first fetch and for swipe-to-refresh.
        errorButton.setOnClickListener(c -> viewModel.loadSeasonPlayers());

        setupPlayerList();
        viewModel.loadSeasonPlayers();

        trackingManager.setCurrentScreen(requireActivity(), getString(R.string.tracking_stats_details_season_players));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Intent intent;
        switch (requestCode) {
            // The result code carries the category choice rather than a success flag, and the data
            // intent carries the tapped row index.
            case DIALOG_ACTION_REQUEST_CODE:
                // 0 shows the trainings, 1 shows the games
                if(resultCode == 0) {
                    intent = new Intent(requireContext(), StatsTrainingActivity.class);
                } else if(resultCode == 1) {
                    intent = new Intent(requireContext(), StatsGameActivity.class);
                } else {
                    // Any other result code starts nothing.
                    return;
                }

                try {
                    // A missing index yields -1, and get(-1) throws IndexOutOfBoundsException. An
                    // index past the end of the current list does the same, and the catch below
                    // swallows both, so nothing opens.
                    int selectedPosition = data.getIntExtra("StatsSeasonPlayerListFragmentArgsDialogItemPos", -1);
                    // The index is looked up in the current filtered list, the same list whose
                    // indexes updatePlayerList stores with each row.
                    SeasonPlayerModel selectedPlayer = viewModel.getFilteredSeasonPlayers().getValue().get(selectedPosition);

                    intent.putExtra("StatsActivityArgTeam", Parcels.wrap(selectedPlayer.team));
                    // Only the fields the season model offers are copied into a new Player; the
                    // target activities receive it under the same extra keys that
                    // StatsCategorySelectionFragment uses.
                    intent.putExtra("StatsActivityArgPlayer", Parcels.wrap(Player.builder()
                            .id(selectedPlayer.playerId)
                            .firstName(selectedPlayer.firstName)
                            .lastName(selectedPlayer.lastName)
                            .imageUrl(selectedPlayer.photoUrl)
                            .firstPosition(selectedPlayer.playerPosition)
                            .principal(selectedPlayer.principal)
                            .build()));

                    startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(requireContext(),
                            android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
                } catch (IndexOutOfBoundsException ioob) { /*do nothing*/ }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }

    }

    private void openFilterDialog() {
        // The dialog opens only when the view model holds a non-null, non-empty team set;
        // otherwise the filter action does nothing.
        if(viewModel.getFilters().teams != null && !viewModel.getFilters().teams.isEmpty()) {
            int actionBarOffset = getActionBarOffset();
            FilterDialog dialog = FilterDialog.newInstance(teamFilterListener,
                    actionBarOffset, getAvailableHeight(actionBarOffset));
            dialog.initializeInStatsTeamsMode(viewModel.getFilters().teams);
            dialog.show(getChildFragmentManager(), null);
        }
    }

    private void setupScroller() {
        scroller.setupWithRecyclerView(
                recyclerView,
                position -> {
                    PlayerListAdapter.Item item = adapter.getItemAt(position);
                    // Only header rows produce an indicator, so the scroller shows one entry per
                    // starting letter; player rows return null.
                    if (item.isHeader) {
                        return new FastScrollItemIndicator.Text(item.headerName);
                    }
                    return null;
                }
        );

        // The default scroll is turned off and replaced by the callback below, which places the
        // selected header at the very top by using an offset of 0.
        scroller.setUseDefaultScroller(false);

        scroller.getItemIndicatorSelectedCallbacks().add((indicator, indicatorCenterY, itemPosition) ->
                ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .scrollToPositionWithOffset(itemPosition, 0));

        scrollerThumb.setupWithFastScroller(scroller);
    }

    //----------------------------------------------------------------------------------------------
    // Setup data
    //----------------------------------------------------------------------------------------------
    private void setupPlayerList() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty and is filled by updatePlayerList when the view model publishes
        // players.
        adapter = new PlayerListAdapter(new ArrayList<>(), playerListClickListener);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new HeaderDividerItemDecoration(adapter, requireContext()));
        // Pull-to-refresh reloads; the spinner is stopped by the players observer and otherwise
        // driven by the loading observer.
        swipeRefreshLayout.setOnRefreshListener(() -> viewModel.loadSeasonPlayers());

        setupScroller();
    }
    //----------------------------------------------------------------------------------------------
    // Helpers
    //----------------------------------------------------------------------------------------------

    private void setupViewModelObservers() {
        // Observe players
        viewModel.getFilteredSeasonPlayers().observe(getViewLifecycleOwner(), seasonPlayerList -> {
            // Any published list, even an empty one, switches to the content group and stops the
            // refresh spinner.
            grpContent.setVisibility(View.VISIBLE);
            grpLoading.setVisibility(View.GONE);
            grpError.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            updatePlayerList(seasonPlayerList);
        });

        // Observe loading indicator
        viewModel.getIsLoadingSeasonPlayers().observe(getViewLifecycleOwner(), loading -> {
            // While the swipe layout is visible, loading is shown only by its spinner; otherwise a
            // true value swaps in the loading group and a false value changes nothing.
            if (swipeRefreshLayout.getVisibility() == View.VISIBLE) {
                swipeRefreshLayout.setRefreshing(loading);
            } else if (loading) {
                grpContent.setVisibility(View.GONE);
                grpLoading.setVisibility(View.VISIBLE);
                grpError.setVisibility(View.GONE);
            }
        });

        // Any error value hides the content and loading groups and shows the error group, whose
        // button retries the load.
        viewModel.getGeneralError().observe(getViewLifecycleOwner(), err -> {
            grpContent.setVisibility(View.GONE);
            grpLoading.setVisibility(View.GONE);
            grpError.setVisibility(View.VISIBLE);
        });
    }

    private void updatePlayerList(List<SeasonPlayerModel> seasonPlayers) {
        List<PlayerListAdapter.Item> items = new ArrayList<>();
        // The zero char serves as a "no header yet" marker, so the first player's letter starts a
        // header.
        char headerLetter = 0;
        for (int i = 0; i < seasonPlayers.size(); ++i) {
            SeasonPlayerModel player = seasonPlayers.get(i);

            // A header is added each time the uppercased first letter differs from the previous
            // player's, so the list must arrive sorted by first name to get one header per letter:
            // Anna, ben, Bob give headers A and B, while Anna, Bob, Alex give A, B, A.
            char currentLetter = Character.toUpperCase(player.firstName.charAt(0));
            if (headerLetter != currentLetter) {
                headerLetter = currentLetter;
                items.add(new PlayerListAdapter.Item(true, Character.toString(headerLetter)));
            }

            final String playerPosition;
            if (player.playerPosition == null) {
                playerPosition = getString(R.string.player_position_unknown);
            } else {
                // A position that has a parent is shown by its parent, so sub-positions appear
                // under their broader role.
                PlayerPosition position = player.playerPosition.getParent() != null ?
                        player.playerPosition.getParent() : player.playerPosition;
                playerPosition =  position.translate(requireContext());
            }

            items.add(new PlayerListAdapter.Item(
                    player.photoUrl,
                    player.firstName,
                    player.lastName,
                    playerPosition.equals(getString(R.string.player_position_unknown)) ? "" : playerPosition,
                    i));
        }

        adapter.updateList(items);
    }


    //----------------------------------------------------------------------------------------------
    // Callbacks
    //----------------------------------------------------------------------------------------------

    public PlayerListAdapter.OnClickListener playerListClickListener = position -> {
        Point size = getScreenWidthAndHeight();
        // The dialog is sized to 80% of the display in each direction, e.g. 864 by 1536 pixels on
        // a 1080 by 1920 display; the row position and the game flag are passed along with it.
        StatsCategorySelectionDialog dialog = StatsCategorySelectionDialog.newInstance((int) (size.x * 0.8),
                (int) (size.y * 0.8), position, featureGameEnabled);
        // Targeting this fragment lets the dialog report the chosen category back to
        // onActivityResult under DIALOG_ACTION_REQUEST_CODE.
        dialog.setTargetFragment(StatsSeasonPlayerListFragment.this, DIALOG_ACTION_REQUEST_CODE);
        dialog.show(requireFragmentManager(), null);
    };

    private Point getScreenWidthAndHeight() {
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        return screenSize;
    }

    public FilterDialog.OnClickListener teamFilterListener = new FilterDialog.OnClickListener() {
        @Override
        public void onTeamsFiltered(Map<Team, Boolean> teams) {
            // Hands the dialog's team map to the view model unchanged.
            viewModel.filterSeasonPlayersByTeam(teams);
        }
    };

    public int dpToPx(float dp) {

        // Converts using the current display density, e.g. 56 dp at density 2.0 gives 112 px; the
        // cast truncates any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up the platform's status_bar_height dimension by name; when it is not found, the
        // id is 0 and the height stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        return statusBarHeight;
    }

    public int getScreenHeight() {
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    public int getActionBarOffset() {
        // 56 dp is used as the toolbar height; at density 2.0 with a 48 px status bar, this
        // returns 112 + 48 = 160.
        return dpToPx(56) + getStatusBarHeight();
    }

    public int getAvailableHeight(int actionBarHeight) {
        // The status bar height is added back after subtracting an offset that already contains
        // it, so the net result is the screen height minus the 56 dp bar: 1920 - 160 + 48 = 1808.
        return getScreenHeight() - actionBarHeight + getStatusBarHeight();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The search item is consumed without action; typing is handled by the query listener set
        // in onPrepareOptionsMenu.
        if (itemId == R.id.action_search) {
            return true;
        }
        if (itemId == R.id.action_filter) {
            openFilterDialog();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared and re-inflated on every prepare, so the listener below is attached
        // to the SearchView from the freshly inflated menu each time.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu_stats, menu);
        SearchView searchView = (SearchView)menu.findItem(R.id.action_search).getActionView();

        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView's default behaviour;
                // filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every text change, including clearing the field, filters the list again by name.
                viewModel.filterSeasonPlayersByName(s);
                return true;
            }
        };

        searchView.setOnQueryTextListener(queryTextListener);

        super.onPrepareOptionsMenu(menu);
    }
}
