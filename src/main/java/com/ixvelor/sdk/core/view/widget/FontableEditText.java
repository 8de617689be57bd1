package com.ixvelor.sdk.core.view.widget;

public class FontableEditText {
}
