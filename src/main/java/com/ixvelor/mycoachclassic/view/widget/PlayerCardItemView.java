/*
 * A card showing a player's picture, full name and a statistics line from the
 * view_player_card_item layout. Only an AttributeSet constructor exists. setPlayer takes the full
 * name and initial from UserNameExtractor and the picture from PlayerPictureExtractor, and passes
 * picture and initial together to ViewUtils.setSquareImage. Both setters need the views bound
 * first.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

@EViewGroup(R.layout.view_player_card_item)
public class PlayerCardItemView extends FrameLayout {

    @ViewById
    public ImageView playerImage;

    @ViewById
    public TextView statisticsText;

    @ViewById
    public TextView nameText;

    public PlayerCardItemView(@NonNull Context context,
                              @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The name and image are both taken from the same player, so one call refreshes them together.
     */
    public void setPlayer(Player player) {
        nameText.setText(UserNameExtractor.getFullName(player));
        ViewUtils.setSquareImage(playerImage, PlayerPictureExtractor.getPicture(player), UserNameExtractor.getInitial(player));
    }

    /**
     * The statistics string is shown as given, with no formatting.
     */
    public void setStatistics(String statistics) {
        statisticsText.setText(statistics);
    }

}
