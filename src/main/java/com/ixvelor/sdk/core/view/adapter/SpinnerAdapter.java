package com.ixvelor.sdk.core.view.adapter;

public class SpinnerAdapter {
}
