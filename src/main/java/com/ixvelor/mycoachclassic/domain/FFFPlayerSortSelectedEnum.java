/*
 * Names the four sort fields without direction, matching the field prefixes in FFFPlayerSortEnum.
 */
package com.ixvelor.mycoachclassic.domain;

public enum FFFPlayerSortSelectedEnum {
    lastName,
    firstName,
    dob,
    gender,
}
