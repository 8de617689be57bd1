package com.ixvelor.sdk.mapping.common;

import org.parceler.Parcel;

/**
 * Parcelable picture of the mapping layer; Visual$$Parcelable writes no field of it, only its identity.
 */
@Parcel
public class Visual {
}
