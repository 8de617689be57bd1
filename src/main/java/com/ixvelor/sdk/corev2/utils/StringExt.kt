/*
 * Text helpers: a suspending Base64 decoder that returns UTF-8 text off the caller's thread, and
 * regex strippers for whitespace, newlines and accents.
 */
package com.ixvelor.sdk.corev2.utils

import com.google.common.io.BaseEncoding
import java.text.Normalizer
import kotlin.text.Charsets
import kotlinx.coroutines.withContext

suspend fun String.decodeBase64(): String = withContext(TestableDispatchers.Default) {
    String(BaseEncoding.base64().decode(this@decodeBase64), Charsets.UTF_8)
}

/**
 * The receiver must be non-empty, because substring(0, -1) throws.
 */
internal fun String.removeLastChar(): String = substring(0, this.length - 1)
internal fun String.removeWhiteSpaces(): String = this.replace("[\\s]+".toRegex(), "")
internal fun String.removeNewLines(): String = this.replace("[\\n]+".toRegex(), "")
internal fun String.removeWhiteSpacesAndNewLines(): String = this.replace("[\\s\\n]+".toRegex(), "")
/**
 * NFD splits accented letters into base letters plus combining marks, which the regex deletes, so
 * é becomes e.
 */
internal fun String.removeAccents(): String = Normalizer.normalize(this, Normalizer.Form.NFD).replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
