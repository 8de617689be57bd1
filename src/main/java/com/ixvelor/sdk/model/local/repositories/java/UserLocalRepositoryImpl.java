/*
 * Local repository for users that passes the DAO to AbstractLocalRepository and adds a one-shot
 * lookup by player id.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.UserDao;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Maybe;

@SuppressWarnings("WeakerAccess")
public class UserLocalRepositoryImpl extends AbstractLocalRepository<User> implements UserLocalRepository {

	public final UserDao userDao;

	public UserLocalRepositoryImpl(UserDao userDao) {
		super(userDao);
		this.userDao=userDao;
	}

	@Override
	public Maybe<User> getUserMaybe(@NonNull String playerId) {
		// Returned straight from the DAO; a Maybe emits at most one user and may complete without
		// emitting one.
		return userDao.getUserMaybe(playerId);
	}
}
