package com.ixvelor.sdk.core.helpers.authentication;

public interface AuthenticationManager {
}
