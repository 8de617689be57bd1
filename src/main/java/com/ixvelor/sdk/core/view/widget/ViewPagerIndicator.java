/*
 * Draws a row of dot indicators, one ImageView per position, showing the selected position with
 * its own drawable and telling an optional listener which dot was tapped. The constructor reads
 * the drawables, count, selected index and size from XML attributes, falling back to built-in
 * resources. initialize runs after view setup and draws the first time. The public setters
 * validate through the private value setters and then rebuild every child, so state and display
 * change together.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.listener.OnViewPagerIndicatorSelectedListener;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EView;

@EView
public class ViewPagerIndicator extends LinearLayout
{
    public final float indicatorSize;

    public final Drawable indicatorNormal;

    public final Drawable indicatorSelected;

    public int indicatorCount;

    public int indicatorSelectedIndex;

    public OnViewPagerIndicatorSelectedListener onViewPagerIndicatorSelectedListener;

    public ViewPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);

        // Get the style attributes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator, 0, 0);

        // A missing attribute gives null, which selects the default drawable resource instead.
        Drawable indicatorNormal = typedArray.getDrawable(R.styleable.ViewPagerIndicator_indicatorNormal);
        this.indicatorNormal = indicatorNormal != null ? indicatorNormal : ContextCompat.getDrawable(
                getContext(), R.drawable.ic_indicator);

        Drawable indicatorSelected = typedArray.getDrawable(R.styleable.ViewPagerIndicator_indicatorSelected);
        this.indicatorSelected = indicatorSelected != null ? indicatorSelected : ContextCompat.getDrawable(
                getContext(), R.drawable.ic_indicator_selected);

        // The count is set before the index because the index check compares against it. The
        // defaults (count 1, index 0) pass, but an XML count of 0 with the default index 0 throws.
        setIndicatorCountValue(typedArray.getInteger(R.styleable.ViewPagerIndicator_indicatorCount, 1));
        setIndicatorSelectedIndexValue(typedArray.getInteger(R.styleable.ViewPagerIndicator_indicatorSelectedIndex, 0));
        // The size is kept as a float in pixels and truncated to int when the children are laid
        // out.
        indicatorSize = typedArray.getDimension(
                R.styleable.ViewPagerIndicator_indicatorSize, getResources().getDimension(
                        R.dimen.pager_indicator_size));

        // The TypedArray is released only after every attribute has been read, and it must not be
        // used afterwards.
        typedArray.recycle();
    }

    private void draw()
    {
        // Every call rebuilds from scratch, so old children and their click handlers are dropped.
        removeAllViews();

        // Initialize layout param.
        LayoutParams layoutParams = new LayoutParams((int) indicatorSize, (int) indicatorSize);
        int margin = ViewUtils.convertDpToPixel(getContext(), 3f);
        layoutParams.setMargins(margin, 0, margin, 0);

        // Prepare indicators.
        ImageView currentImageView;
        // Example: count 4 with selected index 2 gives four ImageViews, and only the third uses
        // indicatorSelected. If no index matches, every child is drawn normal.
        for (int currentIndicatorIndex = 0; currentIndicatorIndex < indicatorCount; ++currentIndicatorIndex)
        {
            currentImageView = new ImageView(getContext());
            currentImageView.setImageDrawable(
                    currentIndicatorIndex == indicatorSelectedIndex ? indicatorSelected : indicatorNormal);
            // Click handlers are attached only if a listener exists when draw runs. A listener set
            // afterwards takes effect on the next redraw.
            if (onViewPagerIndicatorSelectedListener != null)
            {
                final int finalCurrentIndicatorIndex = currentIndicatorIndex;
                // The loop index is copied to a final local because the lambda cannot capture the
                // changing loop variable. The listener field itself is read at click time.
                currentImageView.setOnClickListener(v -> onViewPagerIndicatorSelectedListener.onViewPagerIndicatorSelectedListener(finalCurrentIndicatorIndex));
            }
            addView(currentImageView, layoutParams);
        }
    }

    /* **********************************************************************************************
     * Properties.
     * *********************************************************************************************/

    private void setIndicatorCountValue(int indicatorCount)
    {
        // Zero is accepted and yields an empty row. Only negative values are rejected.
        if (indicatorCount < 0)
        {
            throw new IllegalArgumentException("Indicator count (" + indicatorCount + ") should be positive.");
        }
        this.indicatorCount = indicatorCount;
    }

    private void setIndicatorSelectedIndexValue(int indicatorSelectedIndex)
    {
        if (indicatorSelectedIndex < 0)
        {
            throw new IllegalArgumentException(
                    "Indicator selected index (" + indicatorSelectedIndex + ") should be positive.");
        }
        // Valid indexes are 0 to count-1, so 3 with count 3 is rejected. The throw comes before
        // assignment, so the old index stays.
        if (indicatorSelectedIndex >= indicatorCount)
        {
            throw new IllegalArgumentException(
                    "Indicator selected index (" + indicatorSelectedIndex + ") is greater than indicator count (" +
                            indicatorCount + ").");
        }

        this.indicatorSelectedIndex = indicatorSelectedIndex;
    }

    /* **********************************************************************************************
     * Lifecycle.
     * *********************************************************************************************/

    @AfterViews
    public void initialize()
    {
        draw();
    }

    /* **********************************************************************************************
     * Getters - Setters.
     * *********************************************************************************************/

    public void setIndicatorCount(int indicatorCount)
    {
        // The current selected index is not rechecked against the new count.
        setIndicatorCountValue(indicatorCount);
        draw();
    }

    public void setIndicatorSelectedIndex(int indicatorSelectedIndex)
    {
        setIndicatorSelectedIndexValue(indicatorSelectedIndex);
        draw();
    }

    public void setOnViewPagerIndicatorSelectedListener(OnViewPagerIndicatorSelectedListener onViewPagerIndicatorSelectedListener)
    {
        this.onViewPagerIndicatorSelectedListener = onViewPagerIndicatorSelectedListener;
    }
}
