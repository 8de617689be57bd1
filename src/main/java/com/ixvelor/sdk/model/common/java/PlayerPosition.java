/*
 * Holds the football pitch slots plus four constants that are not pitch slots, each with a wire
 * id, a sort rank and the name of a parent constant. Both lookups scan values() and compare ids,
 * returning null when nothing matches. getParent turns the stored name into a constant through
 * valueOf at call time. translate maps each constant to its own string resource through a Context.
 */
package com.ixvelor.sdk.model.common.java;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.R;
import com.ixvelor.sdk.model.utils.EnumExtKt;

/**
 * Pitch position of a player. The id is the API's position id (Gson reads it); Room stores the
 * same value as code. A side position has the centre position of its line as parent, and order
 * runs from the goalkeeper to the forwards.
 */
public enum PlayerPosition {
    /**
     * The SerializedName text and the first constructor argument are identical. Gson reads the
     * annotation, while get and getFromId compare against the field, so a change must go into
     * both.
     */
    @SerializedName("football-goalkeeper")
    FOOTBALL_GOALKEEPER("football-goalkeeper", 0, null),
    /**
     * Full-backs, wide midfielders and wingers have no parent, so getParent returns them
     * unchanged; only the split centre lanes point at a centre constant.
     */
    @SerializedName("football-right-back")
    FOOTBALL_RIGHT_BACK("football-right-back", 1, null),
    /**
     * Held as a name and resolved later by valueOf, because passing FOOTBALL_CENTRE_BACK itself
     * here would be an illegal forward reference to a constant declared further down.
     */
    @SerializedName("football-right-centre-back")
    FOOTBALL_RIGHT_CENTRE_BACK("football-right-centre-back", 2, "FOOTBALL_CENTRE_BACK"),
    @SerializedName("football-centre-back")
    FOOTBALL_CENTRE_BACK("football-centre-back", 3, null),
    @SerializedName("football-left-centre-back")
    FOOTBALL_LEFT_CENTRE_BACK("football-left-centre-back", 4, "FOOTBALL_CENTRE_BACK"),
    @SerializedName("football-left-back")
    FOOTBALL_LEFT_BACK("football-left-back", 5, null),
    @SerializedName("football-right-defensive-midfielder")
    FOOTBALL_RIGHT_DEFENSIVE_MIDFIELDER("football-right-defensive-midfielder", 6, "FOOTBALL_DEFENSIVE_MIDFIELDER"),
    @SerializedName("football-defensive-midfielder")
    FOOTBALL_DEFENSIVE_MIDFIELDER("football-defensive-midfielder", 7, null),
    @SerializedName("football-left-defensive-midfielder")
    FOOTBALL_LEFT_DEFENSIVE_MIDFIELDER("football-left-defensive-midfielder", 8, "FOOTBALL_DEFENSIVE_MIDFIELDER"),
    @SerializedName("football-right-midfielder")
    FOOTBALL_RIGHT_MIDFIELDER("football-right-midfielder", 9, null),
    @SerializedName("football-central-right-midfielder")
    FOOTBALL_CENTRAL_RIGHT_MIDFIELDER("football-central-right-midfielder", 10, "FOOTBALL_CENTRAL_MIDFIELDER"),
    @SerializedName("football-central-midfielder")
    FOOTBALL_CENTRAL_MIDFIELDER("football-central-midfielder", 11, null),
    @SerializedName("football-central-left-midfielder")
    FOOTBALL_CENTRAL_LEFT_MIDFIELDER("football-central-left-midfielder", 12, "FOOTBALL_CENTRAL_MIDFIELDER"),
    @SerializedName("football-left-midfielder")
    FOOTBALL_LEFT_MIDFIELDER("football-left-midfielder", 13, null),
    /**
     * Both the outer and the inner attacking-midfield slots on each side name
     * FOOTBALL_ATTACKING_MIDFIELDER, so four constants collapse onto it. In the plain midfield
     * line, by contrast, the wide slots keep no parent.
     */
    @SerializedName("football-right-attacking-midfielder")
    FOOTBALL_RIGHT_ATTACKING_MIDFIELDER("football-right-attacking-midfielder", 14, "FOOTBALL_ATTACKING_MIDFIELDER"),
    @SerializedName("football-central-right-attacking-midfielder")
    FOOTBALL_CENTRAL_RIGHT_ATTACKING_MIDFIELDER("football-central-right-attacking-midfielder", 15, "FOOTBALL_ATTACKING_MIDFIELDER"),
    @SerializedName("football-attacking-midfielder")
    FOOTBALL_ATTACKING_MIDFIELDER("football-attacking-midfielder", 16, null),
    @SerializedName("football-central-left-attacking-midfielder")
    FOOTBALL_CENTRAL_LEFT_ATTACKING_MIDFIELDER("football-central-left-attacking-midfielder", 17, "FOOTBALL_ATTACKING_MIDFIELDER"),
    @SerializedName("football-left-attacking-midfielder")
    FOOTBALL_LEFT_ATTACKING_MIDFIELDER("football-left-attacking-midfielder", 18, "FOOTBALL_ATTACKING_MIDFIELDER"),
    @SerializedName("football-right-winger")
    FOOTBALL_RIGHT_WINGER("football-right-winger", 19, null),
    @SerializedName("football-right-forward")
    FOOTBALL_RIGHT_FORWARD("football-right-forward", 20, "FOOTBALL_CENTRE_FORWARD"),
    @SerializedName("football-centre-forward")
    FOOTBALL_CENTRE_FORWARD("football-centre-forward", 21, null),
    @SerializedName("football-left-forward")
    FOOTBALL_LEFT_FORWARD("football-left-forward", 22, "FOOTBALL_CENTRE_FORWARD"),
    @SerializedName("football-left-winger")
    FOOTBALL_LEFT_WINGER("football-left-winger", 23, null),
    /**
     * The last four constants follow every pitch slot, with orders 24 to 27 and no parent.
     */
    @SerializedName("football-substitute")
    FOOTBALL_SUBSTITUTE("football-substitute", 24, null),
    @SerializedName("opponent-player")
    OPPONENT_PLAYER("opponent-player", 25, null),
    @SerializedName("no-player")
    NO_PLAYER("no-player", 26, null),
    @SerializedName("unknown")
    UNKNOWN("unknown", 27, null);

    private final String id;
    /**
     * As declared, each constant's order equals its ordinal(), from 0 to 27. The two values drift
     * apart if constants are moved without editing these numbers.
     */
    private final int order;
    /**
     * Null for a constant that is its own parent; otherwise it must be the exact name() of another
     * constant, because getParent passes it to valueOf.
     */
    @Nullable
    private final String parentName;

    PlayerPosition(String id, int order, @Nullable String parentName) {
        this.id = id;
        this.order = order;
        this.parentName = parentName;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the same field as getId, so get and getFromId give the same answer for any string.
     */
    public String getCode() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    /**
     * The centre position of the same line, or this position itself.
     */
    public PlayerPosition getParent() {
        // valueOf throws IllegalArgumentException for a name that matches no constant, so a
        // misspelt parentName fails only when this runs. For example, FOOTBALL_RIGHT_FORWARD
        // resolves "FOOTBALL_CENTRE_FORWARD" to FOOTBALL_CENTRE_FORWARD, whose own parentName is
        // null, so a single call reaches the top.
        return parentName != null ? valueOf(parentName) : this;
    }

    /**
     * Null for a null or unknown code.
     */
    @Nullable
    public static PlayerPosition get(@Nullable String code) {
        // Linear scan over values(), which returns a fresh array copy on each call; with 28
        // constants, that is at most 28 comparisons.
        for (PlayerPosition value : values()) {
            // Calling equals on the constant's code rather than on the argument lets a null code
            // fall through to null instead of throwing. The match is case-sensitive.
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        // Reached for null, for an unknown string, or for a case mismatch such as
        // "Football-goalkeeper".
        return null;
    }

    @Nullable
    public static PlayerPosition getFromId(@Nullable String id) {
        // Same scan as get, but it reads the field directly; a null id likewise ends in null.
        for (PlayerPosition value : values()) {
            if (value.id.equals(id)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Looks up the label through the Context's resources, so the returned text follows the locale
     * of that Context.
     */
    public String translate(Context context) {
        switch (this) {
            case FOOTBALL_GOALKEEPER:
                return context.getString(R.string.player_position_football_goalkeeper);
            case FOOTBALL_RIGHT_BACK:
                return context.getString(R.string.player_position_football_right_back);
            case FOOTBALL_RIGHT_CENTRE_BACK:
                return context.getString(R.string.player_position_football_right_centre_back);
            case FOOTBALL_CENTRE_BACK:
                return context.getString(R.string.player_position_football_centre_back);
            case FOOTBALL_LEFT_CENTRE_BACK:
                return context.getString(R.string.player_position_football_left_centre_back);
            case FOOTBALL_LEFT_BACK:
                return context.getString(R.string.player_position_football_left_back);
            case FOOTBALL_RIGHT_DEFENSIVE_MIDFIELDER:
                return context.getString(R.string.player_position_football_right_defensive_midfielder);
            case FOOTBALL_DEFENSIVE_MIDFIELDER:
                return context.getString(R.string.player_position_football_defensive_midfielder);
            case FOOTBALL_LEFT_DEFENSIVE_MIDFIELDER:
                return context.getString(R.string.player_position_football_left_defensive_midfielder);
            case FOOTBALL_RIGHT_MIDFIELDER:
                return context.getString(R.string.player_position_football_right_midfielder);
            case FOOTBALL_CENTRAL_RIGHT_MIDFIELDER:
                return context.getString(R.string.player_position_football_central_right_midfielder);
            case FOOTBALL_CENTRAL_MIDFIELDER:
                return context.getString(R.string.player_position_football_central_midfielder);
            case FOOTBALL_CENTRAL_LEFT_MIDFIELDER:
                return context.getString(R.string.player_position_football_central_left_midfielder);
            case FOOTBALL_LEFT_MIDFIELDER:
                return context.getString(R.string.player_position_football_left_midfielder);
            case FOOTBALL_RIGHT_ATTACKING_MIDFIELDER:
                return context.getString(R.string.player_position_football_right_attacking_midfielder);
            case FOOTBALL_CENTRAL_RIGHT_ATTACKING_MIDFIELDER:
                return context.getString(R.string.player_position_football_central_right_attacking_midfielder);
            case FOOTBALL_ATTACKING_MIDFIELDER:
                return context.getString(R.string.player_position_football_attacking_midfielder);
            case FOOTBALL_CENTRAL_LEFT_ATTACKING_MIDFIELDER:
                return context.getString(R.string.player_position_football_central_left_attacking_midfielder);
            case FOOTBALL_LEFT_ATTACKING_MIDFIELDER:
                return context.getString(R.string.player_position_football_left_attacking_midfielder);
            case FOOTBALL_RIGHT_WINGER:
                return context.getString(R.string.player_position_football_right_winger);
            case FOOTBALL_RIGHT_FORWARD:
                return context.getString(R.string.player_position_football_right_forward);
            case FOOTBALL_CENTRE_FORWARD:
                return context.getString(R.string.player_position_football_centre_forward);
            case FOOTBALL_LEFT_FORWARD:
                return context.getString(R.string.player_position_football_left_forward);
            case FOOTBALL_LEFT_WINGER:
                return context.getString(R.string.player_position_football_left_winger);
            case FOOTBALL_SUBSTITUTE:
                return context.getString(R.string.player_position_football_substitute);
            case OPPONENT_PLAYER:
                return context.getString(R.string.player_position_opponent_player);
            case NO_PLAYER:
                return context.getString(R.string.player_position_no_player);
            case UNKNOWN:
                return context.getString(R.string.player_position_unknown);
            // Not reached while every constant has a case above. A constant added without its own
            // case lands here and throws whatever EnumExtKt.noTranslationException returns for it.
            default:
                throw EnumExtKt.noTranslationException(this);
        }
    }
}
