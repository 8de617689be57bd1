/*
 * Shows a choice between training and game statistics and opens the matching activity when a card
 * is tapped. One factory stores only the game-feature flag, the other also stores a team and
 * player wrapped with Parceler. onCreate unwraps these into the nullable fields, onViewCreated
 * looks up the two cards, and onActivityCreated wires their clicks. Both click paths go through
 * launchStatsDetail, which forwards the team and player only when both are present.
 */
package com.ixvelor.sdk.stats.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;

import org.parceler.Parcels;

public class StatsCategorySelectionFragment extends Fragment {

    public static final String ARG_TEAM = "StatsCategorySelectionFragmentArgTeam";
    public static final String ARG_PLAYER = "StatsCategorySelectionFragmentArgPlayer";
    public static final String ARG_IS_FEATURE_GAME_ENABLED = "StatsCategorySelectionFragmentArgIsFeatureGameEnabled";

    public CardView                cardTrainings;
    public CardView                cardGames;
    @Nullable public Team          team;
    @Nullable public Player        player;
    @Nullable public Boolean       featureGameEnabled;

    /**
     * Kept public and argument-free so the framework can recreate the fragment; callers should use
     * newInstance so the arguments bundle is set.
     */
    @Deprecated
    public StatsCategorySelectionFragment() {
        // Required empty public constructor.
    }

    /**
     * Builds an instance with no team or player, so launchStatsDetail starts the activities
     * without those extras.
     */
    public static StatsCategorySelectionFragment newInstance(@NonNull Boolean isFeatureGameEnabled) {
        StatsCategorySelectionFragment fragment = new StatsCategorySelectionFragment();

        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_FEATURE_GAME_ENABLED, isFeatureGameEnabled);
        fragment.setArguments(args);

        return fragment;
    }

    public static StatsCategorySelectionFragment newInstance(@NonNull Team team, @NonNull Player player, @NonNull Boolean isFeatureGameEnabled) {
        StatsCategorySelectionFragment fragment = new StatsCategorySelectionFragment();

        Bundle args = new Bundle();
        // Team and Player are wrapped with Parcels.wrap so they can be stored as Parcelables;
        // onCreate reverses this with Parcels.unwrap under the same keys.
        args.putParcelable(ARG_TEAM, Parcels.wrap(team));
        args.putParcelable(ARG_PLAYER, Parcels.wrap(player));
        args.putBoolean(ARG_IS_FEATURE_GAME_ENABLED, isFeatureGameEnabled);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read here, before any view exists, so the fields are ready when
        // onActivityCreated checks featureGameEnabled and when clicks call launchStatsDetail.
        if (getArguments() != null) {
            team = Parcels.unwrap(getArguments().getParcelable(ARG_TEAM));
            player = Parcels.unwrap(getArguments().getParcelable(ARG_PLAYER));
            featureGameEnabled = getArguments().getBoolean(ARG_IS_FEATURE_GAME_ENABLED);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Enables the options-menu callbacks, so onPrepareOptionsMenu runs for this fragment.
        setHasOptionsMenu(true);
        // Inflate the layout for this fragment.
        return inflater.inflate(R.layout.fragment_stats_category_selection, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cardTrainings = getView().findViewById(R.id.card_training);
        cardGames = getView().findViewById(R.id.card_game);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        cardTrainings.setOnClickListener(v -> launchStatsDetail(new Intent(requireContext(), StatsTrainingActivity.class)));
        // The games card is made visible and clickable only when the flag is true; when it is
        // false, this method neither shows the card nor attaches a listener.
        if (featureGameEnabled) {
            cardGames.setVisibility(View.VISIBLE);
            cardGames.setOnClickListener(v -> launchStatsDetail(new Intent(requireContext(), StatsGameActivity.class)));
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Removing every item leaves no options entries while this fragment is shown.
        menu.clear();
        super.onPrepareOptionsMenu(menu);
    }

    private void launchStatsDetail(Intent intent) {

        // Both must be set for the extras to be added; with only one of them, neither is sent. The
        // key strings match the ones StatsSeasonPlayerListFragment uses when it starts the same
        // activities.
        if (team != null && player != null) {

            intent.putExtra("StatsActivityArgTeam", Parcels.wrap(team));
            intent.putExtra("StatsActivityArgPlayer", Parcels.wrap(player));
        }

        // Opens the activity with the platform fade-in and fade-out animations instead of the
        // default transition.
        startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(requireContext(),
                android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
    }
}
