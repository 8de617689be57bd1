/*
 * Decides whether a newer app build is published by comparing the installed version code with one
 * read from remote config, and pairs the answer with the app's store page address. hasUpdate
 * resolves the package name, then the version code, then runs checkUpdate.
 */
package com.ixvelor.sdk.core.helpers.manager;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import io.reactivex.Single;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.javatuples.Pair;

@Builder
@AllArgsConstructor
public class ApplicationUpdateManager {
    public static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=";

    public final Context context;
    public final RemoteConfigManager remoteConfigManager;

    /**
     * The package lookup runs lazily on subscription, and a lookup failure arrives as an error of
     * the Single.
     */
    public static Single<String> getPackageName(@NonNull final Context context) {
        return Single.fromCallable(() -> context.getPackageManager()
                .getPackageInfo(context.getPackageName(), 0)
                .packageName);
    }

    public static Single<Integer> getVersionCode(@NonNull final Context context) {
        return Single.fromCallable(() -> context.getPackageManager()
                .getPackageInfo(context.getPackageName(), 0)
                .versionCode);
    }

    /**
     * Retourne vrai si une mise à jour de l'application est nécessaire.
     *
     * @return Vrai si une mise à jour de l'application est nécessaire.
     */
    public Single<Pair<Boolean, Uri>> hasUpdate() {
        return getPackageName(context)
                .flatMap(packageName -> getVersionCode(context)
                        .flatMap(versionCode -> checkUpdate(packageName, versionCode)));
    }

    public Single<Pair<Boolean, Uri>> checkUpdate(@NonNull final String packageName, final int versionCode) {
        // Only a strictly greater remote code means an update, e.g. remote 42 against installed 40
        // gives true with the store link, while equal codes give false. The link is built even
        // when no update is needed.
        return Single.zip(remoteConfigManager.getLastVersionCode(packageName)
                        .map(lastVersionCode -> lastVersionCode > versionCode),
                Single.just(Uri.parse(GOOGLE_PLAY_URL + packageName)),
                Pair::new);
    }
}
