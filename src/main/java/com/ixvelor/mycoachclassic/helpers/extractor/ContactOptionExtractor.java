/*
 * Converts contact options between enum values, localized labels and list positions. The label
 * list starts with an empty entry at 0, so "no option" has its own slot: getIndex(null) is 0 and
 * getContactOption(0) is null, while SMS and EMAIL sit at 1 and 2 in both directions.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.ContactOption;

import java.util.List;

public final class ContactOptionExtractor {

    /**
     * Null or unlisted options give an empty string, the same as the blank first entry of the
     * label list.
     */
    public static String getContactOption(@NonNull Context context, @Nullable ContactOption option) {
        if (option == null) {
            return "";
        }
        switch (option) {
            case SMS:
                return context.getString(R.string.player_detail_contact_option_sms);
            case EMAIL:
                return context.getString(R.string.player_detail_contact_option_email);
            default:
                return "";
        }
    }

    @NonNull
    public static List<String> getContactOptions(@NonNull Context context) {
        return Lists.newArrayList("",
                getContactOption(context, ContactOption.SMS),
                getContactOption(context, ContactOption.EMAIL));
    }

    /**
     * Example: EMAIL gives 2, the third label from getContactOptions, and getContactOption(2)
     * returns EMAIL.
     */
    public static int getIndex(@Nullable ContactOption option) {
        if (option == null) {
            return 0;
        }
        switch (option) {
            case SMS:
                return 1;
            case EMAIL:
                return 2;
            default:
                return 0;
        }
    }

    @Nullable
    public static ContactOption getContactOption(int index) {
        // Index 0, negative indexes and anything above 2 all give null.
        switch (index) {
            case 1:
                return ContactOption.SMS;
            case 2:
                return ContactOption.EMAIL;
            default:
                return null;
        }
    }
}
