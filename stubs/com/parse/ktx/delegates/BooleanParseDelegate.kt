// Stand-in for Parse KTX's BooleanParseDelegate (com.parse.ktx.delegates, not served): a property of
// a ParseObject kept in its boolean column, named after the property unless a name is given.
package com.parse.ktx.delegates

import com.parse.ParseObject
import kotlin.reflect.KProperty

class BooleanParseDelegate(private val name: String? = null) {

    /** The column's value; false when it is missing. */
    operator fun getValue(parseObject: ParseObject, property: KProperty<*>): Boolean =
        parseObject.getBoolean(name ?: property.name)

    operator fun setValue(parseObject: ParseObject, property: KProperty<*>, value: Boolean) {
        parseObject.put(name ?: property.name, value)
    }
}
