package com.ixvelor.sdk.core.helpers.comparator;

public class EventAscendingComparator {
}
