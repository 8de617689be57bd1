package com.ixvelor.sdk.core.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;
import com.ixvelor.sdk.core.helpers.exception.LoadingPictureException;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.utils.PictureUtils;

import io.reactivex.Completable;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * Loads sourceUri, crops it and writes the result to destinationUri. It finishes with RESULT_OK
 * and the destination extra, or with ERROR_RESULT_CODE and no data on any load, crop or write
 * failure.
 */
@EActivity
public abstract class AbstractCropPictureActivity extends AbstractCoreActivity {

    /**
     * The result code when cropping the source picture fails.
     */
    public static final int ERROR_RESULT_CODE = 3;

    /**
     * The intent extra key of the source {@link Uri}.
     */
    public static final String SOURCE_URI_EXTRA = "sourceUri";

    /**
     * The intent extra key of the destination {@link Uri}.
     */
    public static final String DESTINATION_URI_EXTRA = "destinationUri";

    /**
     * The source picture's {@link Uri}.
     */
    @Extra(SOURCE_URI_EXTRA)
    public Uri sourceUri;

    /**
     * The destination picture's {@link Uri}.
     */
    @Extra(DESTINATION_URI_EXTRA)
    public Uri destinationUri;

    /**
     * The {@link CropImageView}.
     */
    @ViewById
    public CropImageView cropView;

    @AfterViews
    public void loadSourcePicture() {
        // Loading runs on the io scheduler with results on the ui scheduler. It is tied to
        // onDestroy, so leaving the screen cancels it, and a load error finishes the activity with
        // the error code.
        addDestroyDisposable(cropView.load(sourceUri)
                .executeAsCompletable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(throwable -> onCropPictureError(new LoadingPictureException(sourceUri, throwable)))
                .subscribe(() -> { }, throwable -> { }));
    }

    @Click
    public void buttonRotate() {
        // Rotation only happens once an image is in the view. Before loading ends, or after it
        // fails, the tap does nothing.
        if (cropView.getDrawable() != null) {
            cropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
        }
    }

    @Click
    public void buttonCrop() {
        // A null bitmap means there is nothing to crop, so the activity finishes with the error
        // code without writing anything.
        final Bitmap croppedBitmap = cropView.getCroppedBitmap();

        // Finish this activity with an error result
        if (croppedBitmap == null) {
            onCropPictureError(new LoadingPictureException(sourceUri, new NullPointerException("Bitmap is null.")));
            return;
        }

        // Compression runs off the main thread. toSingleDefault emits destinationUri only after
        // the write completes, and that value is what the success handler returns.
        addDestroyDisposable(Completable
                .fromAction(() -> PictureUtils.compressPicture(croppedBitmap, destinationUri))
                .toSingleDefault(destinationUri)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(this::onCropPictureError)
                .subscribe(this::onCropPictureSuccess, throwable -> { }));
    }

    /**
     * Return a successful result for this activity.
     *
     * @param destinationUri The destination {@link Uri} of the cropped image result.
     */
    private void onCropPictureSuccess(final Uri destinationUri) {
        final Intent intent = new Intent();
        // The caller reads the output Uri under DESTINATION_URI_EXTRA.
        intent.putExtra(DESTINATION_URI_EXTRA, destinationUri);

        setResult(RESULT_OK, intent);

        finish();
    }

    /**
     * Return an error result for this activity.
     */
    private void onCropPictureError(final Throwable throwable) {
        ErrorHandler.logException(throwable);

        // No data intent is set, so the caller sees only the result code.
        setResult(ERROR_RESULT_CODE);

        finish();
    }
}
