package com.ixvelor.sdk.mapping.common;

/**
 * The theme a user profile belongs to, as the profile's theme value.
 */
public enum UserTheme {
    PSG("psg");

    public final String theme;

    UserTheme(String theme) {
        this.theme = theme;
    }
}
