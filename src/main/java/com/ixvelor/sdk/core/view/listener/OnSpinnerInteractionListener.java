/*
 * Spinner callback adapter that forwards the selected position to an optional
 * OnSpinnerItemSelectedListener. It also acts as a touch listener that never consumes touches.
 */
package com.ixvelor.sdk.core.view.listener;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

public class OnSpinnerInteractionListener implements AdapterView.OnItemSelectedListener, View.OnTouchListener {

    public final OnSpinnerItemSelectedListener listener;

    public OnSpinnerInteractionListener(@Nullable OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // A null listener turns selection events into no-ops.
        if (listener != null) {
            listener.onSpinnerItemSelected(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Do nothing
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch unconsumed, so the spinner still handles it normally.
        return false;
    }
}
