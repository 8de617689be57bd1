/*
 * Passes its DAO to the AbstractLocalRepository constructor for the shared CRUD and also stores
 * the same DAO, so a subclass or caller can reach queries the base class lacks.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

/**
 * TeamPlayerSeasonPosition rows through the shared CRUD of AbstractLocalRepository.
 */
public class TeamPlayerSeasonPositionLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonPosition> implements TeamPlayerSeasonPositionLocalRepository {
    /**
     * Holds the same object given to super, so both share one DAO.
     */
    public final TeamPlayerSeasonPositionDao teamPlayerSeasonPositionDao;

    public TeamPlayerSeasonPositionLocalRepositoryImpl(TeamPlayerSeasonPositionDao teamPlayerSeasonPositionDao) {
        super(teamPlayerSeasonPositionDao);
        this.teamPlayerSeasonPositionDao = teamPlayerSeasonPositionDao;
    }
}
