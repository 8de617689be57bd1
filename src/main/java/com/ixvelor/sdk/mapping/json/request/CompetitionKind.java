package com.ixvelor.sdk.mapping.json.request;

public enum CompetitionKind {
}
