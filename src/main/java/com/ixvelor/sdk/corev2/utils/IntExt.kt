package com.ixvelor.sdk.corev2.utils

import android.content.Context
import android.util.TypedValue
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * BILLION (1e9) still fits in an Int, whose maximum is about 2.1e9.
 */
private const val THOUSAND = 1_000
private const val MILLION = THOUSAND * THOUSAND
private const val BILLION = THOUSAND * MILLION

/**
 * @return a string representation of [this] in the format "HH:MM:SS".
 * Hours are displayed only if needed; minutes are left-padded with a zero only when hours are shown,
 * seconds less than 10 are always left-padded with a zero.
 */
fun Int.toHoursMinutesSecondsFormatted(): String = (this / 3600).let { hours ->
    (this / 60 % 60).let { minutes ->
        (this % 60).let { seconds ->
            ((if (hours == 0) "" else "$hours:") +
                    (if (hours == 0) "$minutes:" else if (minutes < 10) "0$minutes:" else "$minutes:") +
                            if (seconds < 10) "0$seconds" else "$seconds")
        }
    }
}

/**
 * Examples: 9999 gives "9 999", 12345 gives "12.3K", 250999 gives "250K" (truncated), and 12345678
 * gives "12.3M". The decimal separator follows the default locale.
 */
fun Int.toKmbtString(): String {
    val formatSymbols = DecimalFormatSymbols(Locale.getDefault())
    // Only the grouping separator is forced to a space. The decimal separator still comes from the
    // default locale.
    formatSymbols.groupingSeparator = ' '
    val formatter = DecimalFormat("#,###.#", formatSymbols)
    val sign = if (this < 0) "-" else ""
    val value = abs(this)
    return "$sign${
        when {
            value < 10 * THOUSAND -> formatter.format(value)
            value < 100 * THOUSAND -> "${formatter.format(value / THOUSAND.toFloat())}K"
            value < MILLION -> "${value / THOUSAND}K"
            value < 100 * MILLION -> "${formatter.format(value / MILLION.toFloat())}M"
            value < BILLION -> "${value / MILLION}M"
            else -> "${formatter.format(value / BILLION.toFloat())}B"
        }
    }"
}

/**
 * [this] density-independent pixels in pixels of the screen of [context].
 */
fun Int.dpToPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).roundToInt()
