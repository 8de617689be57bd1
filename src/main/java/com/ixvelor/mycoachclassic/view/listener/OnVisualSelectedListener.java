/*
 * Single-method callback interface that passes one Visual, declared non-null, to its implementer.
 */
package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Visual;

public interface OnVisualSelectedListener {

    void onVisualSelected(@NonNull Visual visual);
}
