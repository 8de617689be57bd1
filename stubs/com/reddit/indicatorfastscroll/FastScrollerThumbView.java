// Stand-in for indicator-fast-scroll's FastScrollerThumbView (com.reddit.indicatorfastscroll, not
// served): a round label beside the fast scroller showing the indicator under the finger.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class FastScrollerThumbView extends AppCompatTextView {

    public FastScrollerThumbView(Context context) {
        this(context, null);
    }

    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f);
        final GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.DKGRAY);
        setBackground(circle);
        final int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, getResources().getDisplayMetrics());
        setMinWidth(size);
        setMinHeight(size);
    }

    /** Shows each indicator selected on the scroller level with it, until the finger lifts. */
    public void setupWithFastScroller(FastScrollerView fastScrollerView) {
        fastScrollerView.thumb = this;
        setVisibility(View.INVISIBLE);
        fastScrollerView.getItemIndicatorSelectedCallbacks().add((indicator, indicatorCenterY, itemPosition) -> {
            setText(FastScrollerView.textOf(indicator));
            // Both views sit in the same parent: line the thumb's centre up with the indicator's.
            setTranslationY(fastScrollerView.getTop() + indicatorCenterY - getTop() - getHeight() / 2f);
            setVisibility(View.VISIBLE);
        });
    }
}
