/*
 * Attendance statuses that Gson reads either by constant name or by numeric code string. Each
 * constant also keeps that code in id, which the static map indexes for lookups by string or int,
 * and translate turns a status into a localized label through Android string resources. Lombok
 * supplies the constructor that sets id and the getId accessor used by idAsInt.
 */
package com.ixvelor.sdk.model.common.java;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.R;
import com.ixvelor.sdk.model.utils.EnumExtKt;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.val;

@AllArgsConstructor
@Getter
public enum AttendanceReason {
    /**
     * value is the name Gson writes and alternate is an extra name it accepts when reading, so
     * both "WOUNDED" and "2" deserialize to WOUNDED.
     */
    @SerializedName(value = "UNKNOWN", alternate = "0") UNKNOWN("0"),
    @SerializedName(value = "OK", alternate = "1") OK("1"),
    @SerializedName(value = "WOUNDED", alternate = "2") WOUNDED("2"),
    @SerializedName(value = "EXCUSED", alternate = "3") EXCUSED("3"),
    @SerializedName(value = "KO", alternate = "4") KO("4"),
    @SerializedName(value = "LATE", alternate = "5") LATE("5"),
    @SerializedName(value = "SELECTED", alternate = "6") SELECTED("6"),
    @SerializedName(value = "EXPELLED", alternate = "7") EXPELLED("7"),
    @SerializedName(value = "ADAPTED", alternate = "8") ADAPTED("8"),
    @SerializedName(value = "IN_CARE", alternate = "9") IN_CARE("9"),
    @SerializedName(value = "SICK", alternate = "10") SICK("10"),
    @SerializedName(value = "RESERVE_TEAM", alternate = "11") RESERVE_TEAM("11"),
    @SerializedName(value = "PARTIAL", alternate = "12") PARTIAL("12"),
    @SerializedName(value = "REINTEGRATION", alternate = "13") REINTEGRATION("13"),
    @SerializedName(value = "STUDENT", alternate = "14") STUDENT("14"),
    @SerializedName(value = "REHABILITATION", alternate = "15") REHABILITATION("15"),
    @SerializedName(value = "TRAINING_INJURY", alternate = "16") TRAINING_INJURY("16"),
    @SerializedName(value = "REST", alternate = "17") REST("17"),
    @SerializedName(value = "PRO_TEAM", alternate = "18") PRO_TEAM("18");
    ;

    // --- Class Static Variables
    public static final Map<String, AttendanceReason> MAP_ID = new HashMap<>();

    static {
        // Runs after every constant exists, because the constants are created before the static
        // fields that follow them. id is public and not final, so changing it later leaves the map
        // keyed by the old code.
        for (val e : AttendanceReason.values()) {
            MAP_ID.put(e.id, e);
        }
    }

    // --- Public Methods
    @NonNull
    public int idAsInt() {
        // Parses the string code, so WOUNDED gives 2; every declared code is a plain decimal
        // number, so parsing succeeds unless id has been reassigned.
        return Integer.parseInt(getId());
    }

    /**
     * Returns the localized label for this status from the given Context. The default branch is
     * reached only when a constant has no case here, so a newly added constant needs a case or
     * this throws the exception built by EnumExtKt.
     */
    public String translate(Context context) {
        switch (this) {
            case UNKNOWN:
                return context.getString(R.string.attendance_reason_unknown);
            case OK:
                return context.getString(R.string.attendance_reason_ok);
            case WOUNDED:
                return context.getString(R.string.attendance_reason_wounded);
            case EXCUSED:
                return context.getString(R.string.attendance_reason_excused);
            case KO:
                return context.getString(R.string.attendance_reason_ko);
            case LATE:
                return context.getString(R.string.attendance_reason_late);
            case SELECTED:
                return context.getString(R.string.attendance_reason_selected);
            case EXPELLED:
                return context.getString(R.string.attendance_reason_expelled);
            case ADAPTED:
                return context.getString(R.string.attendance_reason_adapted);
            case IN_CARE:
                return context.getString(R.string.attendance_reason_incare);
            case SICK:
                return context.getString(R.string.attendance_reason_sick);
            case RESERVE_TEAM:
                return context.getString(R.string.attendance_reason_reserve_team);
            case PARTIAL:
                return context.getString(R.string.attendance_reason_partial);
            case REINTEGRATION:
                return context.getString(R.string.attendance_reason_reintegration);
            case STUDENT:
                return context.getString(R.string.attendance_reason_student);
            case REHABILITATION:
                return context.getString(R.string.attendance_reason_rehabilitation);
            case TRAINING_INJURY:
                return context.getString(R.string.attendance_reason_traininginjury);
            case REST:
                return context.getString(R.string.attendance_reason_rest);
            case PRO_TEAM:
                return context.getString(R.string.attendance_reason_proteam);
            default:
                throw EnumExtKt.noTranslationException(this);
        }
    }

    /**
     * Matches only the numeric code, not the name: "2" returns WOUNDED, while "WOUNDED", "02" or
     * null return null.
     */
    @Nullable
    public static AttendanceReason getFromId(@Nullable String id) {
        return MAP_ID.get(id);
    }

    /**
     * Turns the number into its decimal string before the lookup, so 2 gives WOUNDED, and -1 or 19
     * give null.
     */
    @Nullable
    public static AttendanceReason getFromId(int id) {
        return MAP_ID.get(Integer.toString(id));
    }

    // --- Instance variables
    public String id;


}
