/*
 * Declares two ways to observe a Season as a Flowable: by its string id or by a Club.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Season;
import io.reactivex.Flowable;

public interface SeasonRepository {
    Flowable<Season> get(@NonNull String id);

    Flowable<Season> get(@NonNull Club club);
}
