/*
 * Single callback reporting a checked state, without the view.
 */
package com.ixvelor.mycoachclassic.view.listener;

public interface OnCheckedChangeListener {

    void onCheckedChanged(boolean isChecked);
}
