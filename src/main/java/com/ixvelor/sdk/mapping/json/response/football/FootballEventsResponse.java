package com.ixvelor.sdk.mapping.json.response.football;

public class FootballEventsResponse {
}
