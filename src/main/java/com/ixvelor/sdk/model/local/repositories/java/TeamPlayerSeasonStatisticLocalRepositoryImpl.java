/*
 * Passes its DAO to the AbstractLocalRepository constructor for the shared CRUD and also keeps
 * that same DAO as a public field, for any query the base class does not provide.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;

/**
 * TeamPlayerSeasonStatistic rows through the shared CRUD of AbstractLocalRepository.
 */
public class TeamPlayerSeasonStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonStatistic> implements TeamPlayerSeasonStatisticLocalRepository {
    /**
     * Holds the object passed to super, so the field and the base class share one DAO.
     */
    public final TeamPlayerSeasonStatisticDao teamPlayerSeasonStatisticDao;

    public TeamPlayerSeasonStatisticLocalRepositoryImpl(TeamPlayerSeasonStatisticDao teamPlayerSeasonStatisticDao) {
        super(teamPlayerSeasonStatisticDao);
        this.teamPlayerSeasonStatisticDao = teamPlayerSeasonStatisticDao;
    }
}
