/*
 * Converts pitch surfaces between three forms that are kept in step: a 1-based position, the
 * GamePitchSurface enum value, and a localized label from string resources. Position 0 and null
 * both mean no surface. getPitchSurface(int) and getIndex are inverses, and the list from
 * getPitchSurfaces lines up with both. For example, index 2 holds the synthetic label,
 * getPitchSurface(2) gives SYNTHETIC, and getIndex(SYNTHETIC) gives 2.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import com.ixvelor.sdk.model.local.entities.java.Game;

import java.util.List;

public final class GamePitchSurfaceExtractor
{
	@Nullable
	public static GamePitchSurface getPitchSurface(int position)
    {
        switch(position)
        {
            case 1:
                return GamePitchSurface.GRASS;

            case 2:
                return GamePitchSurface.SYNTHETIC;

            case 3:
                return GamePitchSurface.CLAY;

            case 4:
                return GamePitchSurface.SAND;

            // Zero, negative numbers and anything above 4 all mean no surface.
            default:
                return null;
        }
    }

    public static int getIndex(@Nullable GamePitchSurface pitchSurface)
    {
        if(pitchSurface == null) return 0;

        switch(pitchSurface)
        {
            case GRASS:
                return 1;

            case SYNTHETIC:
                return 2;

            case CLAY:
                return 3;

            case SAND:
                return 4;

            default:
                // Any constant not listed above gets index 0, the same slot as null.
                return 0;
        }
    }

    /**
     * Reads the game's surface and delegates to the enum overload, so a game without one yields an
     * empty string.
     */
    public static String getPitchSurface(@NonNull Context context, @NonNull Game game)
    {
        return getPitchSurface(context, game.getPitchSurface());
    }

    @NonNull
    public static List<String> getPitchSurfaces(@NonNull Context context)
    {
        // The leading empty entry takes index 0 so that list indexes match the positions above.
        // Reordering these entries without changing both switch tables would pair labels with the
        // wrong surfaces.
        return Lists.newArrayList("",
                getPitchSurface(context, GamePitchSurface.GRASS),
                getPitchSurface(context, GamePitchSurface.SYNTHETIC),
                getPitchSurface(context, GamePitchSurface.CLAY),
                getPitchSurface(context, GamePitchSurface.SAND));
    }

    @NonNull
    public static String getPitchSurface(@NonNull Context context, @Nullable GamePitchSurface pitchSurface)
    {
        if(pitchSurface == null) return "";

        switch(pitchSurface)
        {
            case GRASS:
                return context.getString(R.string.game_pitch_surface_type_grass);

            case SYNTHETIC:
                return context.getString(R.string.game_pitch_surface_type_synthetic);

            case CLAY:
                return context.getString(R.string.game_pitch_surface_type_clay);

            case SAND:
                return context.getString(R.string.game_pitch_surface_type_sand);

            default:
                return "";
        }
    }
}
