/*
 * Club storage that uses the generic repository and adds a one-shot lookup by club id.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.entities.java.Club;

import io.reactivex.Maybe;

public class ClubLocalRepositoryImpl extends AbstractLocalRepository<Club> implements ClubLocalRepository {
    public final ClubDao clubDao;

    public ClubLocalRepositoryImpl(ClubDao clubDao) {
        super(clubDao);
        this.clubDao = clubDao;
    }

    @Override
    public Maybe<Club> getClubMaybe(@NonNull String clubId) {
        // Room completes a Maybe without a value when no row matches, rather than signalling an
        // error.
        return clubDao.getClubMaybe(clubId);
    }
}
