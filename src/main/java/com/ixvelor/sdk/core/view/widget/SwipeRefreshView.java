/*
 * A pull-to-refresh layout whose indicator is tinted with the colorPrimary resource as soon as it
 * is built.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.sdk.core.R;

import org.androidannotations.annotations.EView;

/**
 * Pull-to-refresh layout in the app's primary colour.
 */
@EView
public class SwipeRefreshView extends SwipeRefreshLayout {

    /**
     * Only the layout-inflation constructor is declared, so each instance comes from XML and gets
     * the colour here without any further call.
     */
    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary));
    }
}
