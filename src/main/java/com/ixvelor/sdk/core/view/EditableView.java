/*
 * Screen callbacks reporting success or failure of editing and creating.
 */
package com.ixvelor.sdk.core.view;

public interface EditableView {
    void showEditingSuccess();

    void showEditingError();

    void showCreatingSuccess();

    void showCreatingError();
}
