/*
 * A player row from PlayerSelectableItemView plus an assigned marker image, taken from the
 * view_player_assignable_item layout. setAssigned uses GONE rather than INVISIBLE, so an
 * unassigned row frees the marker's space.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_assignable_item)
public class PlayerAssignableItemView extends PlayerSelectableItemView {

    @ViewById
    public ImageView assignedImage;

    public PlayerAssignableItemView(@NonNull Context context) {
        super(context);
    }

    public void setAssigned(boolean assigned) {
        this.assignedImage.setVisibility(assigned ? View.VISIBLE : View.GONE);
    }

}
