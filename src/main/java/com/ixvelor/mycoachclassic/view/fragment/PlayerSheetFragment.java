/*
 * Hosts a PlayerSheetView built in code rather than inflated from a layout, and lets one listener
 * learn when that view has been created.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.view.widget.PlayerSheetView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSheetView_;

public class PlayerSheetFragment extends Fragment {

    /**
     * Callback fired from onViewCreated, once the sheet view exists.
     */
    public interface OnViewReadyListener {

        void onViewCreated();
    }

    /**
     * Single listener slot; setting a new one replaces the old one.
     */
    public OnViewReadyListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return PlayerSheetView_.build(requireContext());
    }

    /**
     * Clearing the listener stops the destroyed fragment from keeping a reference to its caller.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        this.listener = null;
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A listener set after the view was created is not called back for that view.
        if (this.listener != null) {
            this.listener.onViewCreated();
        }
    }

    /**
     * Does nothing when there is no view yet or none any more, and the value is not stored for
     * later.
     */
    public void setImagePlayerClickable(final boolean imagePlayerClickable) {
        final PlayerSheetView playerSheetView = (PlayerSheetView) this.getView();

        if (playerSheetView != null) {
            playerSheetView.setImagePlayerClickable(imagePlayerClickable);
        }
    }

    public void setListener(final OnViewReadyListener listener) {
        this.listener = listener;
    }
}
