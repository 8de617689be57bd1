/*
 * Maps ExerciseRecoveryNature values to and from the strings used remotely, and to localized
 * labels from string resources. getRemoteStringValue and valueOf are inverses for the three
 * canonical strings. valueOf also accepts capitalized, hyphenated and shortened spellings.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.kotlin.ExerciseRecoveryNature;
import com.ixvelor.sdk.core.R;

public class EnumExerciseRecoveryNatureUtils {

    public static String getRemoteStringValue(ExerciseRecoveryNature recoveryNature) {

        String result = "";
        // A null argument throws NullPointerException from the switch; a constant without a case
        // returns an empty string.
        switch (recoveryNature) {
            case ACTIVE:
                result = "active";
                break;
            case SEMIACTIVE:
                result = "semi active";
                break;
            case PASSIVE:
                result = "passive";
                break;
        }
        return result;
    }


    public static ExerciseRecoveryNature valueOf(String remoteString) {

        ExerciseRecoveryNature result = null;
        // Matching is exact, so "ACTIVE" or text with surrounding spaces matches no case and
        // yields null. A null string throws NullPointerException.
        switch (remoteString) {
            case "active":
            case "Active":
            case "activ":
            case "Activ":
                result = ExerciseRecoveryNature.ACTIVE;
                break;
            case "semi active":
            case "Semi active":
            case "semi activ":
            case "Semi activ":
            case "semi-active":
            case "Semi-active":
            case "semi-activ":
            case "Semi-activ":
                result = ExerciseRecoveryNature.SEMIACTIVE;
                break;
            case "passive":
            case "Passive":
            case "passiv":
            case "Passiv":
                result = ExerciseRecoveryNature.PASSIVE;
                break;
        }
        return result;
    }

    @NonNull
    public static String getTranslation(@NonNull Context context, ExerciseRecoveryNature recoveryNature) {

        String result = "";
        // Resources are read at call time, so the label follows the context's current
        // configuration. Unmapped values give an empty string.
        switch (recoveryNature) {
            case ACTIVE:
                result = context.getResources().getString(R.string.recovery_nature_active);
                break;
            case SEMIACTIVE:
                result = context.getResources().getString(R.string.recovery_nature_semi_active);
                break;
            case PASSIVE:
                result = context.getResources().getString(R.string.recovery_nature_passive);
                break;
        }
        return result;
    }
}
