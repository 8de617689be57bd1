/*
 * Exposes the coroutine-based profile DAO as RxJava 2 types through kotlinx-coroutines-rx2: a
 * single read, a live stream and a save.
 */
package com.ixvelor.sdk.model.local.repositories.java

import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class ProfileLocalRepository(private val dao: ProfileDao) {

    /**
     * Fails with IllegalStateException when the DAO returns null.
     */
    fun getProfile(): Single<Profile> = rxSingle { checkNotNull(dao.getProfile()) }

    /**
     * Null emissions are dropped.
     */
    fun observeProfile(): Flowable<Profile> = dao.observeProfile().filterNotNull().asFlowable()

    fun saveProfile(profile: Profile): Completable = rxCompletable { dao.saveProfile(profile) }
}
