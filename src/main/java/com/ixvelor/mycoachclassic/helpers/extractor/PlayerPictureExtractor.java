/*
 * Returns the player's image URL unchanged; the result is nullable, so callers must handle a
 * missing picture.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.Player;

public class PlayerPictureExtractor
{
    @Nullable
    public static String getPicture(@NonNull Player player)
    {
        return player.getImageUrl();
    }
}
