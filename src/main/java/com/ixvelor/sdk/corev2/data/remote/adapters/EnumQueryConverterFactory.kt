/*
 * Retrofit converter factory that turns enum parameters into strings through serializeWithGson.
 * Each converter holds its own Gson instance. Returning null for other types lets Retrofit move on
 * to later factories or its default toString conversion.
 */
package com.ixvelor.sdk.corev2.data.remote.adapters

import com.google.gson.Gson
import com.ixvelor.sdk.corev2.utils.serializeWithGson
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class EnumQueryConverterFactory : Converter.Factory() {
    override fun stringConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, String>? {
        // Parameterized types are not Class instances, so only plain enum classes match here.
        return if ((type as? Class<*>)?.isEnum == true) {
            // A new converter, and with it a new Gson, is made each time Retrofit asks for one.
            EnumConverter()
        } else null
    }

    class EnumConverter : Converter<Enum<*>, String> {
        private val gson = Gson()

        override fun convert(enum: Enum<*>): String? {
            return enum.serializeWithGson(gson)
        }
    }
}
