/*
 * Gson adapter for Calendar. It reads JSON numbers as epoch milliseconds and reads strings by
 * trying two formats. Strings containing 'T' go to ISO 8601 with milliseconds, then without. Other
 * strings go to basic with dashes, then with slashes. When both tries fail, the second exception
 * is wrapped in an IOException. Writing always produces a string in the single format picked by
 * writeType at construction.
 */
package com.ixvelor.sdk.corev2.data.remote.adapters

import android.annotation.SuppressLint
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.ixvelor.sdk.corev2.utils.formatterBasicWithDashes
import com.ixvelor.sdk.corev2.utils.formatterBasicWithSlashes
import com.ixvelor.sdk.corev2.utils.formatterISO8601
import com.ixvelor.sdk.corev2.utils.formatterISO8601WithMilliseconds
import com.ixvelor.sdk.corev2.utils.parseAsCalendar
import com.ixvelor.sdk.corev2.utils.parseToString
import java.io.IOException
import java.util.Calendar

@SuppressLint("SimpleDateFormat")
class CalendarAdapter(private val writeType: WriteType) : TypeAdapter<Calendar>() {
    @Throws(IOException::class)
    private fun readFromBasic(str: String): Calendar {
        return try {
            str.parseAsCalendar(formatterBasicWithDashes, true)
        } catch (e: Exception) {
            try {
                str.parseAsCalendar(formatterBasicWithSlashes, true)
            } catch (e2: Exception) {
                // Only the second failure is kept as the cause; the first exception is dropped.
                throw IOException(e2)
            }
        }
    }

    @Throws(IOException::class)
    private fun readFromISO8601(str: String): Calendar {
        return try {
            // The return inside try leaves the function directly on success, so only a failure
            // reaches the fallback.
            return str.parseAsCalendar(formatterISO8601WithMilliseconds, true)
        } catch (e: Exception) {
            try {
                return str.parseAsCalendar(formatterISO8601, true)
            } catch (e2: Exception) {
                throw IOException(e2)
            }
        }
    }

    private fun readFromNumber(nb: Long): Calendar {
        // getInstance uses the default time zone and locale, but setting timeInMillis fixes the
        // exact instant whatever the zone.
        val date = Calendar.getInstance()
        date.timeInMillis = nb
        return date
    }

    enum class WriteType {
        ISO8601_WITH_MS,
        ISO8601,
        BASIC_DASHES,
        BASIC_SLASHES,
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader?): Calendar? {
        if (`in` == null) {
            return null
        }
        return if (`in`.peek() == JsonToken.NULL) {
            // The null token must be consumed so that the reader moves on to the next value.
            `in`.nextNull()
            null
        } else if (`in`.peek() == JsonToken.NUMBER) {
            // nextLong throws for a number that is not a whole long, such as 1.5.
            readFromNumber(`in`.nextLong())
        } else {
            val str: String = `in`.nextString()
            // Any 'T' sends the string to the ISO path. For example, "2021-03-04" has none and is
            // tried with the basic formats.
            if (str.contains('T')) {
                readFromISO8601(str)
            } else {
                readFromBasic(str)
            }
        }
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: Calendar?) {
        // With no writer, nothing is written and no error is raised.
        if (out == null) {
            return
        }
        if (value == null) {
            out.nullValue()
        } else {
            out.value(
                when (writeType) {
                    WriteType.ISO8601_WITH_MS -> value.parseToString(
                        formatterISO8601WithMilliseconds, true
                    )

                    WriteType.ISO8601 -> value.parseToString(formatterISO8601, true)
                    WriteType.BASIC_DASHES -> value.parseToString(formatterBasicWithDashes, true)
                    WriteType.BASIC_SLASHES -> value.parseToString(formatterBasicWithSlashes, true)
                }
            )
        }
    }
}
