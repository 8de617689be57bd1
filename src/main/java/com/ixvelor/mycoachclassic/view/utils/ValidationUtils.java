package com.ixvelor.mycoachclassic.view.utils;

/**
 * Patterns of the values users type in forms.
 */
public final class ValidationUtils {

    private ValidationUtils() {
    }

    /**
     * A phone number in the "+code.number" form, e.g. "+33.612345678".
     */
    public static String phoneRegex() {
        return "^\\+[0-9]{1,3}\\.[0-9]{4,14}$";
    }
}
