/*
 * Callback a screen implements to show that loading data failed.
 */
package com.ixvelor.sdk.core.view;

public interface ErrorView {
    void showLoadingError();
}
