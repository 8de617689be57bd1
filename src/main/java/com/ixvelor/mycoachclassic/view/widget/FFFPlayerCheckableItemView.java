/*
 * Checkable row for choosing a player. It shows the player's name and a line with date of birth
 * and gender, and keeps the checkbox and a header overlay in step, with the overlay shown only
 * while checked. The child views are bound by the subclass after it inflates the layout, so every
 * method here needs that binding done first.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

import java.text.DateFormat;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_fff_player_chackable_item)
public class FFFPlayerCheckableItemView extends RelativeLayout {

    @ViewById
    public CheckBox checkboxFFFPlayer;
    @ViewById
    public TextView playerNameView;
    @ViewById
    public TextView playerDetailsView;
    @ViewById
    public FrameLayout headerOverlay;

    public FFFPlayerCheckableItemView(@NonNull Context context) {
        super(context);
    }

    public boolean isChecked() {
        return checkboxFFFPlayer.isChecked();
    }

    public void setCheckboxOnClickListener(@Nullable OnClickListener listener) {
        checkboxFFFPlayer.setOnClickListener(listener);
    }

    public void setChecked(boolean checked) {
        checkboxFFFPlayer.setChecked(checked);
        // INVISIBLE rather than GONE keeps the row's layout size the same in both states.
        int visibility = checked ? View.VISIBLE : View.INVISIBLE;
        headerOverlay.setVisibility(visibility);
    }

    public void setFFFPlayer(FFFPlayer player, Boolean isChecked) {
        // The first name goes on its own line only when non-empty: "Ana" and "Diaz" give
        // "Ana\nDiaz", and an empty first name gives just "Diaz".
        String playerName = player.getFirstName() + (player.getFirstName().isEmpty() ? "" : "\n") + player.getLastName();
        playerNameView.setText(playerName);
        // Formats the birth date in the default date style, then appends " - " and the gender.
        playerDetailsView.setText(DateFormat.getDateInstance().format(player.getDateOfBirth()) + " - " + player.getGender());
        // isChecked is unboxed here, so it must not be null.
        setChecked(isChecked);
    }
}
