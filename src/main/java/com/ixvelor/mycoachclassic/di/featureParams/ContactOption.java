/*
 * Enumerates two contact channels, SMS and MAIL, as plain constants.
 */
package com.ixvelor.mycoachclassic.di.featureParams;

public enum ContactOption {
    SMS,
    MAIL
}
