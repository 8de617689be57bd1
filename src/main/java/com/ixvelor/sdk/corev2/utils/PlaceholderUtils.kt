/*
 * Makes a round TextDrawable showing text upper-cased in the default locale. By default, the
 * background is the module's colorPrimary, read from context at each call, and the text is white.
 * Both colors can be overridden.
 */
package com.ixvelor.sdk.corev2.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.amulyakhare.textdrawable.TextDrawable
import com.ixvelor.sdk.corev2.R
import java.util.Locale

@SuppressLint("DefaultLocale")
fun buildPlaceholderDrawable(text: String, context: Context,
                             @ColorInt bgColor: Int = ContextCompat.getColor(context, R.color.colorPrimary),
                             @ColorInt textColor: Int = Color.WHITE): TextDrawable = TextDrawable.builder()
        .beginConfig()
        .textColor(textColor)
        .endConfig()
        .buildRound(text.uppercase(Locale.getDefault()), bgColor)
