/*
 * A full-width checkbox row. Its label, checked state and check listener all go straight to the
 * bound checkBox, so these setters work only after the subclass has bound it.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_choice_item)
public class ChoiceItemView extends LinearLayout {
    @ViewById
    public CheckBox    checkBox;

    public ChoiceItemView(@NonNull Context context) {
        super(context);
    }

    public ChoiceItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterViews
    public void initLayoutParams() {
        // Runs once the views are bound, giving the row match-parent width and wrap-content
        // height.
        setLayoutParams( new LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT ) );
    }

    public void setChecked( boolean checked ) {
        checkBox.setChecked( checked );
    }

    public void setLabel( String label ) {
        checkBox.setText( label );
    }

    public void setOnCheckedChangeListener( @Nullable CompoundButton.OnCheckedChangeListener l ) {
        // Passing null removes the listener; while a listener is set, setChecked calls fire it as
        // well as user taps.
        checkBox.setOnCheckedChangeListener( l );
    }
}
