/*
 * Defines the access-control modules, each with a lowercase string key. Constants are built from
 * an external enum with fromPdlAclModule or from a string key with get. Both return null when
 * nothing matches.
 */
package com.ixvelor.sdk.mapping.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public enum AclModule {
    PLAYER_MESSAGING("player_messaging"),
    PLAYER_PRESS("player_press"),
    PLAYER_ANALYTICS("player_analytics"),
    PLAYER_NEWSFEED("player_newsfeed"),
    PLAYER_MEDIACENTER("player_mediacenter"),
    MESSAGING("messaging"),
    WEB_APP("webapp"),
    GAME("game"),
    TRAINING("training");

    /**
     * Filled once, when the class loads, from values(). It maps each key string to its constant so
     * that get needs no linear scan.
     */
    public static final Map<String, AclModule> MAP = new HashMap<>();

    static {
        for (AclModule value : AclModule.values()) {
            MAP.put(value.value, value);
        }
    }

    public final String value;

    AclModule(String value) {
        this.value = value;
    }

    @Nullable
    public static AclModule fromPdlAclModule(@NonNull com.ixvelor.commonsmodel.AclModule fromPdlAclModule) {
        switch (fromPdlAclModule) {
            case PLAYERMESSAGING:
                return PLAYER_MESSAGING;
            case PLAYERPRESS:
                return PLAYER_PRESS;
            case PLAYERANALYTICS:
                return PLAYER_ANALYTICS;
            case PLAYERNEWSFEED:
                return PLAYER_NEWSFEED;
            case PLAYERMEDIACENTER:
                return PLAYER_MEDIACENTER;
            case MESSAGING:
                return MESSAGING;
            case WEBAPP:
                return WEB_APP;
            case GAME:
                return GAME;
            case TRAINING:
                return TRAINING;
            default:
                return null;
        }
    }

    @Nullable
    public static AclModule get(@Nullable String key) {
        return MAP.get(key);
    }

    public String getValue() {
        return value;
    }
}
