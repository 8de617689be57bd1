/*
 * Single callback carrying the new rating as a float.
 */
package com.ixvelor.mycoachclassic.view.listener;

public interface OnRatingChangedListener {

    void onRatingChangedListener(float rating);
}
