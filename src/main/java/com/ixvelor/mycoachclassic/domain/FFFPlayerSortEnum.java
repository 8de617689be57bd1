/*
 * Pairs each of four sort fields with an ascending or descending direction.
 */
package com.ixvelor.mycoachclassic.domain;

public enum FFFPlayerSortEnum {
    lastNameAsc,
    lastNameDesc,
    firstNameAsc,
    firstNameDesc,
    dobAsc,
    dobDesc,
    genderAsc,
    genderDesc
}
