/*
 * Lists the kinds of survey question, each with a value string equal to its name, which Gson also
 * uses since no other name is given. There are two ways to get a constant: get looks up a value
 * string in MAP, which is filled when the class loads and returns null on a miss, and from
 * converts the commons-model question type, whose names drop the underscores, into the matching
 * constant.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public enum QuestionType {
    ANATOMICAL("ANATOMICAL"),
    BOOLEAN("BOOLEAN"),
    BORG_CR10("BORG_CR10"),
    LIST("LIST"),
    MULTIPLE("MULTIPLE"),
    PICKER("PICKER"),
    SCALE("SCALE"),
    SLIDER("SLIDER"),
    SLIDER_SINGLE_COLOR("SLIDER_SINGLE_COLOR"),
    REVERSE_SLIDER("REVERSE_SLIDER"),
    TQR("TQR"),
    VAS("VAS"),
    COMMENT("COMMENT");

    public final String value;
    public static final Map<String, QuestionType> MAP = new HashMap<>();

    static {
        for (QuestionType value : QuestionType.values()) {
            MAP.put(value.value, value);
        }
    }

    QuestionType(String value) {
        this.value = value;
    }

    /**
     * Pairs each listed commons-model constant one to one, for example SLIDERSINGLECOLOR to
     * SLIDER_SINGLE_COLOR; any constant without a case reaches the default branch and throws
     * IllegalArgumentException, so a new commons-model type needs a case here.
     */
    public static QuestionType from(@NonNull com.ixvelor.commonsmodel.QuestionType questionType) {
        switch (questionType) {
            case ANATOMICAL:
                return QuestionType.ANATOMICAL;
            case BOOLEAN:
                return QuestionType.BOOLEAN;
            case BORGCR10:
                return QuestionType.BORG_CR10;
            case LIST:
                return QuestionType.LIST;
            case MULTIPLE:
                return QuestionType.MULTIPLE;
            case PICKER:
                return QuestionType.PICKER;
            case SCALE:
                return QuestionType.SCALE;
            case SLIDER:
                return QuestionType.SLIDER;
            case SLIDERSINGLECOLOR:
                return QuestionType.SLIDER_SINGLE_COLOR;
            case REVERSESLIDER:
                return QuestionType.REVERSE_SLIDER;
            case TQR:
                return QuestionType.TQR;
            case VAS:
                return QuestionType.VAS;
            case COMMENT:
                return QuestionType.COMMENT;
            default:
                throw new IllegalArgumentException("Unknown PDL Question type");
        }
    }

    @Nullable
    public static QuestionType get(@Nullable String key) {
        return MAP.get(key);
    }

    public String getValue() {
        return value;
    }

}
