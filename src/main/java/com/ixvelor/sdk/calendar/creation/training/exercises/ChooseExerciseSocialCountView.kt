/*
 * Shows an icon or a Lottie animation next to a count, and can act as a toggle that moves the
 * count by one. init inflates the layout and reads the attributes: src wins over animationSrc, and
 * having neither throws. Toggling only works in animation mode, where a click flips the checked
 * state, plays the animation forward or in reverse, updates the count and calls the listener.
 * Setting isChecked from code jumps to a fixed frame with no playback and leaves the count alone.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.toKmbtString
import com.ixvelor.sdk.corev2.utils.visible

class ChooseExerciseSocialCountView(
    context: Context,
    attributes: AttributeSet
) : LinearLayout(context, attributes) {

    var count: Int = 0
        set(value) {
            // The text view is refreshed only through this setter, so the initial 0 is never
            // written to it.
            findViewById<TextView>(R.id.tvCount).text = value.toKmbtString()
            field = value
        }

    private val inAnimationMode: Boolean

    init {
        View.inflate(context, R.layout.view_choose_exercise_social_count, this)
        val ta = context.obtainStyledAttributes(attributes, R.styleable.ChooseExerciseSocialCountView)
        // -1 marks an attribute that was not set.
        val iconResId = ta.getResourceId(R.styleable.ChooseExerciseSocialCountView_android_src, -1)
        val animationResId = ta.getResourceId(R.styleable.ChooseExerciseSocialCountView_animationSrc, -1)
        if (iconResId != -1) {
            findViewById<LottieAnimationView>(R.id.lottieView).gone()
            findViewById<ImageView>(R.id.ivIcon).visible()
            findViewById<ImageView>(R.id.ivIcon).setImageResource(iconResId)
            inAnimationMode = false
        } else if (animationResId != -1) {
            findViewById<ImageView>(R.id.ivIcon).gone()
            findViewById<LottieAnimationView>(R.id.lottieView).visible()
            findViewById<LottieAnimationView>(R.id.lottieView).setAnimation(animationResId)
            inAnimationMode = true
        } else {
            throw IllegalArgumentException("ChooseExerciseSocialCountView should have either src or animationSrc")
        }
        // The TypedArray is recycled after both ids are read, on the success paths only.
        ta.recycle()
    }

    private var checkedState: Boolean = false

    var isChecked: Boolean
        get() = checkedState
        set(value) {
            if (inAnimationMode) {
                val lottieView = findViewById<LottieAnimationView>(R.id.lottieView)
                // Jumps to a frame with no playback: frame 0 when unchecked, Int.MAX_VALUE when
                // checked. In icon mode only the flag changes.
                lottieView.setFrame(if (value) Int.MAX_VALUE else 0)
            }
            checkedState = value
        }


    fun setOnCheckedListener(listener: (checked: Boolean) -> Unit) {
        // In icon mode no click listener is set, so the listener is never called and clicks change
        // nothing.
        if (inAnimationMode) {
            setOnClickListener {
                // Toggle the state without jumping frames so the animation plays from the current position
                checkedState = !checkedState
                // A negative speed runs the animation backward from wherever it stands.
                findViewById<LottieAnimationView>(R.id.lottieView).speed = if (isChecked) 1f else -1f
                findViewById<LottieAnimationView>(R.id.lottieView).playAnimation()
                // Example: a count of 5 becomes 6 when checked and goes back to 5 when unchecked.
                // The setter then refreshes the label.
                count = if (isChecked) count + 1 else count - 1
                listener(isChecked)
            }
        }
    }

}
