/*
 * Composition row that uses the fields and behaviour of PlayerSelectableItemView with its own
 * layout and adds only a constructor.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_player_composition_item)
public class PlayerCompositionItemView extends PlayerSelectableItemView {
    public PlayerCompositionItemView(@NonNull Context context) {
        super(context);
    }
}
