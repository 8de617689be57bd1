/*
 * Backs UserDegree storage with a UserDegreeDao. The DAO is handed to AbstractLocalRepository for
 * the shared operations and also kept in a public field for direct access.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.UserDegreeDao;
import com.ixvelor.sdk.model.local.entities.java.UserDegree;

/**
 * UserDegree rows through the shared CRUD of AbstractLocalRepository.
 */
public class UserDegreeLocalRepositoryImpl extends AbstractLocalRepository<UserDegree> implements UserDegreeLocalRepository {
    public final UserDegreeDao userDegreeDao;

    public UserDegreeLocalRepositoryImpl(UserDegreeDao userDegreeDao) {
        super(userDegreeDao);
        this.userDegreeDao = userDegreeDao;
    }
}
