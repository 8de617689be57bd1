/*
 * Holds the argument keys and the debounce delay in milliseconds that TimePickerStartEnd uses.
 */
@file:JvmName("TimePickerStartEndKt")

package com.ixvelor.sdk.corev2.components.pickers

const val ARG_SELECTION_START = "argselectionstart"

const val ARG_SELECTION_END = "argselectionend"

const val ARG_ALLOW_NEGATIVE_DURATION = "argallownegdur"

const val THRESHOLD_SPINNER_MS = 100L
