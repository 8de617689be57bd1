package com.ixvelor.sdk.core.view.adapter.item;

public class AbstractStringSectionItemBuilder {
}
