/*
 * A spinner that calls an optional OnSpinnerOpenedListener each time it is clicked, before the
 * normal click handling opens it.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.ixvelor.sdk.core.view.listener.OnSpinnerOpenedListener;

import org.androidannotations.annotations.EView;

@EView
public class SpinnerView extends AppCompatSpinner {

    @Nullable
    public OnSpinnerOpenedListener onSpinnerOpenedListener;

    public SpinnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        // A null listener is allowed. In that case the click goes straight to the superclass, and
        // its result is returned unchanged.
        if (onSpinnerOpenedListener != null)
            onSpinnerOpenedListener.onSpinnerOpened();
        return super.performClick();
    }

    public void setOnSpinnerOpenedListener(@Nullable OnSpinnerOpenedListener onSpinnerOpenedListener) {
        this.onSpinnerOpenedListener = onSpinnerOpenedListener;
    }
}
