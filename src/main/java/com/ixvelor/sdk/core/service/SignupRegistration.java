package com.ixvelor.sdk.core.service;

import com.ixvelor.commonsmodel.UEFASignUpInput;
import com.ixvelor.commonsmodel.kotlin.ClassicSignUpInput;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Single;
import androidx.core.util.Pair;

/**
 * Creates an account and answers its JWT with the refresh token.
 */
public interface SignupRegistration {

    Single<Pair<Jwt, String>> signup(ClassicSignUpInput data);

    Single<Pair<Jwt, String>> signupUEFA(UEFASignUpInput data);
}
