/*
 * Reports a picked picture's Uri or a failure, and starts activities for results.
 */
package com.ixvelor.sdk.core.view.listener;

import android.content.Intent;
import android.net.Uri;

public interface OnPicturePickedListener {
    void onPicturePicked(Uri uri);

    void onLoadingPictureError();

    void onPermissionRefusedError();

    void startActivityForResult(Intent intent, int requestCode);
}
