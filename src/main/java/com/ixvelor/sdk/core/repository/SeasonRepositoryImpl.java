/*
 * Reads seasons by id through the AbstractRepository base backed by SeasonLocalRepository. A club
 * is resolved to its current season by passing the club's currentSeasonId to that same lookup.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;

import io.reactivex.Flowable;

import lombok.Builder;

public class SeasonRepositoryImpl extends AbstractRepository<Season> implements SeasonRepository {

    @Override
    public Flowable<Season> get(@NonNull String id) { return super.get(id); }

    @Override public Flowable<Season> get(@NonNull Club club) {
        // Results depend entirely on the club's currentSeasonId: the stream holds whatever the
        // base lookup yields for that id.
        return super.get(club.getCurrentSeasonId());
    }

    @Builder
    private SeasonRepositoryImpl(SeasonLocalRepository seasonLocalRepository) {
        super(seasonLocalRepository);
    }
}
