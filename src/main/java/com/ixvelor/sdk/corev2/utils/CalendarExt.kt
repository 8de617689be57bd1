package com.ixvelor.sdk.corev2.utils

import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Ajoute un nombre de jours à cette date
 *
 * @param nb le nombre de jours
 */
fun Calendar.addDay(nb: Int) {
    // Month and year roll over: 31 January plus one day gives 1 February.
    add(Calendar.DAY_OF_MONTH, nb)
}

/**
 * Ajoute un nombre de mois à cette date
 *
 * @param nb le nombre de mois
 */
fun Calendar.addMonth(nb: Int) {
    // Calendar.add clamps the day to the new month's length: 31 January plus one month gives 28 or
    // 29 February.
    add(Calendar.MONTH, nb)
}

/**
 * Ajoute un nombre de semaines à cette date
 *
 * @param nb le nombre de semaines
 */
fun Calendar.addWeek(nb: Int) {
    // A week counts as seven days on DAY_OF_MONTH, so month and year boundaries roll over, and a
    // negative count goes back.
    addDay(nb * 7)
}

/**
 * Ajoute un nombre d'année à cette date
 *
 * @param nb le nombre d'années
 */
fun Calendar.addYear(nb: Int) {
    // Calendar.add clamps 29 February plus one year to 28 February.
    add(Calendar.YEAR, nb)
}

/**
 * Compare deux dates entre elles (jour/mois/année) mais pas l'heure
 * Equivalent à [Calendar.compareTo] mais ne tient pas compte de l'heure
 */
fun Calendar.compareOnDatesOnly(other: Calendar): Int = when {
    // Same day of year in the same year means the same date whatever the hour. Otherwise the days
    // differ, so comparing full instants gives the date order.
    dayOfYear == other.dayOfYear && year == other.year -> 0
    before(other) -> -1
    else -> 1
}

/**
 * Formate une date de manière longue
 */
fun Calendar.formatDateLong(): String = DateFormat
        .getDateInstance(DateFormat.LONG)
        .format(time)

/**
 * Formate une date de manière moyennement longue
 */
fun Calendar.formatDateMedium(): String = DateFormat
        .getDateInstance(DateFormat.MEDIUM)
        .format(time)

/**
 * Le numéro du jour dans le mois dans un format mot-clef facilement lisible
 */
var Calendar.dayOfMonth: Int
    get() = get(Calendar.DAY_OF_MONTH)
    set(value) {
        set(Calendar.DAY_OF_MONTH, value)
    }

/**
 * Les jours de un à deux chiffres en add le 0 en premier jusqu'à 10 pour que tu aies dans cet ordre 01 02 03... 09 et 10 11 19
 */
val Calendar.dayOfMonthAsDigits: String
    get() = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"

/**
 * Retourne le nom du jour dans la locale actuelle au format court.
 *
 * ## Exemple
 *
 * lundi -> Lun.
 */
val Calendar.dayOfWeekShortDisplayName: String
    get() {
        val dayLocal = getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        // A trailing period, which some locales put after abbreviations, is dropped before the
        // first letter is capitalized.
        val dayWithoutPoint = if (dayLocal.endsWith('.')) dayLocal.removeLastChar().capitalize() else dayLocal.capitalize()

        return dayWithoutPoint
    }

/**
 * Le numéro du jour dans l'année dans un format mot-clef facilement lisible
 */
var Calendar.dayOfYear: Int
    get() = get(Calendar.DAY_OF_YEAR)
    set(value) {
        set(Calendar.DAY_OF_YEAR, value)
    }

/**
 * Retrouve le nombre de jours entre maintenant et cette date.
 *
 * ## Remarque
 *
 * L'hypothèse qui supporte ce code est la suivante : l'utilisateur veut avoir le nombre de jours calendaires.
 *
 * Typiquement, si cette date est demain, et que nous sommes à 15h, la réponse doit être 1.
 *
 * @return le nombre de jours
 */
val Calendar.daysFromToday: Int
    get() = DateTime(Calendar.getInstance().timeInMillis).withTimeAtStartOfDay()
            .let { today ->
                // La valeur de maintenant a jour 0 à 00h00
                DateTime(timeInMillis).withTimeAtStartOfDay()
                        .let { thisDate ->
                            Days.daysBetween(today, thisDate).days
                        }
            }

/**
 * Retourne la date au format long lisible par tous.
 *
 * @return la date sous une forme lisible par tout le monde
 */
/* TODO Locals Localized Date Format */
@Deprecated(
    "Prend pas la locale en compte",
    ReplaceWith("formatDateLong()"),
    DeprecationLevel.ERROR
)
val Calendar.displayNameLong : String
    get() {
        val day = dayOfMonth
        val month = getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        val year = year

        // The day is not zero-padded, and the order is always day, month, year, whatever the
        // locale.
        return "$day ${month.capitalize()} $year"
    }

/**
 * Retourne la date au format court.
 *
 * @return la date sous une forme lisible par tout le monde
 */
/* TODO Locals Localized Date Format */
@Deprecated(
    "Prend pas la locale en compte",
    ReplaceWith("formatDateMedium()"),
    DeprecationLevel.ERROR
)
val Calendar.displayNameShort : String
    get() {
        val day = dayOfMonth
        val month = getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
        val year = year

        return "$day ${month.capitalize()} $year"
    }

/**
 * Les heures de le format de une a deux chiffres en add le 0 en premier jusqu'a 10 que tu aies dans cet ordre 01 02 03... 09 et 10 11 19
 */
val Calendar.hourAsDigits: String
    get() = if (hours < 10) "0$hours" else "$hours"

/**
 * Les heures au format H:m
 */
var Calendar.hours: Int
    get() = get(Calendar.HOUR_OF_DAY)
    set(value) {
        set(Calendar.HOUR_OF_DAY, value)
    }

/**
 * La valeur des millisecondes
 */
var Calendar.milliseconds: Int
    get() = get(Calendar.MILLISECOND)
    set(value) {
        set(Calendar.MILLISECOND, value)
    }

/**
 * Les minutes au format H:m
 */
var Calendar.minutes: Int
    get() = get(Calendar.MINUTE)
    set(value) {
        set(Calendar.MINUTE, value)
    }

/**
 * Les minutes de le format de une a deux chiffres en add le 0 en premier jusqu'a 10 que tu aies dans cet ordre 01 02 03... 09 et 10 11 19
 */
val Calendar.minutesAsDigits: String
    get() = if (minutes < 10) "0$minutes" else "$minutes"

/**
 * Définit la valeur du mois
 */
var Calendar.month: Int
    get() = get(Calendar.MONTH)
    set(value) {
        set(Calendar.MONTH, value)
    }

/**
 * Le numéro du mois au format mot-clef facilement lisible (de 01 à 12)
 */
val Calendar.monthAsDigits: String
    get() = (month + 1).let { month -> if (month < 10) "0$month" else "$month" }

/**
 * Retourne le nom du mois dans la locale actuelle au format long.
 */
val Calendar.monthDisplayName: String
    get() {
        return getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
    }

/**
 * Les secondes au format H:m
 */
var Calendar.seconds: Int
    get() = get(Calendar.SECOND)
    set(value) {
        set(Calendar.SECOND, value)
    }

/**
 * Définit la valeur de l'année
 */
var Calendar.year: Int
    get() = get(Calendar.YEAR)
    set(value) {
        set(Calendar.YEAR, value)
    }

/**
 * Retourne vrai si maintenant est entre [start] et [end], bornes comprises.
 */
fun isTodayBetweenRange(start: Calendar, end: Calendar): Boolean =
    Calendar.getInstance().let { now -> !now.before(start) && !now.after(end) }

/**
 * Retourne vrai si [this] est aujourd'hui.
 */
val Calendar.isToday: Boolean
    get() = compareOnDatesOnly(Calendar.getInstance()) == 0

/**
 * Retourne vrai si [this] est hier.
 */
val Calendar.isYesterday: Boolean
    get() = Calendar.getInstance().apply {
        // Works on a copy of now. Adding -1 day crosses month and year boundaries, so the 1st of
        // March steps back to the last day of February.
        addDay(-1)
    }.let {
        compareOnDatesOnly(it) == 0
    }

/**
 * Parse un String vers un [Calendar].
 * Le fuseau horaire est pris en compte et ajouté à la date initiale !
 *
 * **Exemple : ** Si la dateTime est 12:00:00 mais la timeZone de 2 heures alors l'heure résultante sera 14:00:00
 */
fun String.parseAsCalendar(formatter: DateFormat, addTimeZoneOffset: Boolean = true): Calendar =
    Calendar.getInstance().apply {
        // DateFormat.parse throws ParseException when the string does not match the formatter's
        // pattern.
        time = formatter.parse(this@parseAsCalendar)

        if (addTimeZoneOffset) {
            // Shifts the parsed instant by the zone offset in effect at that instant, daylight
            // saving included; with a +2h offset, 12:00 becomes 14:00.
            add(Calendar.MILLISECOND, timeZone.getOffset(timeInMillis))
        }
    }

/**
 * Transforme un [Calendar] en un String.
 */
fun Calendar.parseToString(formatter: DateFormat, addTimeZoneOffset: Boolean = true): String =
    if (addTimeZoneOffset) {
        Calendar.getInstance().apply {
            time = this@parseToString.time
            // Works on a fresh Calendar so the receiver is left unchanged, and subtracts the
            // receiver's offset, undoing parseAsCalendar for the same zone: 14:00 at +2h formats
            // as 12:00.
            add(Calendar.MILLISECOND, -this@parseToString.timeZone.getOffset(this@parseToString.timeInMillis))
        }.let { tz -> formatter.format(tz.time) }
    } else {
        formatter.format(time)
    }
