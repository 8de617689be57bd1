/*
 * Lets a user take a photo or pick an existing image, then passes it through a crop activity and
 * reports the cropped Uri. The flow runs from showPicturePickerDialog to a runtime permission
 * request, then to a capture or picker intent launched through the listener. Results the host
 * forwards to onActivityResult are dispatched by request code to copy or crop steps, and the
 * temporary source file is finally deleted. setActivity, setApplicationPackage,
 * setCropPictureIntent and setOnPicturePickedListener must be called before the dialog is shown,
 * and destroy disposes pending Rx work.
 */
package com.ixvelor.sdk.core.helpers.bean;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.exception.LoadingPictureException;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.helpers.utils.FileUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.dialog.SelectDialog;
import com.ixvelor.sdk.core.view.listener.OnPicturePickedListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.res.StringArrayRes;

@EBean()
public class PicturePickerBean {

    public final static int CROPPED_PICTURE_REQUEST_CODE = 4580;
    public final static int PICKED_PICTURE_FROM_CAMERA_REQUEST_CODE = 4578;
    public final static int PICKED_PICTURE_FROM_FILE_REQUEST_CODE = 4579;

    public final static String PICTURE_FILE_EXTENSION = ".jpg";

    // Result code reported by the crop activity on failure.
    private final static int CROP_RESULT_ERROR = 3;

    @RootContext public Context context;
    @Bean(SchedulerProviderImpl.class) public SchedulerProvider schedulerProvider;
    /**
     * Menu labels. The dialog handler compares the tapped label with two string resources, so the
     * order in the array does not matter.
     */
    @StringArrayRes(resName = "picture_picker_action_array") public String[] pictureActionArray;

    public Activity activity;
    public final CompositeDisposable disposable = new CompositeDisposable();
    public Dialog selectDialog;
    public Intent cropPictureIntent;
    public OnPicturePickedListener onPicturePickedListener;
    public RxPermissions rxPermissions;
    public String applicationPackage;
    /**
     * file: Uri of the temporary source picture, shared between the asynchronous steps. It is set
     * by the camera or copy step and cleared after a successful crop.
     */
    public Uri tmpPictureUri;

    /**
     * Request codes default to the constants and can be changed with seRequestCodes;
     * onActivityResult compares against these fields, not the constants.
     */
    public int pickedPictureFromCameraRequestCode = PICKED_PICTURE_FROM_CAMERA_REQUEST_CODE;
    public int pickedPictureFromFileRequestCode = PICKED_PICTURE_FROM_FILE_REQUEST_CODE;
    public int croppedPictureRequestCode = CROPPED_PICTURE_REQUEST_CODE;

    /**
     * On API 24 and up, the picked content is copied to a cache temp file, and that file's Uri is
     * returned and kept in tmpPictureUri. Below API 24, the picked Uri is returned as is and
     * tmpPictureUri is not touched. A result without a data Uri fails with
     * LoadingPictureException.
     */
    private Single<Uri> copyPickedPicture(@NonNull Intent data) {
        return Single.fromCallable(() -> {
            Uri fileUri = data.getData();
            if (fileUri == null) {
                throw new LoadingPictureException(new NullPointerException("Picture Uri is null."));
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return fileUri;
            }

            File file = File.createTempFile("picked_picture_", PICTURE_FILE_EXTENSION, context.getCacheDir());
            tmpPictureUri = Uri.fromFile(file);

            FileUtils.copyFile(context, fileUri, tmpPictureUri);

            return tmpPictureUri;
        });
    }

    private Completable deleteTmpPictureCompletable() {
        return Completable.fromAction(() -> {
            FileUtils.deleteFile(tmpPictureUri);
            tmpPictureUri = null;
        });
    }

    /**
     * Creates the capture target in the public DCIM folder, and tmpPictureUri always keeps its
     * file: Uri for the later crop. On API 24 and up the camera app gets a FileProvider content
     * Uri instead, whose authority is applicationPackage plus .fileprovider, e.g. x.y becomes
     * x.y.fileprovider.
     */
    private Single<Uri> getTmpCameraPictureUriSingle() {
        return Single.fromCallable(() -> {
            // Create a temp file.
            File file = File.createTempFile("picked_picture_", PICTURE_FILE_EXTENSION,
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
            tmpPictureUri = Uri.fromFile(file);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return tmpPictureUri;
            }

            return FileProvider.getUriForFile(context, applicationPackage + ".fileprovider", file);
        });
    }

    /**
     * On success the temporary source is deleted before the listener receives the crop's
     * destination Uri. The crop-error code reports a loading error, and any other code, such as a
     * cancel, is ignored.
     */
    private void onCroppedPictureResult(final int resultCode, @NonNull Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getParcelableExtra("destinationUri");

            disposable.add(deleteTmpPictureCompletable()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnError(throwable -> onPicturePickedListener.onLoadingPictureError())
                    .subscribe(() -> onPicturePickedListener.onPicturePicked(uri)));
        } else if (resultCode == CROP_RESULT_ERROR) {
            onPicturePickedListener.onLoadingPictureError();
        }
    }

    /**
     * The camera has already written to tmpPictureUri, so nothing is read from the result intent;
     * a failure to create the crop output file is logged and reported.
     */
    private void onPickedPictureFromCameraResult(final int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                cropPicture(tmpPictureUri);
            } catch (final IOException e) {
                ErrorHandler.logException(e);
                onPicturePickedListener.onLoadingPictureError();
            }
        }
    }

    private void onPickedPictureFromFileResult(final int resultCode, @NonNull Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // The copy runs on the io scheduler. Errors reach the listener through doOnError, and
            // the empty error consumer keeps them from going on to RxJava's global error handler.
            disposable.add(copyPickedPicture(data)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnError(throwable -> onPicturePickedListener.onLoadingPictureError())
                    .subscribe(uri -> {
                        try {
                            cropPicture(uri);
                        } catch (final IOException e) {
                            ErrorHandler.logException(e);
                            onPicturePickedListener.onLoadingPictureError();
                        }
                    }, throwable -> { }));
        }
    }

    private void pickPictureFromCamera() {
        // Camera capture needs both permissions; the emitted boolean is true only when every
        // requested permission is granted.
        disposable.add(rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        startCameraCapture();
                        return;
                    }

                    onPicturePickedListener.onPermissionRefusedError();
                }));
    }

    private void pickPictureFromFile() {
        disposable.add(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        startFilePicker();
                        return;
                    }

                    onPicturePickedListener.onPermissionRefusedError();
                }));
    }

    /**
     * Clones the configured template so the extras added here never build up on cropPictureIntent.
     * Each call creates a new cropped_picture_ cache file as the destination, which
     * onCroppedPictureResult reads back from the result. Unlike the capture and picker intents,
     * this one is launched through activity.
     */
    public void cropPicture(@NonNull Uri inputUri) throws IOException {
        Intent intent = (Intent) cropPictureIntent.clone();
        intent.putExtra("sourceUri", inputUri);
        intent.putExtra("destinationUri",
                Uri.fromFile(File.createTempFile("cropped_picture_", PICTURE_FILE_EXTENSION, context.getCacheDir())));

        activity.startActivityForResult(intent, croppedPictureRequestCode);
    }

    public void startCameraCapture() {
        disposable.add(getTmpCameraPictureUriSingle()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(throwable -> onPicturePickedListener.onLoadingPictureError())
                .subscribe(uri -> {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    intent.putExtra("return-data", true);

                    onPicturePickedListener.startActivityForResult(intent, pickedPictureFromCameraRequestCode);
                }, throwable -> { }));
    }

    public void startFilePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");

        // Before API 19 ACTION_GET_CONTENT is used; later versions use ACTION_OPEN_DOCUMENT with
        // CATEGORY_OPENABLE, so only content that can be opened as a stream is offered.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
        }

        onPicturePickedListener.startActivityForResult(intent, pickedPictureFromFileRequestCode);
    }

    public void destroy() {
        disposable.clear();
    }

    /**
     * Results with other request codes are ignored, so the host can forward all of its results
     * here. data is read only for RESULT_OK, so a cancelled result may carry null data.
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == pickedPictureFromCameraRequestCode) {
            onPickedPictureFromCameraResult(resultCode);
        }
        else if (requestCode == pickedPictureFromFileRequestCode) {
            onPickedPictureFromFileResult(resultCode, data);
        }
        else if (requestCode == croppedPictureRequestCode) {
            onCroppedPictureResult(resultCode, data);
        }
    }

    /**
     * Overrides the three codes, for example to avoid clashing with request codes the host uses
     * itself.
     */
    public void seRequestCodes(int pickedPictureFromCameraRequestCode,
                               int pickedPictureFromFileRequestCode,
                               int croppedPictureRequestCode) {
        this.pickedPictureFromCameraRequestCode = pickedPictureFromCameraRequestCode;
        this.pickedPictureFromFileRequestCode = pickedPictureFromFileRequestCode;
        this.croppedPictureRequestCode = croppedPictureRequestCode;
    }

    /**
     * RxPermissions is rebuilt for each activity, so permission requests run against the latest
     * one set.
     */
    public void setActivity(@NonNull Activity activity) {
        this.activity = activity;
        this.rxPermissions = new RxPermissions(this.activity);
    }

    public void setApplicationPackage(final String packageName) {
        this.applicationPackage = packageName;
    }

    public void setCropPictureIntent(final Intent cropPictureIntent) {
        this.cropPictureIntent = cropPictureIntent;
    }

    public void setOnPicturePickedListener(final OnPicturePickedListener onPicturePickedListener) {
        this.onPicturePickedListener = onPicturePickedListener;
    }

    public void showPicturePickerDialog() {
        // Dismisses any earlier dialog before building a new one, so repeated calls do not stack
        // dialogs; a tapped label matching neither resource does nothing.
        ViewUtils.dismissSafely(selectDialog);

        selectDialog = SelectDialog
                .build(context, pictureActionArray, (dialog, which) -> {
                        String pictureAction = pictureActionArray[which];

                        if (pictureAction.equals(context.getString(R.string.picture_picker_pick_an_existing_picture))) {
                            pickPictureFromFile();
                        }
                        else if (pictureAction.equals(context.getString(R.string.picture_picker_take_a_picture))) {
                            pickPictureFromCamera();
                        }
                    });
        selectDialog.show();
    }
}
