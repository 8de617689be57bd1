/*
 * Shows a training card and a games card and reports the tapped one to the target fragment.
 * newInstance packs the width, height, list position and game flag into the arguments, which
 * survive re-creation. onViewCreated wires the cards and onStart sizes the window. sendResult
 * calls the target's onActivityResult directly, then dismisses.
 */
package com.ixvelor.sdk.stats.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ixvelor.sdk.stats.R;

/**
 * Lets the user choose between the training stats and the game stats of a player. The choice goes
 * back to the target fragment's onActivityResult: result code 0 for trainings, 1 for games, with
 * the player's position in the data extra.
 */
public class StatsCategorySelectionDialog extends DialogFragment {

    /**
     * Keys of the arguments bundle written by newInstance and read back by the lifecycle methods.
     */
    public static final String ARG_WIDTH = "StatsCategorySelectionDialogArgWidth";
    public static final String ARG_HEIGHT = "StatsCategorySelectionDialogArgHeight";
    public static final String ARG_ITEM_POSITION = "StatsCategorySelectionDialogArgItemPosition";
    public static final String ARG_IS_FEATURE_GAME_ENABLED = "StatsCategorySelectionDialogArgIsFeatureGameEnabled";

    /**
     * Extra of the result holding the position given to newInstance.
     */
    public static final String RESULT_ITEM_POSITION = "StatsSeasonPlayerListFragmentArgsDialogItemPos";

    /**
     * Passed as the resultCode of onActivityResult, telling the target which card was tapped.
     */
    public static final int RESULT_TRAININGS = 0;
    public static final int RESULT_GAMES = 1;

    public static StatsCategorySelectionDialog newInstance(int width, int height, int position, @Nullable Boolean isFeatureGameEnabled) {
        StatsCategorySelectionDialog dialog = new StatsCategorySelectionDialog();

        Bundle args = new Bundle();
        args.putInt(ARG_WIDTH, width);
        args.putInt(ARG_HEIGHT, height);
        args.putInt(ARG_ITEM_POSITION, position);
        // A null flag is stored as false, which hides the games card.
        args.putBoolean(ARG_IS_FEATURE_GAME_ENABLED, isFeatureGameEnabled != null && isFeatureGameEnabled);
        dialog.setArguments(args);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return inflater.inflate(R.layout.fragment_stats_category_selection, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.card_training).setOnClickListener(v -> sendResult(RESULT_TRAININGS));

        View cardGames = view.findViewById(R.id.card_game);
        // Without the flag the games card gets no click listener, so only trainings can be chosen.
        if (requireArguments().getBoolean(ARG_IS_FEATURE_GAME_ENABLED)) {
            cardGames.setVisibility(View.VISIBLE);
            cardGames.setOnClickListener(v -> sendResult(RESULT_GAMES));
        } else {
            cardGames.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null && getDialog().getWindow() != null) {
            // The width comes from the arguments, while the height always wraps the content.
            getDialog().getWindow().setLayout(requireArguments().getInt(ARG_WIDTH), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void sendResult(int resultCode) {
        Fragment target = getTargetFragment();
        // With no target fragment nothing is reported, but the dialog still closes.
        if (target != null) {
            Intent data = new Intent();
            data.putExtra(RESULT_ITEM_POSITION, requireArguments().getInt(ARG_ITEM_POSITION));
            // The target's own request code is passed back so it can tell this result apart from
            // others it receives.
            target.onActivityResult(getTargetRequestCode(), resultCode, data);
        }
        dismiss();
    }
}
