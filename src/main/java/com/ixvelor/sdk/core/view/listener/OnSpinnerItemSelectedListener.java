/*
 * Callback given the position of the spinner entry just selected.
 */
package com.ixvelor.sdk.core.view.listener;

public interface OnSpinnerItemSelectedListener {
    void onSpinnerItemSelected(int position);
}
