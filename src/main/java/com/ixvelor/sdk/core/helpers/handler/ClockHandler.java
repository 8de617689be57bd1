package com.ixvelor.sdk.core.helpers.handler;

import org.joda.time.DateTime;

public final class ClockHandler {

    public static boolean useOffset;
    public static long offset;
    public static DateTime dateTime;

    /**
     * @return l'instant courant selon l'instant donné à l'initialisation, ou l'instant système si aucun n'a été donné
     */
    public static DateTime getCurrentDateTime() {
        // Without init, or after reset, this returns the system time.
        DateTime current;
        if(dateTime != null) {
            current = dateTime;

            if (useOffset) {
                // Adds the time elapsed since init to the given instant. Example: init at system
                // time 1000 ms, read at 6000 ms: millis is -5000, so the result is the given
                // instant plus 5 seconds.
                final long millis = offset - getSystemDateTime().getMillis();
                current = dateTime.minusMillis((int) millis);
            }
        } else {
            current = getSystemDateTime();
        }
        return current;
    }

    public static DateTime getSystemDateTime() {
        return new DateTime(System.currentTimeMillis());
    }

    /**
     * Initialise le gestionnaire d'horloge
     *
     * @param dateTime L'instant actuel
     */
    public static void init(final DateTime dateTime) {
        // Defaults to advancing from the given instant as system time passes.
        init(dateTime, true);
    }

    /**
     * Initialise le gestionnaire d'horloge
     *
     * @param dateTime L'instant actuel
     */
    public static void init(final DateTime dateTime, final boolean useOffset) {
        ClockHandler.dateTime = dateTime;
        ClockHandler.useOffset = useOffset;
        // Records the system time at init; getCurrentDateTime measures elapsed time from this
        // point.
        ClockHandler.offset = getSystemDateTime().getMillis();
    }

    /**
     * Remet à zéro toutes les valeurs du gestionnaire
     */
    public static void reset() {
        dateTime    = null;
        useOffset   = false;
        offset      = 0;
    }
}
