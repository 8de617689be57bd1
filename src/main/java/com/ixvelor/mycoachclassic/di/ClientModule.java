/*
 * Binds fixed client settings for injection: a document category id, a product, a sport, a
 * supported product and a team ACL filter set. It also binds an AuthenticationManager built from
 * injected collaborators and this class's account constants. The factory classes in this package
 * call these methods on a held module instance, and most of them null-check the result.
 */
package com.ixvelor.mycoachclassic.di;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.google.common.collect.Sets;
import com.ixvelor.commonsmodel.AclModule;
import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.di.qualifier.DocumentMainCategory;
import com.ixvelor.sdk.core.di.qualifier.LoginIntent;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManagerImpl;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.di.TeamAclFilters;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.Provides;

import java.util.Set;

import javax.inject.Singleton;

@dagger.Module
public class ClientModule {

    /**
     * ACCOUNT_TYPE and ACCOUNT_NAME are both handed to the authentication manager builder below.
     */
    public static final String ACCOUNT_TYPE = "com.ixvelor.mycoachpsg";
    public static final String ACCOUNT_NAME = "My Coach Football";

    @Provides
    @DocumentMainCategory
    public String provideDocumentMainCategory() {
        return "1bc78dbc-8509-4307-a4c5-b4ede68fb9b8";
    }

    @Provides
    public Products provideProduct() {
        return Products.PSGACADEMY;
    }

    @Provides
    public Sport provideSport() {
        return Sport.FOOTBALL;
    }

    @Provides
    @Singleton
    public AuthenticationManager provideAuthenticationManager(
            Context context,
            AccountManager accountManager,
            LoginRepository loginRepository,
            StateRepository stateRepository,
            @LoginIntent Intent loginIntent
    ) {
        return AuthenticationManagerImpl.builder()
                .context(context)
                .accountManager(accountManager)
                .loginRepository(loginRepository)
                .stateRepository(stateRepository)
                .loginIntent(loginIntent)
                .accountName(ACCOUNT_NAME)
                .accountType(ACCOUNT_TYPE)
                .build();
    }

    @Provides
    public SupportedProduct provideSupportedProduct() {
        return SupportedProduct.CLASSIC;
    }

    /**
     * Returns a new mutable HashSet holding only WEBAPP on each call, so a caller that changes its
     * copy does not affect the set other callers receive.
     */
    @Provides
    @TeamAclFilters
    public Set<AclModule> provideTeamAclFilters() {
        return Sets.newHashSet(AclModule.WEBAPP);
    }

}
