/*
 * Switches one inflated layout between a loading panel and a shared panel that shows either an
 * empty image and message or an error image and message, with a retry button that a progress bar
 * can stand in for. The constructor reads the styled attributes once into fields that setState
 * applies later, and it connects the retry button to the retryButtonClickListener property. It
 * hides every part, so nothing appears until setState is first called. Each branch of setState
 * sets all four visibilities (both groups, the button and the progress bar), so the states can
 * follow one another in any order.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.corev2.R

class StateView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * This holds the message for the empty states and is an empty string when the attribute is not
     * set.
     */
    private val emptyText: String
    private val errorText: String

    /**
     * The two _LOADING states keep the empty or error panel on screen while the retry button gives
     * way to the progress bar.
     */
    enum class State { LOADING, EMPTY, EMPTY_LOADING, ERROR, ERROR_LOADING }

    /**
     * These are drawable ids for the single ivError image, and both default to the same outline
     * icon.
     */
    @DrawableRes
    private val emptySrc: Int
    @DrawableRes
    private val errorSrc: Int

    /**
     * The listener is read at click time, so it can be set or replaced after construction; when it
     * is null, a click does nothing.
     */
    var retryButtonClickListener: (() -> Unit)? = null

    /**
     * EMPTY and ERROR differ only in which image and text fill the shared panel, and the same
     * holds for their _LOADING variants.
     */
    fun setState(state: State) {
        when (state) {
            State.LOADING -> {
                findViewById<Group>(R.id.grpLoading).visibility = View.VISIBLE
                findViewById<Group>(R.id.grpError).visibility = View.GONE
                findViewById<MaterialButton>(R.id.retryBtn).visibility = View.GONE
                findViewById<ProgressBar>(R.id.pbRetryBtn).visibility = View.GONE
            }
            State.EMPTY -> {
                findViewById<Group>(R.id.grpLoading).visibility = View.GONE
                findViewById<Group>(R.id.grpError).visibility = View.VISIBLE
                findViewById<MaterialButton>(R.id.retryBtn).visibility = View.VISIBLE
                findViewById<MaterialButton>(R.id.retryBtn).isClickable = true
                findViewById<ProgressBar>(R.id.pbRetryBtn).visibility = View.GONE
                findViewById<ImageView>(R.id.ivError).setImageResource(emptySrc)
                findViewById<TextView>(R.id.tvError).text = emptyText
            }
            State.EMPTY_LOADING -> {
                findViewById<Group>(R.id.grpLoading).visibility = View.GONE
                findViewById<Group>(R.id.grpError).visibility = View.VISIBLE
                // INVISIBLE keeps the button's space in the layout while the progress bar shows,
                // and turning off clickability stops repeat retries.
                findViewById<MaterialButton>(R.id.retryBtn).visibility = View.INVISIBLE
                findViewById<MaterialButton>(R.id.retryBtn).isClickable = false
                findViewById<ProgressBar>(R.id.pbRetryBtn).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivError).setImageResource(emptySrc)
                findViewById<TextView>(R.id.tvError).text = emptyText
            }
            State.ERROR -> {
                findViewById<Group>(R.id.grpLoading).visibility = View.GONE
                findViewById<Group>(R.id.grpError).visibility = View.VISIBLE
                findViewById<MaterialButton>(R.id.retryBtn).visibility = View.VISIBLE
                findViewById<MaterialButton>(R.id.retryBtn).isClickable = true
                findViewById<ProgressBar>(R.id.pbRetryBtn).visibility = View.GONE
                findViewById<ImageView>(R.id.ivError).setImageResource(errorSrc)
                findViewById<TextView>(R.id.tvError).text = errorText
            }
            State.ERROR_LOADING -> {
                findViewById<Group>(R.id.grpLoading).visibility = View.GONE
                findViewById<Group>(R.id.grpError).visibility = View.VISIBLE
                findViewById<MaterialButton>(R.id.retryBtn).visibility = View.INVISIBLE
                findViewById<MaterialButton>(R.id.retryBtn).isClickable = false
                findViewById<ProgressBar>(R.id.pbRetryBtn).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivError).setImageResource(errorSrc)
                findViewById<TextView>(R.id.tvError).text = errorText
            }
        }
    }

    init {
        inflate(context, R.layout.view_state, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StateView)

        // When no loading text is given, the label falls back to the library's loading string.
        findViewById<TextView>(R.id.tvLoading).text =
            typedArray.getString(R.styleable.StateView_loadingText) ?: context.getString(R.string.loading)

        emptyText = typedArray.getString(R.styleable.StateView_emptyText) ?: ""
        errorText = typedArray.getString(R.styleable.StateView_errorText) ?: ""

        emptySrc = typedArray.getResourceId(R.styleable.StateView_emptySrc, R.drawable.ic_error_outline)
        errorSrc = typedArray.getResourceId(R.styleable.StateView_errorSrc, R.drawable.ic_error_outline)

        // The tint defaults to black and applies to whichever image setState loads later.
        val colorTint = typedArray.getColor(R.styleable.StateView_errorAndEmptyIconTint, Color.BLACK)
        findViewById<ImageView>(R.id.ivError).imageTintList = ColorStateList.valueOf(colorTint)

        // A value of 0 means "not set" here, so a fully transparent color given as the attribute
        // is ignored and the button keeps its themed text color.
        val colorTextRetryBtn = typedArray.getColor(R.styleable.StateView_retryBtnTextColor, 0)
        if (colorTextRetryBtn != 0) {
            findViewById<MaterialButton>(R.id.retryBtn).setTextColor(colorTextRetryBtn)
            // Ripple uses the text color at low opacity
            findViewById<MaterialButton>(R.id.retryBtn).rippleColor = ColorStateList.valueOf(
                ColorUtils.setAlphaComponent(colorTextRetryBtn, 31)
            )
        }
        // This line must run after the optional text color change, so the progress bar takes the
        // button's final default text color.
        findViewById<ProgressBar>(R.id.pbRetryBtn)
            .indeterminateTintList = ColorStateList.valueOf(findViewById<MaterialButton>(R.id.retryBtn).textColors.defaultColor)

        findViewById<MaterialButton>(R.id.retryBtn).setOnClickListener {
            retryButtonClickListener?.invoke()
        }

        findViewById<Group>(R.id.grpLoading).visibility = View.GONE
        findViewById<Group>(R.id.grpError).visibility = View.GONE
        findViewById<MaterialButton>(R.id.retryBtn).visibility = View.GONE
        findViewById<ProgressBar>(R.id.pbRetryBtn).visibility = View.GONE

        // The typed array is recycled last, after every attribute read above.
        typedArray.recycle()
    }
}
