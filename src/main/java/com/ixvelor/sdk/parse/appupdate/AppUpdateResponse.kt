/*
 * Maps a Parse object of the server class AppUpdater to typed Kotlin properties.
 */
package com.ixvelor.sdk.parse.appupdate

import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ktx.delegates.BooleanParseDelegate
import com.parse.ktx.delegates.StringParseDelegate

@ParseClassName("AppUpdater")
class AppUpdateResponse: ParseObject() {
    var product by StringParseDelegate<String> { it }
    var minVersion by StringParseDelegate<String> { it }
    /**
     * Read and written as a boolean Parse field, unlike the string fields.
     */
    var hardUpdate by BooleanParseDelegate()
    var platform by StringParseDelegate<String> { it }
}
