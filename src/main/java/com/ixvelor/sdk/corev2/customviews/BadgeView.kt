/*
 * Shows an integer as a badge capped at maxNumber, painting its own filled background under the
 * text. Setting number or maxNumber rebuilds the text and padding through setNumberText. onDraw
 * then draws a circle for one-character text or a pill for longer text, and rewrites the layout
 * params to match that shape.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatTextView
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.dpToPx
import kotlin.math.max

/**
 * Cap used when the maxNumber XML attribute is absent, so a number of 10 or more shows as "9+".
 */
const val DEFAULT_MAX_NUMBER = 9

/**
 * Custom badge view that shows "+" when the displayed number is greater than maxNumber.
 */
class BadgeView : AppCompatTextView {

    var number: Int = 0
        set(value) {
            field = value
            setNumberText()
        }

    var maxNumber: Int = DEFAULT_MAX_NUMBER
        set(value) {
            field = value
            setNumberText()
        }

    private val paint = Paint()

    @Px
    private val innerPaddingSeveralDigits: Int = 5.dpToPx(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BadgeView)
        maxNumber = array.getInteger(R.styleable.BadgeView_maxNumber, DEFAULT_MAX_NUMBER)
        clipToOutline = true
        gravity = Gravity.CENTER
        // The fill color is read once, from the background tint's default color or black, so later
        // tint changes do not reach paint.
        paint.color = backgroundTintList?.defaultColor ?: Color.BLACK
        paint.flags = Paint.ANTI_ALIAS_FLAG
        array.recycle()
    }

    private fun setNumberText() {
        // Any text longer than one character, such as "9+" or "-3", gets 5dp side padding so the
        // pill is wider than the glyphs.
        text = if (number > maxNumber) "$maxNumber+" else number.toString()
        if (text.length > 1) {
            setPadding(
                innerPaddingSeveralDigits, 0,
                innerPaddingSeveralDigits, 0
            )
        } else setPadding(0, 0, 0, 0)
    }

    private fun drawOneDigit(canvas: Canvas) {
        // The circle's diameter is the larger side: a 20x24 view gets 24x24 params and a circle
        // centred at 12,12 with radius 12.
        val max = max(height, width)
        val halfSize = max.toFloat() / 2
        if (height != width) {
            layoutParams = layoutParams.also { layoutParams ->
                layoutParams.width = max
                layoutParams.height = max
            }
        }
        canvas.drawCircle(halfSize, halfSize, halfSize, paint)
    }

    private fun drawSeveralDigits(canvas: Canvas) {
        layoutParams = layoutParams.also { layoutParams ->
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(
            0F, 0F,
            width.toFloat(), height.toFloat(),
            height.toFloat() / 2, height.toFloat() / 2,
            paint
        )
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.run {
            when {
                text.isNotEmpty() && text.length > 1 -> drawSeveralDigits(this)
                else -> drawOneDigit(this)
            }
        }
        // Runs after the background is painted, so the text lands on top of it.
        super.onDraw(canvas)
    }

}
