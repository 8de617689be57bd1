/*
 * Shows a text label inside a badge layout. The constructor reads the label from the XML
 * attributes. Once the subclass has bound labelView, applyLabel pushes that label into it, and
 * setLabel can replace it later.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_badge)
public class BadgeView extends RelativeLayout {
    @ViewById
    public TextView    labelView;

    public final String         label;

    public BadgeView( @NonNull Context context, @Nullable AttributeSet attrs ) {
        super( context, attrs );

        TypedArray typedArray = context.obtainStyledAttributes( attrs, R.styleable.com_ixvelor_sdk_core_view_widget_ItemView, 0, 0 );
        // The string at index 3 of the ItemView styleable is read and kept here, because labelView
        // is not bound yet and cannot take the text until applyLabel runs.
        label = typedArray.getString( 3 );
        typedArray.recycle();
    }

    @AfterViews
    public void applyLabel() {
        setLabel( label );
    }

    public void setLabel( String label ) {
        labelView.setText( label );
    }
}
