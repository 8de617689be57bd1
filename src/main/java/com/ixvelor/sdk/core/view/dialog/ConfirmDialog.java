package com.ixvelor.sdk.core.view.dialog;

public class ConfirmDialog {
}
