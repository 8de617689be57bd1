/*
 * A section header row whose only behaviour is setting the text of labelView. The subclass binds
 * labelView after inflation, so setLabel needs that binding to have happened first.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_choice_section)
public class ChoiceSectionView extends LinearLayout {
    /**
     * Found by the id textViewLabel in the subclass and null until then.
     */
    @ViewById
    public TextView labelView;

    public ChoiceSectionView(@NonNull Context context) {
        super( context );
    }

    public ChoiceSectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super( context, attrs );
    }

    public void setLabel( String label ) {
        labelView.setText( label );
    }
}
