/*
 * Shows a player header with a square picture, the name and a details list, inside a
 * swipe-to-refresh layout. Loading state is shown through the refresh spinner, which implements
 * LoadView. Taps on the picture go to a listener that the host can set or leave null, and a
 * picture the user picks can be shown straight from a file.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPictureExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.LabelValueItem;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.io.File;
import java.util.List;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_sheet)
public class PlayerSheetView extends FrameLayout implements LoadView {

    @ViewById
    public SwipeRefreshLayout refreshLayout;

    @ViewById
    public ImageView playerPicture;

    @ViewById
    public TextView playerName;

    @ViewById
    public PlayerDetailsView detailsView;

    /**
     * Optional; onPlayerPictureClicked does nothing while it is null.
     */
    public View.OnClickListener onPlayerPicturePressedListener;

    public PlayerSheetView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void showLoading() {
        // Loading is shown only by the swipe spinner; no other views change.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Shows the picked file at once, without waiting for the player's stored picture to change.
     */
    public void onPicturePicked(File file) {
        ViewUtils.setSquareImage(playerPicture, file);
    }

    /**
     * With the picture not clickable, its click handler does not fire, so the listener is not
     * reached.
     */
    public void setImagePlayerClickable(boolean isClickable) {
        playerPicture.setClickable(isClickable);
    }

    public void setLabelValueItems(List<LabelValueItem> items) {
        detailsView.setLabelValueItems(items);
    }

    public void setOnPlayerPicturePressedListener(View.OnClickListener onPlayerPicturePressedListener) {
        this.onPlayerPicturePressedListener = onPlayerPicturePressedListener;
    }

    /**
     * Passing null clears the refresh callback on the swipe layout.
     */
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        refreshLayout.setOnRefreshListener(onRefreshListener);
    }

    public void setPlayer(@NonNull Player player) {
        // Uses the square form, and the initial is passed along with the stored picture.
        ViewUtils.setSquareImage(playerPicture, PlayerPictureExtractor.getPicture(player), UserNameExtractor.getInitial(player));
        playerName.setText(UserNameExtractor.getFullName(player));
    }

    @Click
    public void onPlayerPictureClicked() {
        if (onPlayerPicturePressedListener == null) {
            return;
        }
        // The listener receives the picture view as the clicked view.
        onPlayerPicturePressedListener.onClick(playerPicture);
    }
}
