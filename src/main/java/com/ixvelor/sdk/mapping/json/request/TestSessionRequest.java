package com.ixvelor.sdk.mapping.json.request;

public class TestSessionRequest {
}
