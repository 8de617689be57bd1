/*
 * Button wrapping a progress bar that moves between three states: setIdle restores the XML text
 * and stroke and re-enables clicks, setLoading blanks the text, shows the spinner and removes the
 * stroke, and setPressed keeps the text but stays selected and stroke-less. Only idle leaves the
 * button clickable, so listener fires only from that state. Callers drive state changes; the view
 * never switches state on its own after a click.
 */
package com.ixvelor.sdk.calendar.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.calendar.R

class StatusButtonView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Read from the required buttonText attribute; inflating this view without it throws a
     * NullPointerException.
     */
    private val initialText: String
    /**
     * Captured from the inflated button so setIdle can restore the stroke that the other states
     * set to zero.
     */
    private val initialStrokeWidth: Int

    /**
     * Invoked on each button click; while null, clicks do nothing.
     */
    var listener: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_status_btn, this)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.StatusButtonView)

        val btn = findViewById<MaterialButton>(R.id.btn)
        initialText = attributes.getString(R.styleable.StatusButtonView_buttonText)!!
        btn.text = initialText
        initialStrokeWidth = btn.strokeWidth
        btn.setOnClickListener {
            listener?.invoke()
        }

        attributes.recycle()
    }

    fun setIdle() {
        findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
        findViewById<Button>(R.id.btn).isSelected = false
        findViewById<Button>(R.id.btn).text = initialText
        findViewById<MaterialButton>(R.id.btn).strokeWidth = initialStrokeWidth

        isBtnClickable = true
    }

    fun setLoading() {
        findViewById<ProgressBar>(R.id.pb).visibility = View.VISIBLE
        // The text is emptied so the visible progress bar is shown alone inside the button.
        findViewById<Button>(R.id.btn).text = ""
        findViewById<Button>(R.id.btn).isSelected = true
        findViewById<MaterialButton>(R.id.btn).strokeWidth = 0

        isBtnClickable = false
    }

    fun setPressed() {
        findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
        findViewById<Button>(R.id.btn).isSelected = true
        findViewById<Button>(R.id.btn).text = initialText
        findViewById<MaterialButton>(R.id.btn).strokeWidth = 0

        isBtnClickable = false
    }

    var isBtnClickable: Boolean
        get() = findViewById<Button>(R.id.btn).isClickable
        set(value) {
            findViewById<Button>(R.id.btn).isClickable = value
        }
}
