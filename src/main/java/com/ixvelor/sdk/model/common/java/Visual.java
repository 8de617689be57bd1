package com.ixvelor.sdk.model.common.java;

import org.parceler.Parcel;

/**
 * Base of the pictures shown for a test or an exercise; it holds no state of its own.
 */
@Parcel
public class Visual {
}
