package com.ixvelor.mycoachclassic.view.listener;

public interface OnResultChangedListener {

    void OnResultChanged(double result);
}
