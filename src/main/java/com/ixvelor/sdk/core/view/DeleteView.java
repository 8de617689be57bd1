/*
 * Callbacks a screen implements to report how a deletion ended.
 */
package com.ixvelor.sdk.core.view;

public interface DeleteView {
    void showDeletingSuccess();

    void showDeletingError();
}
