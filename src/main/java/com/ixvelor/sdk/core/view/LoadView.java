/*
 * Screen callbacks that show and then hide a loading indicator.
 */
package com.ixvelor.sdk.core.view;

public interface LoadView {
    void showLoading();

    void hideLoading();
}
