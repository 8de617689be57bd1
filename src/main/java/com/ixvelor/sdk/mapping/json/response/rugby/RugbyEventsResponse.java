package com.ixvelor.sdk.mapping.json.response.rugby;

public class RugbyEventsResponse {
}
