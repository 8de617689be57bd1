package com.ixvelor.sdk.core.repository.remote.api.service;

public interface ProductService {
}
