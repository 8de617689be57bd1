/*
 * Toggle button made of a Lottie animation and a label, whose animation, checked label and default
 * label all come from required XML attributes. setChecked sets the state silently by jumping to
 * the end or start frame. A click, once setOnCheckedListener is called, flips the state, plays the
 * animation forward or backward and reports the new value. Both paths update the label through
 * changeText.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.content.res.getStringOrThrow

import com.airbnb.lottie.LottieAnimationView
import com.ixvelor.sdk.calendar.R

/**
 * View containing an animated button.
 */
class ExerciseDetailsButtonView : LinearLayout {
    private val checkedText: String
    private val defaultText: String
    var isChecked = false
        private set

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        inflate(context, R.layout.view_exercise_details_button, this)

        // Each attribute is read with an OrThrow getter, so a layout that omits animationSrc,
        // checkedText or defaultText fails at inflation; recycle has to come after the last read.
        val attrs = context.obtainStyledAttributes(attributes, R.styleable.ExerciseDetailsButtonView)
        val animationSrc = attrs.getResourceIdOrThrow(R.styleable.ExerciseDetailsButtonView_animationSrc)
        findViewById<LottieAnimationView>(R.id.lottieView).setAnimation(animationSrc)
        checkedText = attrs.getStringOrThrow(R.styleable.ExerciseDetailsButtonView_checkedText)
        defaultText = attrs.getStringOrThrow(R.styleable.ExerciseDetailsButtonView_defaultText)
        attrs.recycle()
    }

    fun setChecked(isChecked: Boolean) {
        // No callback fires here: the animation jumps straight to its end (checked) or its start
        // (unchecked), with no playback.
        findViewById<LottieAnimationView>(R.id.lottieView)
                .frame = if (isChecked) Int.MAX_VALUE else 0
        this.isChecked = isChecked
        changeText(isChecked)
    }

    fun setOnCheckedListener(listener: (Boolean) -> Unit) {
        // This replaces any earlier click listener on the view, so only the last listener
        // registered is ever called.
        setOnClickListener {
            this.isChecked = !isChecked
            // A speed of -1 plays the animation backward, so unchecking rewinds from the current
            // frame toward the start.
            findViewById<LottieAnimationView>(R.id.lottieView).speed = if (isChecked) 1f else -1f
            findViewById<LottieAnimationView>(R.id.lottieView).playAnimation()
            changeText(isChecked)
            listener.invoke(isChecked)
        }
    }

    private fun changeText(isChecked: Boolean) {
        if (isChecked) {
            findViewById<TextView>(R.id.tvText).text = checkedText
            findViewById<TextView>(R.id.tvText).setTextColor(ContextCompat.getColor(findViewById<TextView>(R.id.tvText).context, R.color.colorPrimary))
        } else {
            findViewById<TextView>(R.id.tvText).text = defaultText
            findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#B8B8B8"))
        }
    }
}
