/*
 * Fixed set of four product identifiers; values() returns them in declaration order.
 */
package com.ixvelor.sdk.core.di;

public enum SupportedProduct {
    CLASSIC, PRO, FFF, PEACE_AND_SPORT;
}
