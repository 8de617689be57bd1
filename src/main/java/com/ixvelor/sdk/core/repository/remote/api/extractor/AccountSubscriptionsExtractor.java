package com.ixvelor.sdk.core.repository.remote.api.extractor;

public class AccountSubscriptionsExtractor {
}
