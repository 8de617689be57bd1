/*
 * Lists body parts, each tied to a numeric code. get finds a part from its code through a static
 * map.
 */
package com.ixvelor.sdk.mapping.common;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public enum BodyPart {
    TOE(1.0),
    FOOT(2.0),
    ANKLE(3.0),
    KNEE(4.0),
    HIP(5.0),
    BACK(6.0),
    ARM(7.0),
    HAND(8.0),
    WRIST(9.0),
    FINGER(10.0),
    SHOULDER(11.0),
    NOSE(12.0),
    FACE(13.0),
    HEAD(14.0),
    OTHER_JOINT(15.0),
    CALF(16.0),
    HAMSTRING(17.0),
    QUADRICEPS(18.0),
    ADDUCTOR(19.0),
    GLUTS(20.0),
    /**
     * ABS has code 22 and sits before ILIOPSOAS with 21, so declaration order and code order
     * differ here.
     */
    ABS(22.0),
    ILIOPSOAS(21.0),
    OTHER_MUSCLE(23.0);

    public static final Map<Double, BodyPart> MAP = new HashMap<>();

    static {
        for (BodyPart value : BodyPart.values()) {
            MAP.put(value.value, value);
        }
    }

    public final double value;

    @Nullable
    public static BodyPart get(double key) {
        return MAP.get(key);
    }

    BodyPart(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
