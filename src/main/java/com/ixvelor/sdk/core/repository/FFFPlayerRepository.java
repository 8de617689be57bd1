/*
 * Declares a Flowable of the stored FFF players, a refresh keyed by team, and two writes that take
 * collections of license numbers, one of them also scoped by team and season id. Both writes and
 * the refresh finish as Completable.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.Collection;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * The federation players of the team's club, and their association with the team.
 */
public interface FFFPlayerRepository {

    Flowable<List<FFFPlayer>> getAll();

    Completable refreshAll(@NonNull Team team);

    Completable updateAssociatedFFFPlayer(@NonNull Collection<String> licenseNumbers, @NonNull String teamId, @NonNull String seasonId);

    Completable addFFFPlayerByLicenseNumber(@NonNull Collection<String> licenseNumbers);
}
