/*
 * Image helpers for players. One writes a Bitmap as a JPEG to the file behind a Uri. The other
 * builds a player's picture address, picking a fixed external host or the given base URL by
 * product.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PictureUtils {

    public static void compressPicture(@NonNull Bitmap bitmap, @NonNull Uri imagePath) throws IOException {

        FileOutputStream mFileOutputStream = null;

        try {

            // Only the Uri's path is used, so it must name a local file, and an existing file is
            // overwritten. The stream is handed to closeQuietly even when compress throws.
            mFileOutputStream = new FileOutputStream(new File(imagePath.getPath()));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, mFileOutputStream);

        } finally {

            FileUtils.closeQuietly(mFileOutputStream);
        }
    }

    public static String getImageUrl(Player player, SupportedProduct supportedProduct, String baseUrl){

        // FFF pictures are keyed by the player's principal; any other product uses the id under
        // baseUrl, so baseUrl "api" and id 7 give "api/images/players/7".
        if(supportedProduct == SupportedProduct.FFF)
            return "https://pictures.example/getuserpicture/" + player.getPrincipal() + ".jpg";
        else
            return baseUrl + "/images/players/" + player.getId();

    }
}
