/*
 * Rating row for one player that shows a picture, the full name, a rating bar and a reset button.
 * setPlayer fills the name and a circular picture, falling back to the player's initial. setRating
 * shows 0 when the rating equals the view model's default. The reset button can be hidden or
 * shown, and the caller supplies its click listener.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPictureExtractor;
import com.ixvelor.mycoachclassic.view.activity.model.GameRatingsViewModel;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.widget.FontableButton_;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_rating_item)
public class PlayerRatingItemView extends AbstractRatingItemView {
    @ViewById
    public ImageView pictureView;

    @ViewById
    public TextView nameText;

    /**
     * Typed as the concrete FontableButton_ class, so the layout must use that exact class or the
     * cast in the subclass fails.
     */
    @ViewById
    public FontableButton_ resetButton;

    public PlayerRatingItemView(@NonNull Context context) {
        super(context);
    }

    public void hideButtonReset() {
        // INVISIBLE keeps the button's space so the row layout does not shift; setting it
        // unclickable keeps taps from reaching the listener.
        resetButton.setVisibility(View.INVISIBLE);
        resetButton.setClickable(false);
    }

    public void setBtnResetListener(OnClickListener listener) {
        resetButton.setOnClickListener(listener);
    }

    @Override
    public void setRating(float rating) {
        // A rating equal to GameRatingsViewModel.DEFAULT_RATING, as decided by Float.compare, is
        // treated as no rating and shown as an empty bar; any other value is shown unchanged.
        if(Float.compare(rating,GameRatingsViewModel.DEFAULT_RATING) != 0){
            ratingBar.setRating(rating);
        } else {
            ratingBar.setRating(0);
        }
    }

    public void setPlayer(Player player) {
        // The same full name is used as the picture's content description, so accessibility
        // services read the player's name.
        String fullName = UserNameExtractor.getFullName(player);
        nameText.setText(fullName);
        pictureView.setContentDescription(fullName);

        String playerPicture = PlayerPictureExtractor.getPicture(player);
        String initial = UserNameExtractor.getInitial(player);

        // Gets both the picture source and the initial so ViewUtils can draw the picture or,
        // presumably, the initial instead.
        ViewUtils.setCircleImage(pictureView, playerPicture, initial);
    }

    public void showButtonReset() {
        // Undoes hideButtonReset: the button is visible again and takes taps.
        resetButton.setVisibility(View.VISIBLE);
        resetButton.setClickable(true);
    }
}
