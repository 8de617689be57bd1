package com.ixvelor.sdk.corev2.data.remote.adapters

import com.ixvelor.sdk.corev2.utils.formatterISO8601
import com.ixvelor.sdk.corev2.utils.parseToString
import java.lang.reflect.Type
import java.util.Calendar
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes Calendar values of paths and queries as ISO 8601, in the same form as the Gson adapter.
 */
class CalendarQueryConverterFactory : Converter.Factory() {
    override fun stringConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, String>? {
        // Only Calendar (and its subclasses) is handled; other types go to the next factories.
        return if ((type as? Class<*>)?.let { Calendar::class.java.isAssignableFrom(it) } == true) {
            CalendarConverter()
        } else null
    }

    class CalendarConverter : Converter<Calendar, String> {
        override fun convert(value: Calendar): String = value.parseToString(formatterISO8601, true)
    }
}
