package com.ixvelor.sdk.core.repository;

public interface TaxonomyRepository {
}
