/*
 * Derives whether a Consent is accepted: true whenever dateAccepted is non-null.
 */
@file:JvmName("ConsentKt")

package com.ixvelor.sdk.model.local.entities.kotlin

val Consent.accepted: Boolean
    get() = dateAccepted != null
