/*
 * Callback run when a spinner is opened.
 */
package com.ixvelor.sdk.core.view.listener;

public interface OnSpinnerOpenedListener {
    void onSpinnerOpened();
}
