/*
 * Declares a Flowable of a team's competitions, which can emit again, and refreshAll for the same
 * team, which finishes as a Completable.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.Team;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

public interface CompetitionRepository {
    Flowable<List<Competition>> getAll(@NonNull Team team);

    Completable refreshAll(@NonNull Team team);
}
