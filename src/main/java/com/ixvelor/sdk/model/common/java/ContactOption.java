/*
 * Ways of contacting someone, read by Gson by name and turned into labels through Android string
 * resources.
 */
package com.ixvelor.sdk.model.common.java;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.R;
import com.ixvelor.sdk.model.utils.EnumExtKt;

public enum ContactOption {
    /**
     * Gson writes "EMAIL" but also accepts "MAIL" when reading.
     */
    @SerializedName(value = "EMAIL", alternate = "MAIL")
    EMAIL,
    @SerializedName(value = "SMS")
    SMS
    ;

    public String translate(Context context) {
        switch (this) {
            case EMAIL:
                return context.getString(R.string.contact_option_email);
            case SMS:
                return context.getString(R.string.contact_option_sms);
            default:
                throw EnumExtKt.noTranslationException(this);
        }
    }

}
