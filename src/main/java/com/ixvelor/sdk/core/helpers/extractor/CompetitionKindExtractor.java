/*
 * Relates competition kinds to sports and to display text. groupBySport lists the kinds that
 * belong to one sport in a fixed order. translate turns a kind into its localized label from the
 * SDK's string resources through the supplied Context. Both methods switch over enums, so a new
 * sport or kind needs a matching case in each method; otherwise groupBySport returns null and
 * translate returns the literal Unknown.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.mapping.json.request.CompetitionKind;
import com.ixvelor.sdk.model.common.java.Sport;

import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.FOOTBALL_CHAMPIONSHIP;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.FOOTBALL_CHAMPIONS_LEAGUE;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.FOOTBALL_CUP;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.FOOTBALL_DAM;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.FOOTBALL_FRIENDLY;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.FOOTBALL_TOURNAMENT;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.HOCKEY_CHAMPIONSHIP_FIELD;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.HOCKEY_CHAMPIONSHIP_INDOOR;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.HOCKEY_FRIENDLY_FIELD;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.HOCKEY_FRIENDLY_INDOOR;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.VOLLEYBALL_CHAMPIONSHIP;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.VOLLEYBALL_CHAMPIONS_LEAGUE;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.VOLLEYBALL_CUP;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.VOLLEYBALL_DAM;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.VOLLEYBALL_FRIENDLY;
import static com.ixvelor.sdk.mapping.json.request.CompetitionKind.VOLLEYBALL_TOURNAMENT;

public class CompetitionKindExtractor {
    @Nullable
    public static CompetitionKind[] groupBySport(@NonNull Sport sport) {
        // A null sport makes the switch throw a NullPointerException; sports with no case below
        // fall to default and get null, not an empty array.
        switch (sport) {
            case FOOTBALL:
                // A new array is built on each call, so callers may modify it without affecting
                // later calls.
                return new CompetitionKind[] {
                    FOOTBALL_CHAMPIONSHIP,
                    FOOTBALL_FRIENDLY,
                    FOOTBALL_CUP,
                    FOOTBALL_DAM,
                    FOOTBALL_TOURNAMENT,
                    FOOTBALL_CHAMPIONS_LEAGUE
                };

            case HOCKEY:
                // The hockey group lists four kinds, split by championship or friendly and by
                // field or indoor play; it has no cup, dam, tournament or champions league entry.
                return new CompetitionKind[] {
                    HOCKEY_CHAMPIONSHIP_FIELD,
                    HOCKEY_CHAMPIONSHIP_INDOOR,
                    HOCKEY_FRIENDLY_FIELD,
                    HOCKEY_FRIENDLY_INDOOR
                };

            case VOLLEYBALL:
                // Volleyball mirrors the six football kinds in the same order.
                return new CompetitionKind[] {
                    VOLLEYBALL_CHAMPIONSHIP,
                    VOLLEYBALL_FRIENDLY,
                    VOLLEYBALL_CUP,
                    VOLLEYBALL_DAM,
                    VOLLEYBALL_TOURNAMENT,
                    VOLLEYBALL_CHAMPIONS_LEAGUE
                };

            default: return null;
        }
    }

    @NonNull
    public static String translate(CompetitionKind kind, Context context) {
        // kind and context carry no annotations, yet a null kind makes this switch throw, and a
        // null context throws on the first getString call.
        switch (kind) {
            case FOOTBALL_CHAMPIONSHIP:
                // Each case resolves a string resource through the Context, so the text follows
                // the locale that Context carries.
                return context.getString(R.string.competitionkind_football_championship);
            case FOOTBALL_FRIENDLY:
                return context.getString(R.string.competitionkind_football_friendly);
            case FOOTBALL_CUP:
                return context.getString(R.string.competitionkind_football_cup);
            case FOOTBALL_DAM:
                return context.getString(R.string.competitionkind_football_dam);
            case FOOTBALL_TOURNAMENT:
                return context.getString(R.string.competitionkind_football_tournament);
            case FOOTBALL_CHAMPIONS_LEAGUE:
                return context.getString(R.string.competitionkind_football_championsleague);
            case HOCKEY_CHAMPIONSHIP_FIELD:
                return context.getString(R.string.competitionkind_hockey_championship_field);
            case HOCKEY_CHAMPIONSHIP_INDOOR:
                return context.getString(R.string.competitionkind_hockey_championship_indoor);
            case HOCKEY_FRIENDLY_FIELD:
                return context.getString(R.string.competitionkind_hockey_friendly_field);
            case HOCKEY_FRIENDLY_INDOOR:
                return context.getString(R.string.competitionkind_hockey_friendly_indoor);
            case VOLLEYBALL_CHAMPIONSHIP:
                // The volleyball labels use resource names containing volley rather than
                // volleyball.
                return context.getString(R.string.competitionkind_volley_championship);
            case VOLLEYBALL_FRIENDLY:
                return context.getString(R.string.competitionkind_volley_friendly);
            case VOLLEYBALL_CUP:
                return context.getString(R.string.competitionkind_volley_cup);
            case VOLLEYBALL_DAM:
                return context.getString(R.string.competitionkind_volley_dam);
            case VOLLEYBALL_TOURNAMENT:
                return context.getString(R.string.competitionkind_volley_tournament);
            case VOLLEYBALL_CHAMPIONS_LEAGUE:
                return context.getString(R.string.competitionkind_volley_championsleague);
            default:
                // This fallback is a hard-coded English literal, not a resource, so it is not
                // localized; it is reached only by kinds with no case above.
                return "Unknown";
        }
    }
}
