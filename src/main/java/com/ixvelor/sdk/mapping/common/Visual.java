package com.ixvelor.sdk.mapping.common;

public interface Visual {
}
