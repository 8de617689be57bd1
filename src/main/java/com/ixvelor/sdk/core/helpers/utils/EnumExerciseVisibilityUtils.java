/*
 * Maps ExerciseVisibility values to the remote strings public, private and club, and back again.
 * Unknown strings map to null, and values without a case map to an empty string.
 */
package com.ixvelor.sdk.core.helpers.utils;

import com.ixvelor.commonsmodel.kotlin.ExerciseVisibility;

public class EnumExerciseVisibilityUtils {

    public static String getRemoteStringValue(ExerciseVisibility exerciseVisibility) {

        String result = "";
        switch (exerciseVisibility) {
            case PUBL:
                result = "public";
                break;
            case PRIV:
                result = "private";
                break;
            case CLUB:
                result = "club";
                break;
        }
        return result;
    }

    /**
     * Same mapping as getRemoteStringValue; the fully qualified parameter type is the same type
     * that is imported.
     */
    public static String getRemoteStringValueKt(com.ixvelor.commonsmodel.kotlin.ExerciseVisibility visibility) {
        String result = "";

        switch (visibility) {
            case PUBL:
                result = "public";
                break;
            case PRIV:
                result = "private";
                break;
            case CLUB:
                result = "club";
                break;
        }

        return result;
    }

    public static ExerciseVisibility valueOf(String remoteString) {

        ExerciseVisibility result = null;
        // Case-sensitive, so "Public" returns null; a null string throws NullPointerException.
        switch (remoteString) {
            case "public":
                result = ExerciseVisibility.PUBL;
                break;
            case "private":
                result = ExerciseVisibility.PRIV;
                break;
            case "club":
                result = ExerciseVisibility.CLUB;
                break;
        }
        return result;
    }

}
