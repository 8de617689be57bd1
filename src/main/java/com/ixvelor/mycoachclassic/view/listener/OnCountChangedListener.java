/*
 * Single callback reporting a new integer count.
 */
package com.ixvelor.mycoachclassic.view.listener;

public interface OnCountChangedListener {

    void onCountChanged(int count);
}
