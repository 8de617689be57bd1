// Stand-in for Parse KTX's StringParseDelegate (com.parse.ktx.delegates, not served): a property of
// a ParseObject kept in its string column, named after the property unless a name is given.
package com.parse.ktx.delegates

import com.parse.ParseObject
import kotlin.reflect.KProperty

class StringParseDelegate<T>(private val name: String? = null, private val filter: (String) -> T) {

    /** The column's value through the filter; null when the column is missing. */
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(parseObject: ParseObject, property: KProperty<*>): T =
        parseObject.getString(name ?: property.name)?.let(filter) as T

    /** Stores the value's text; null removes the column. */
    operator fun setValue(parseObject: ParseObject, property: KProperty<*>, value: T?) {
        val key = name ?: property.name
        if (value == null) parseObject.remove(key) else parseObject.put(key, value.toString())
    }
}
