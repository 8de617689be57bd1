/*
 * Composite view that inflates a layout holding an image button and an indicator image, applies
 * the XML android:src and android:tint values to the button, and exposes the button's clicks and
 * enabled state plus the indicator's visibility to callers.
 */
package com.ixvelor.sdk.calendar.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.ixvelor.sdk.calendar.R

class IconWithIndicator(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    /**
     * Assigned in init right after inflation, so every accessor below can rely on it.
     */
    private lateinit var icon: AppCompatImageButton

    init {
        inflate(context, R.layout.view_icon_with_indicator, this)

        val styling = context.obtainStyledAttributes(attrs, R.styleable.IconWithIndicator)

        icon = findViewById(R.id.icon)

        val src = styling.getDrawable(R.styleable.IconWithIndicator_android_src)
        src?.let {
            icon.setImageDrawable(it)
        }

        // With no tint attribute the icon is tinted black, and SRC_IN keeps the drawable's alpha
        // while replacing its colors.
        icon.setColorFilter(
            styling.getInt(R.styleable.IconWithIndicator_android_tint, Color.BLACK),
            PorterDuff.Mode.SRC_IN
        )

        // The styled attributes must be recycled once read.
        styling.recycle()
    }

    // Clicks are handled by the inner icon rather than the whole layout
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        icon.setOnClickListener(onClickListener)
    }

    var isIconEnabled: Boolean
        get() = icon.isEnabled
        set(enabled) {
            icon.isEnabled = enabled
        }

    /**
     * The indicator is looked up on each access, and hiding it uses GONE so it takes no layout
     * space.
     */
    var isIndicatorDisplayed: Boolean
        get() {
            val indicator = findViewById<ImageView>(R.id.indicator)
            return indicator.visibility == View.VISIBLE
        }
        set(displayed) {
            val indicator = findViewById<ImageView>(R.id.indicator)
            indicator.visibility = if (displayed) View.VISIBLE else View.GONE
        }
}
