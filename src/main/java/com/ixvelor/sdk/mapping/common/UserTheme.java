package com.ixvelor.sdk.mapping.common;

public enum UserTheme {
}
