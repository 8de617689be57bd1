/*
 * Single callback receiving the non-null Test that was added.
 */
package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Test;

public interface OnTestAddedListener {

    void onTestAdded(@NonNull Test test);
}
