/*
 * Extends the SDK's app repository with a logout sequence that also ends the app's own service
 * session, its push topic subscriptions and the v2 core repository. Instances are built through
 * the Lombok builder on the private constructor. The constructor passes the shared repositories
 * and the tracking manager to the superclass and keeps the three app-specific collaborators in
 * final fields that logout uses.
 */
package com.ixvelor.mycoachclassic.repository;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.utils.CoreRepositoryV2UtilsKt;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.AbstractAppRepositoryImpl;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.data.repositories.CoreRepository;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Completable;

public class AppRepositoryImpl extends AbstractAppRepositoryImpl {

    public final ServiceRxBean serviceRxBean;
    public final FirebaseMessagingHandler firebaseMessagingHandler;
    public final CoreRepository coreRepositoryV2;

    @Override
    public Completable login(@NonNull Jwt jwt) {
        return super.login(jwt);
    }

    @Override
    public Completable logout() {
        // The steps run strictly in order, and each is subscribed only after the previous one
        // completes; an error in any step ends the chain and skips the rest. fromAction delays
        // unsubscribing until its turn. super.logout() and onLogout(...) are called as soon as
        // this method runs, and only the Completables they return wait for their turn.
        return serviceRxBean.logout()
                .andThen(Completable.fromAction(firebaseMessagingHandler::unsubscribeFromTopics))
                .andThen(super.logout())
                .andThen(CoreRepositoryV2UtilsKt.onLogout(coreRepositoryV2));
    }

    /**
     * The fully qualified parameter is the v1 core repository and goes to the superclass, while
     * the imported v2 CoreRepository is kept in coreRepositoryV2.
     */
    @lombok.Builder
    private AppRepositoryImpl(com.ixvelor.sdk.core.repository.CoreRepository coreRepository,
                              CoreRepository coreRepositoryV2,
                              StateRepository stateRepository,
                              ServiceRxBean serviceRxBean,
                              TrackingManager trackingManager,
                              ProfileRepository profileRepository,
                              UserRepository userRepository,
                              FirebaseMessagingHandler firebaseMessagingHandler) {
        super(coreRepository, stateRepository, trackingManager, profileRepository, userRepository);
        this.serviceRxBean = serviceRxBean;
        this.firebaseMessagingHandler = firebaseMessagingHandler;
        this.coreRepositoryV2 = coreRepositoryV2;
    }

}
