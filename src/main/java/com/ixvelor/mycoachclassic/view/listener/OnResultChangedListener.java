package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.Nullable;

public interface OnResultChangedListener {

    /**
     * Null when the field is emptied (no result).
     */
    void OnResultChanged(@Nullable Double result);
}
