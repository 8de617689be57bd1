/*
 * Shows one player as a row with a circular picture and the player's full name.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPictureExtractor;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_selectable_item)
public class PlayerSelectableItemView extends RelativeLayout {

    @ViewById
    public ImageView playerPicture;

    @ViewById
    public TextView playerName;

    public PlayerSelectableItemView(@NonNull Context context) {
        super(context);
    }

    public PlayerSelectableItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The player has no null annotation, yet every line reads it. The full name serves both as the
     * visible text and as the picture's content description.
     */
    public void setPlayer(Player player) {
        String fullName = UserNameExtractor.getFullName(player);
        playerName.setText(fullName);
        playerPicture.setContentDescription(fullName);
        ViewUtils.setCircleImage(playerPicture, PlayerPictureExtractor.getPicture(player), UserNameExtractor.getInitial(player));
    }

}
