/*
 * File helpers: delete a file given as a File or Uri, close a Closeable while logging failures,
 * and copy content from a content-resolver Uri to a local file path through Okio. copyFile relies
 * on closeQuietly in its finally block, so every stream it opened is closed whether the copy
 * succeeds or throws.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import okio.Source;

public final class FileUtils {

    public static final String TAG = "FileUtils";

    public static boolean deleteFile(Uri fileToDelete) {

        // Only the Uri's path is used, so the Uri must name a local file; null gives false.
        return fileToDelete != null && deleteFile(new File(fileToDelete.getPath()));
    }

    public static boolean deleteFile(File fileToDelete) {

        boolean deleted = false;
        if (fileToDelete != null) {

            try {
                // Returns false for a missing path or a directory, and also when delete fails or a
                // SecurityException is logged.
                if (fileToDelete.exists() && fileToDelete.isFile()) {

                    if (fileToDelete.delete()) {

                        deleted = true;
                    }
                }
            } catch (SecurityException exception) {

                ErrorHandler.logException(exception);
            }
        }
        return deleted;
    }

    public static void closeQuietly(Closeable c) {

        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            ErrorHandler.logException(ignored);
        }
    }

    public static void copyFile(@NonNull  Context context, @NonNull Uri from, @NonNull Uri to) throws IOException {

        InputStream in  = null;
        Sink out        = null;
        BufferedSink bufferedSink = null;
        Source source   = null;

        try {
            in = context.getContentResolver().openInputStream(from);
            if (in == null) {

                throw new IOException("Source " + from + " not found in content resolver.");
            }

            // Write file to destination.
            out             = Okio.sink(new File(to.getPath()));
            // Add BufferedSink
            bufferedSink    = Okio.buffer(out);

            source          = Okio.source(in);

            bufferedSink.writeAll(source);
        } finally {

            // The buffered sink closes first, so its pending bytes are flushed into out before out
            // is closed.
            closeQuietly(bufferedSink);
            closeQuietly(out);
            closeQuietly(source);
            closeQuietly(in);
        }
    }
}
