package com.ixvelor.sdk.core.helpers.exception;

import android.net.Uri;

/**
 * A picture at the given uri could not be loaded.
 */
public class LoadingPictureException extends MyCoachSDKException {
    public LoadingPictureException(Uri uri, Throwable cause) {
        super("Unable to load picture '" + uri + "'.", cause);
    }

    public LoadingPictureException(Throwable cause) {
        super(cause);
    }
}
