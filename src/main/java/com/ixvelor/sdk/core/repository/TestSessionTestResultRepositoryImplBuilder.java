package com.ixvelor.sdk.core.repository;

public class TestSessionTestResultRepositoryImplBuilder {
}
