/*
 * Hands the DAO to the AbstractLocalRepository constructor and keeps that same object as a field.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.SeasonDao;
import com.ixvelor.sdk.model.local.entities.java.Season;

/**
 * Season rows through the shared CRUD of AbstractLocalRepository.
 */
public class SeasonLocalRepositoryImpl extends AbstractLocalRepository<Season> implements SeasonLocalRepository {
    /**
     * The same instance given to super, reachable for queries beyond the shared CRUD.
     */
    public final SeasonDao seasonDao;

    public SeasonLocalRepositoryImpl(SeasonDao seasonDao) {
        super(seasonDao);
        this.seasonDao = seasonDao;
    }
}
