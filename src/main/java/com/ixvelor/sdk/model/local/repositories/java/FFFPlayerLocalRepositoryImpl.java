/*
 * Gets all of its CRUD from AbstractLocalRepository by passing the DAO to super, and keeps the
 * same DAO in a public field.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.FFFPlayerDao;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

public class FFFPlayerLocalRepositoryImpl extends AbstractLocalRepository<FFFPlayer> implements FFFPlayerLocalRepository {

    /**
     * The same instance given to super, for calls the shared base does not cover.
     */
    public final FFFPlayerDao fffPlayerDao;

    public FFFPlayerLocalRepositoryImpl(FFFPlayerDao fffPlayerDao) {
        super(fffPlayerDao);
        this.fffPlayerDao = fffPlayerDao;
    }
}
