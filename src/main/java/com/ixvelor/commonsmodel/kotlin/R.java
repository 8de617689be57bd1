package com.ixvelor.commonsmodel.kotlin;

public final class R {
}
