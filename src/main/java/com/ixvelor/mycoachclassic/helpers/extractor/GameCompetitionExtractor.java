/*
 * Translates between a sport's competitions, their positions in a picker and their localized
 * labels. getCompetitions(sport) alone fixes the order. The label list puts a blank entry at
 * position 0, so getCompetition(position, sport) and getIndex both shift by one against that
 * order. Labels for single competitions come from one switch over the enum, so a new competition
 * needs an entry in a sport list and in that switch, or it shows as an empty label.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Maps the competitions of a sport to list positions and to localized labels. Position 0 is the
 * blank entry that stands for no competition.
 */
public final class GameCompetitionExtractor
{
    @NonNull
    public static List<GameCompetition> getCompetitions(@Nullable Sport sport)
    {
        // With a null sport the label list holds only the blank entry, getIndex gives 0 and every
        // position gives null.
        if(sport == null) return Collections.emptyList();

        // FOOTBALL and FUTSAL share one list. A sport without a case falls to default and behaves
        // as if it were null.
        switch(sport)
        {
            case FOOTBALL:
            case FUTSAL:
                // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
                // The order here sets the picker positions: for football, CUP sits at position 3
                // and CHAMPIONS_LEAGUE at 6.
                return Arrays.asList(GameCompetition.CHAMPIONSHIP, GameCompetition.FRIENDLY, GameCompetition.CUP,
                        GameCompetition.DAM, GameCompetition.TOURNAMENT, GameCompetition.CHAMPIONS_LEAGUE);

            case HOCKEY:
                return Arrays.asList(GameCompetition.FIELDHOCKEY_CHAMPIONSHIP, GameCompetition.INDOORHOCKEY_CHAMPIONSHIP,
                        GameCompetition.FIELDHOCKEY_FRIENDLY, GameCompetition.INDOORHOCKEY_FRIENDLY);

            case VOLLEYBALL:
                return Arrays.asList(GameCompetition.VOLLEY_CHAMPIONSHIP, GameCompetition.VOLLEY_FRIENDLY, GameCompetition.VOLLEY_CUP,
                        GameCompetition.VOLLEY_DAM, GameCompetition.VOLLEY_TOURNAMENT, GameCompetition.VOLLEY_CHAMPIONSLEAGUE);

            case RUGBY:
                return Arrays.asList(GameCompetition.RUGBY_CHAMPIONSHIP, GameCompetition.RUGBY_FRIENDLY, GameCompetition.RUGBY_CUP,
                        GameCompetition.RUGBY_PLAYOFF, GameCompetition.RUGBY_TOURNAMENT);

            default:
                return Collections.emptyList();
        }
    }

    /**
     * Reverse of getIndex: position 0, or one past the sport's list, gives null.
     */
    @Nullable
    public static GameCompetition getCompetition(int position, @Nullable Sport sport)
    {
        final List<GameCompetition> competitions = getCompetitions(sport);
        // Example for RUGBY, whose list has five entries: position 5 gives RUGBY_TOURNAMENT, while
        // 0 and 6 give null. The same check also turns a negative position into null.
        if(position < 1 || position > competitions.size()) return null;

        return competitions.get(position - 1);
    }

    /**
     * Null, or a competition of another sport, gives 0, the blank entry.
     */
    public static int getIndex(@Nullable GameCompetition competition, @Nullable Sport sport)
    {
        if(competition == null) return 0;

        // indexOf gives -1 for a competition missing from the sport's list, so adding 1 turns a
        // mismatch into 0. For example, VOLLEY_CUP with VOLLEYBALL gives 3, and with FOOTBALL it
        // gives 0.
        return getCompetitions(sport).indexOf(competition) + 1;
    }

    /**
     * The labels of the sport's competitions, after the blank entry of position 0.
     */
    @NonNull
    public static List<String> getCompetitions(@NonNull Context context, @Nullable Sport sport)
    {
        final List<String> labels = new ArrayList<>();
        // Added first, so each label's position matches getIndex and getCompetition(position,
        // sport) for the same sport.
        labels.add("");
        for(GameCompetition competition : getCompetitions(sport))
        {
            labels.add(getCompetition(context, competition));
        }
        return labels;
    }

    @NonNull
    public static String getCompetition(@NonNull Context context, @NonNull Game game)
    {
        // Delegates to the enum overload, so a game without a competition shows an empty string.
        return getCompetition(context, game.getCompetition());
    }

    @NonNull
    public static String getCompetition(@NonNull Context context, @Nullable GameCompetition competition)
    {
        // An empty label here matches the blank picker entry that getIndex gives for null.
        if(competition == null) return "";

        switch(competition)
        {
            case CHAMPIONSHIP:
                return context.getString(R.string.competitionkind_football_championship);
            case FRIENDLY:
                return context.getString(R.string.competitionkind_football_friendly);
            case CUP:
                return context.getString(R.string.competitionkind_football_cup);
            case DAM:
                return context.getString(R.string.competitionkind_football_dam);
            case TOURNAMENT:
                return context.getString(R.string.competitionkind_football_tournament);
            case CHAMPIONS_LEAGUE:
                return context.getString(R.string.competitionkind_football_championsleague);
            case FIELDHOCKEY_CHAMPIONSHIP:
                return context.getString(R.string.competitionkind_hockey_championship_field);
            case INDOORHOCKEY_CHAMPIONSHIP:
                return context.getString(R.string.competitionkind_hockey_championship_indoor);
            case FIELDHOCKEY_FRIENDLY:
                return context.getString(R.string.competitionkind_hockey_friendly_field);
            case INDOORHOCKEY_FRIENDLY:
                return context.getString(R.string.game_competition_hockey_friendly_indoor);
            case VOLLEY_CHAMPIONSHIP:
                return context.getString(R.string.competitionkind_volley_championship);
            case VOLLEY_FRIENDLY:
                return context.getString(R.string.competitionkind_volley_friendly);
            case VOLLEY_CUP:
                return context.getString(R.string.competitionkind_volley_cup);
            case VOLLEY_DAM:
                return context.getString(R.string.competitionkind_volley_dam);
            case VOLLEY_TOURNAMENT:
                return context.getString(R.string.competitionkind_volley_tournament);
            case VOLLEY_CHAMPIONSLEAGUE:
                return context.getString(R.string.competitionkind_volley_championsleague);
            case RUGBY_CHAMPIONSHIP:
                return context.getString(R.string.game_competition_rugby_championship);
            case RUGBY_FRIENDLY:
                return context.getString(R.string.game_competition_rugby_friendly);
            case RUGBY_CUP:
                return context.getString(R.string.game_competition_rugby_cup);
            case RUGBY_PLAYOFF:
                return context.getString(R.string.game_competition_rugby_playoff);
            case RUGBY_TOURNAMENT:
                return context.getString(R.string.game_competition_rugby_tournament);
            // Only enum constants without a case above reach this branch. They show as an empty
            // string instead of raising an error.
            default:
                return "";
        }
    }
}
