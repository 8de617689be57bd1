// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): asks Android for runtime
// permissions and emits whether all of them are granted.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = RxPermissions.class.getName();

    private final Activity activity;

    public RxPermissions(@NonNull Activity activity) {
        this.activity = activity;
    }

    /**
     * Emits true at once when every permission is already granted; otherwise shows the system
     * request and emits true only if the user grants them all.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            if (allGranted(permissions) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return Observable.just(allGranted(permissions));
            }
            return requestFragment().request(permissions);
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("deprecation")
    private RequestFragment requestFragment() {
        final FragmentManager fragmentManager = activity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** A fragment without a view that receives the answer to the permission request. */
    @SuppressWarnings("deprecation")
    public static class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 42;

        private final PublishSubject<Boolean> answer = PublishSubject.create();

        Observable<Boolean> request(String... permissions) {
            return answer.take(1).doOnSubscribe(disposable -> requestPermissions(permissions, REQUEST_CODE));
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            answer.onNext(granted);
        }
    }
}
