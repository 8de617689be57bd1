/*
 * Exposes finish so callers can end a screen through this type.
 */
package com.ixvelor.sdk.core.view;

public interface FinishableView {
    void finish();
}
