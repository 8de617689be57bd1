package com.ixvelor.sdk.corev2.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date formats of the API. They read and write local times; parseAsCalendar and
 * parseToString add and remove the time zone offset.
 */
val formatterISO8601: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
val formatterISO8601WithMilliseconds: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
val formatterBasicWithDashes: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
val formatterBasicWithSlashes: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
