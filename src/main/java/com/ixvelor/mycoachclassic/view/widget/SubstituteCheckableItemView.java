/*
 * Checkable player row that adds an icon shown only when the player is assigned; setAssigned must
 * wait until the annotated subclass has bound assignedImageView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_substitute_checkable_item)
public class SubstituteCheckableItemView extends PlayerCheckableItemView {
    @ViewById
    public ImageView assignedImageView;

    public SubstituteCheckableItemView(@NonNull Context context) {
        super(context);
    }

    public void setAssigned(boolean assigned) {
        assignedImageView.setVisibility(assigned ? View.VISIBLE : View.GONE);
    }
}
