/*
 * Football formations, each stored as a digit string in value. Gson reads and writes that string
 * through @SerializedName, and the static MAP turns the same string back into a constant through
 * get(). Lombok supplies the constructor that sets value, its getter and toString.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;
import lombok.val;

@AllArgsConstructor
@Getter
@ToString
public enum FootballGameSystem {
    /**
     * Java identifiers can't start with a digit, so each name puts an underscore before the digits
     * of its code and between them: "343" is _3_4_3.
     */
    @SerializedName("343")
    _3_4_3("343"),
    @SerializedName("352")
    _3_5_2("352"),
    @SerializedName("424")
    _4_2_4("424"),
    @SerializedName("433")
    _4_3_3("433"),
    @SerializedName("442")
    _4_4_2("442"),
    @SerializedName("451")
    _4_5_1("451"),
    @SerializedName("523")
    _5_2_3("523"),
    @SerializedName("532")
    _5_3_2("532"),
    @SerializedName("541")
    _5_4_1("541"),
    @SerializedName("3322")
    _3_3_2_2("3322"),
    @SerializedName("3412")
    _3_4_1_2("3412"),
    @SerializedName("4123")
    _4_1_2_3("4123"),
    @SerializedName("4132")
    _4_1_3_2("4132"),
    @SerializedName("4141")
    _4_1_4_1("4141"),
    @SerializedName("4213")
    _4_2_1_3("4213"),
    @SerializedName("4231")
    _4_2_3_1("4231"),
    @SerializedName("4312")
    _4_3_1_2("4312"),
    @SerializedName("4321")
    _4_3_2_1("4321"),
    @SerializedName("4411")
    _4_4_1_1("4411"),
    /**
     * This code and the next share the digits of "442" but add a letter suffix, so "442", "442lo"
     * and "442ca" are three separate constants, and a lookup needs the full string.
     */
    @SerializedName("442lo")
    _4_4_2_DIAMOND("442lo"),
    @SerializedName("442ca")
    _4_4_2_SQUARE("442ca"),
    @SerializedName("242")
    _2_4_2("242"),
    @SerializedName("314")
    _3_1_4("314"),
    @SerializedName("323")
    _3_2_3("323"),
    @SerializedName("332")
    _3_3_2("332"),
    @SerializedName("341")
    _3_4_1("341"),
    @SerializedName("422")
    _4_2_2("422"),
    @SerializedName("431")
    _4_3_1("431"),
    @SerializedName("2321")
    _2_3_2_1("2321"),
    @SerializedName("43")
    _4_3("43"),
    @SerializedName("142")
    _1_4_2("142"),
    @SerializedName("214")
    _2_1_4("214"),
    @SerializedName("223")
    _2_2_3("223"),
    @SerializedName("232")
    _2_3_2("232"),
    @SerializedName("241")
    _2_4_1("241"),
    @SerializedName("313")
    _3_1_3("313"),
    @SerializedName("322")
    _3_2_2("322"),
    @SerializedName("331")
    _3_3_1("331"),
    @SerializedName("412")
    _4_1_2("412"),
    @SerializedName("421")
    _4_2_1("421"),
    @SerializedName("1312")
    _1_3_1_2("1312"),
    @SerializedName("1321")
    _1_3_2_1("1321"),
    @SerializedName("1411")
    _1_4_1_1("1411"),
    @SerializedName("2311")
    _2_3_1_1("2311"),
    @SerializedName("33")
    _3_3("33"),
    @SerializedName("42")
    _4_2("42"),
    @SerializedName("213")
    _2_1_3("213"),
    @SerializedName("231")
    _2_3_1("231"),
    @SerializedName("312")
    _3_1_2("312"),
    @SerializedName("321")
    _3_2_1("321"),
    @SerializedName("23")
    _2_3("23"),
    @SerializedName("32")
    _3_2("32"),
    @SerializedName("41")
    _4_1("41"),

    @SerializedName("212")
    _2_1_2("212"),
    @SerializedName("221")
    _2_2_1("221"),
    @SerializedName("13")
    _1_3("13"),
    @SerializedName("22")
    _2_2("22"),
    @SerializedName("31")
    _3_1("31"),
    @SerializedName("40")
    _4_0("40"),
    @SerializedName("112")
    _1_1_2("112"),
    @SerializedName("121")
    _1_2_1("121"),
    @SerializedName("211")
    _2_1_1("211"),
    /**
     * Codes can be as short as one digit; "3", "33" and "333" are different keys, and "333" is not
     * declared, so it gives null.
     */
    @SerializedName("3")
    _3("3"),
    @SerializedName("12")
    _1_2("12"),
    @SerializedName("21")
    _2_1("21"),
    @SerializedName("111")
    _1_1_1("111"),
    @SerializedName("2")
    _2("2"),
    @SerializedName("11")
    _1_1("11"),
    ;

    public static final Map<String, FootballGameSystem> MAP = new HashMap<>();
    static {
        for (val e : values()) {
            MAP.put(e.value, e);
        }
    }

    /**
     * Returns the constant whose code equals the argument exactly, e.g. "4231" gives _4_2_3_1,
     * while "4-2-3-1", "" or null give null.
     */
    @Nullable
    public static FootballGameSystem get(@Nullable String value) {
        return MAP.get(value);
    }

    /**
     * Declared after the constants but set by the Lombok constructor when each constant is
     * created; it is final, so the keys in MAP can't go out of date.
     */
    public final String value;
}
