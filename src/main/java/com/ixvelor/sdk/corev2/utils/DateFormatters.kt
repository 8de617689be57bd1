package com.ixvelor.sdk.corev2.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date formats of the API. They read and write local times; parseAsCalendar and
 * parseToString add and remove the time zone offset. Each read builds a new format, as
 * SimpleDateFormat is not thread-safe and responses are read on several threads at once.
 */
val formatterISO8601: DateFormat get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
val formatterISO8601WithMilliseconds: DateFormat get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
val formatterBasicWithDashes: DateFormat get() = SimpleDateFormat("yyyy-MM-dd", Locale.US)
val formatterBasicWithSlashes: DateFormat get() = SimpleDateFormat("dd/MM/yyyy", Locale.US)
