package com.ixvelor.sdk.core.service;

public interface SignupRegistration {
}
