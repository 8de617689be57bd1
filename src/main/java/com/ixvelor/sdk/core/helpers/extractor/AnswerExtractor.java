/*
 * Derives display and domain values from an Answer: a label, a numeric value and its formatted
 * string, a body-part category, and a body part. getLabel falls back to getStringValue, which
 * formats getValue, which prefers the numerical value over the sequence.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.exception.IllegalAnswerBodyPartException;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.utils.number.DoubleUtils;
import com.ixvelor.sdk.mapping.common.BodyPart;
import com.ixvelor.sdk.mapping.common.BodyPartCategory;
import com.ixvelor.sdk.model.local.entities.java.Answer;

import java.text.DecimalFormat;

public final class AnswerExtractor {
    @NonNull
    public static String getLabel(@NonNull Answer answer) {
        return TextUtils.isEmpty(answer.getText())
            ? getStringValue(answer)
            : answer.getText();
    }

    @NonNull
    public static String getStringValue(@NonNull Answer answer) {
        // The pattern keeps at most two decimals and drops trailing zeros, so 3.0 prints as 3 and
        // 2.456 prints as 2.46.
        return new DecimalFormat("##.##").format(getValue(answer));
    }

    public static double getValue(@NonNull Answer answer) {
        return answer.getNumericalValue() != null
            ? answer.getNumericalValue()
            : answer.getSequence();
    }

    @NonNull
    public static BodyPartCategory getBodyPartCategory(@NonNull Answer answer) {
        String category = answer.getCategory();
        // Category strings are matched exactly and case-sensitively; any other value, null
        // included, gives UNKNOWN.
        if ("ARTICULATION".equals(category))
            return BodyPartCategory.JOINT;
        if ("MUSCULAIRE".equals(category))
            return BodyPartCategory.MUSCLE;
        return BodyPartCategory.UNKNOWN;
    }

    @NonNull
    public static BodyPart getBodyPart(@NonNull Answer answer) throws IllegalAnswerBodyPartException {
        Double value = answer.getNumericalValue();
        try {
            // A null value is looked up as 0; an unmatched value or a caught NullPointerException
            // falls through to the thrown exception.
            BodyPart bodyPart = BodyPart.get(DoubleUtils.nullToZero(value));
            if (bodyPart != null) return bodyPart;
        } catch (NullPointerException npe) {
            ErrorHandler.logError("Error while extracting body part from value: \"" + value + "\"", npe);
        }
        throw new IllegalAnswerBodyPartException(answer);
    }
}
