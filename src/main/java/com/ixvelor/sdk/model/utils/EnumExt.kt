/*
 * Enum helpers for errors and name parsing.
 */
package com.ixvelor.sdk.model.utils

fun <T : Enum<T>> T.noTranslationException(): IllegalArgumentException {
    return IllegalArgumentException("$this has no translation")
}

/**
 * The string must match a constant name exactly, or enumValueOf throws IllegalArgumentException.
 */
inline fun <reified T : Enum<T>> String.toEnum(): T = enumValueOf(this)
