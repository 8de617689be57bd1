/*
 * Maps records of the Parse class "AppRedirection" onto a typed ParseObject subclass, so callers
 * read and set its fields as Kotlin properties, each backed by a private Parse KTX delegate that
 * reads and writes the object's stored data.
 */
package com.ixvelor.sdk.parse.appredirection

import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ktx.delegates.BooleanParseDelegate
import com.parse.ktx.delegates.StringParseDelegate

/**
 * Parse links this subclass to the class by the annotation name, so it must be registered with
 * ParseObject.registerSubclass before use.
 */
@ParseClassName("AppRedirection")
class AppRedirectionResponse: ParseObject() {

    /**
     * The { it } filter returns strings unchanged.
     */
    private val productDelegate = StringParseDelegate { it }
    var product by productDelegate

    private val sportIdDelegate = StringParseDelegate { it }
    var sportId by sportIdDelegate

    /**
     * actif alone is held as a boolean.
     */
    private val actifDelegate = BooleanParseDelegate()
    var actif by actifDelegate


    private val redirectionDelegate = StringParseDelegate { it }
    var redirection by redirectionDelegate


    private val redirectionFallbackDelegate = StringParseDelegate { it }
    var redirectionFallback by redirectionFallbackDelegate


    private val platformDelegate = StringParseDelegate { it }
    var platform by platformDelegate

    private val rolesDelegate = StringParseDelegate { it }
    var roles by rolesDelegate

    private val alertTitleDelegate = StringParseDelegate { it }
    var alertTitle by alertTitleDelegate

    private val alertMessageDelegate = StringParseDelegate { it }
    var alertMessage by alertMessageDelegate

    private val actionTitleDelegate = StringParseDelegate { it }
    var actionTitle by actionTitleDelegate


}
