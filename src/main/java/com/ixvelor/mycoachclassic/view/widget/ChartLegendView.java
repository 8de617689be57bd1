/*
 * One legend row for a chart, made of a coloured dot, a label and a part-over-total value, all
 * filled through setters once the subclass has bound the three child views.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_chart_legend_item)
public class ChartLegendView extends RelativeLayout {
    @ViewById
    public ImageView           dotView;
    @ViewById
    public TextView            labelView;
    @ViewById
    public TextView            valueView;

    public ChartLegendView(@NonNull Context context) {
        super( context );
    }

    public void setColor( int color ) {
        // The dot is drawn as an oval ShapeDrawable whose intrinsic width and height both come
        // from chart_legend_dot_size, so the ImageView sizes itself to that dimension.
        int size = ( int ) dotView.getResources().getDimension( R.dimen.chart_legend_dot_size );

        ShapeDrawable shapeShapeDrawable = new ShapeDrawable( new OvalShape() );
        shapeShapeDrawable.setIntrinsicHeight( size );
        shapeShapeDrawable.setIntrinsicWidth( size );
        shapeShapeDrawable.getPaint().setColor( color );

        dotView.setImageDrawable( shapeShapeDrawable );
    }

    public void setLabel( String label ) {
        labelView.setText( label );
        // The label also becomes the dot's content description, so the image is announced with the
        // same text as the row.
        dotView.setContentDescription( label );
    }

    public void setValues( int part, int total ) {
        // part and total are passed in that order as the two format arguments of
        // generic_count_over_total, for example 3 and 10.
        valueView.setText( valueView.getContext().getString( R.string.generic_count_over_total, part, total ) );
    }
}
