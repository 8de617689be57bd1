/*
 * Converts ExerciseSource values to the lowercase strings used remotely and back. The two switches
 * mirror each other, so a value round-trips through getRemoteStringValue and valueOf. A new
 * constant needs a case in both; otherwise it maps to an empty string one way and to null the
 * other.
 */
package com.ixvelor.sdk.core.helpers.utils;

import com.ixvelor.commonsmodel.ExerciseSource;

public class EnumExerciseSourceUtils {

    public static String getRemoteStringValue(ExerciseSource enumExerciseSource) {

        String result = "";
        // A null source throws NullPointerException from the switch.
        switch (enumExerciseSource) {
            case EXPERT:
                result = "expert";
                break;
            case USER:
                result = "user";
                break;
            case ADVISE:
                result = "advise";
                break;
            case FFF:
                result = "fff";
                break;
            case UEFA:
                result = "uefa";
                break;
            case FFH:
                result = "ffh";
                break;
            case FFVB:
                result = "ffvb";
                break;
            case FFE:
                result = "ffe";
                break;
            case PREMIUM:
                result = "premium";
                break;
            case PSGACADEMY:
                result = "psgacademy";
                break;
            case PEACEANDSPORT:
                result = "peaceandsport";
                break;
        }
        return result;
    }


    public static ExerciseSource valueOf(String remoteString) {
        ExerciseSource result = null;
        // Comparison is exact and case-sensitive, so "Expert" returns null, as does any unknown
        // string. A null string throws NullPointerException.
        switch (remoteString) {
            case "expert":
                result = ExerciseSource.EXPERT;
                break;
            case "user":
                result = ExerciseSource.USER;
                break;
            case "advise":
                result = ExerciseSource.ADVISE;
                break;
            case "fff":
                result = ExerciseSource.FFF;
                break;
            case "uefa":
                result = ExerciseSource.UEFA;
                break;
            case "ffh":
                result = ExerciseSource.FFH;
                break;
            case "ffvb":
                result = ExerciseSource.FFVB;
                break;
            case "ffe":
                result = ExerciseSource.FFE;
                break;
            case "premium":
                result = ExerciseSource.PREMIUM;
                break;
            case "psgacademy":
                result = ExerciseSource.PSGACADEMY;
                break;
            case "peaceandsport":
                result = ExerciseSource.PEACEANDSPORT;
                break;
        }
        return result;
    }

}
