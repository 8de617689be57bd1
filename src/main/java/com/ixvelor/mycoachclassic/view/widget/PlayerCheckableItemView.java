/*
 * A selectable player row with a checkbox, laid out by view_player_checkable_item. Its methods
 * read and write checkboxPlayer and the inherited picture and name views, so they need those views
 * bound first.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_checkable_item)
public class PlayerCheckableItemView extends PlayerSelectableItemView {

    @ViewById
    public CheckBox checkboxPlayer;

    public PlayerCheckableItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * Reflects the checkbox's current state, whether it was set by a click or by setChecked.
     */
    public boolean isChecked() {
        return checkboxPlayer.isChecked();
    }

    /**
     * Passing null removes any listener. It fires only on clicks, not when setChecked is called.
     */
    public void setCheckboxOnClickListener(@Nullable View.OnClickListener onClickListener) {
        checkboxPlayer.setOnClickListener(onClickListener);
    }

    /**
     * Never hides anything. With false, the picture, name and checkbox are dimmed to 0.4 opacity
     * and the checkbox is disabled, so clicks on it are ignored. With true, full opacity and
     * enabled are restored.
     */
    public void setCheckboxVisible(final boolean visibility) {
        playerPicture.setAlpha(visibility ? 1f : .4f);
        playerName.setAlpha(visibility ? 1f : .4f);
        checkboxPlayer.setAlpha(visibility ? 1f : .4f);
        checkboxPlayer.setEnabled(visibility);
    }

    /**
     * Changes the state without a click, so a listener set through setCheckboxOnClickListener is
     * not called.
     */
    public void setChecked(final boolean check) {
        checkboxPlayer.setChecked(check);
    }

}
