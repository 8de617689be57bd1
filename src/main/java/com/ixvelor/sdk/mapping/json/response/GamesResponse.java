package com.ixvelor.sdk.mapping.json.response;

public class GamesResponse {
}
