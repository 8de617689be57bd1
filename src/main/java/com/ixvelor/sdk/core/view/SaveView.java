/*
 * Screen callbacks reporting whether a save succeeded or failed.
 */
package com.ixvelor.sdk.core.view;

public interface SaveView {
    void showSavingSuccess();

    void showSavingError();
}
