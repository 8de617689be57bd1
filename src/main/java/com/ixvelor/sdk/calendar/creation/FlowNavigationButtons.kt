/*
 * Holds a previous and a next button, plus two separator views between them, and switches their
 * arrangement and styling in code. setState controls the arrangement: which views show, their
 * horizontal margins and their corner shapes. setNextBtnState controls only the next button's
 * label, icon and colours, so the two setters can be called independently and in any order. The
 * init block inflates the layout, captures the next button's original background tint, then
 * applies enabled, ONLY_NEXT and NEXT so the view starts in a known configuration. Click listeners
 * only forward taps to the caller's lambdas.
 */
package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible

class FlowNavigationButtons(context: Context, attributes: AttributeSet) : ConstraintLayout(context, attributes) {

    enum class State {
        ONLY_NEXT, BOTH_MERGE, BOTH_SEPARATE
    }

    enum class NextButtonState {
        NEXT, SAVE
    }

    @Px
    val innerMarginPx = 15.dpToPx(context)

    @Px
    val roundedCornersBig = 30.dpToPx(context).toFloat()

    @Px
    val roundedCornersMedium = 25.dpToPx(context).toFloat()

    @ColorInt
    val primaryColor = ContextCompat.getColor(context, R.color.colorPrimary)

    /**
     * Background tint as defined by the inflated layout, kept so the NEXT style can restore it
     * after SAVE replaces it with a solid colour.
     */
    val initialBtnBgTint: ColorStateList?

    init {
        inflate(context, R.layout.view_buttons_flow_navigation, this)
        // Must be read before any setNextBtnState call, because SAVE overwrites this tint and NEXT
        // reads it back.
        initialBtnBgTint = findViewById<MaterialButton>(R.id.btnNext).backgroundTintList
        // Half the stroke width, so the middle separators overlap the button borders
        val border = findViewById<MaterialButton>(R.id.btnNext).strokeWidth / 2
        // The left separator gets a right margin and the right separator a left margin. With an
        // integer stroke of 3 px, border is 1.
        findViewById<View>(R.id.viewLeftMiddle).setMargins(0, border)
        findViewById<View>(R.id.viewRightMiddle).setMargins(border, 0)
        // These calls run last because they need the inflated views and the fields above,
        // including initialBtnBgTint.
        setNextBtnEnabled(true)
        setState(State.ONLY_NEXT)
        setNextBtnState(NextButtonState.NEXT)
    }

    private fun buildShapeAppearanceAllCorners(): ShapeAppearanceModel =
        ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, roundedCornersBig)
            .build()

    /**
     * Requires the view's layout params to be MarginLayoutParams, since the cast throws otherwise.
     * Top and bottom margins are always reset to 0.
     */
    private fun View.setMargins(left: Int, right: Int) {
        (layoutParams as MarginLayoutParams).setMargins(left, 0, right, 0)
    }

    fun setNextBtnEnabled(enabled: Boolean) {
        findViewById<MaterialButton>(R.id.btnNext).isEnabled = enabled
    }

    /**
     * Every branch ends in Unit, so the when expression, and the function, returns Unit.
     */
    fun setNextBtnState(state: NextButtonState) = when (state) {
        // Outlined style: the text, icon and stroke colours come from one colour state list, and
        // the layout's original background tint comes back.
        NextButtonState.NEXT -> {
            findViewById<MaterialButton>(R.id.btnNext).text = context.getString(R.string.next)
            findViewById<MaterialButton>(R.id.btnNext).setIconResource(R.drawable.ic_arrow_right)
            findViewById<MaterialButton>(R.id.btnNext).setIconTintResource(R.color.buttons_flow_navigation_color)
            findViewById<MaterialButton>(R.id.btnNext).setStrokeColorResource(R.color.buttons_flow_navigation_color)
            findViewById<MaterialButton>(R.id.btnNext).backgroundTintList = initialBtnBgTint
            findViewById<MaterialButton>(R.id.btnNext).setTextColor(AppCompatResources.getColorStateList(context, R.color.buttons_flow_navigation_color))
            Unit
        }

        // Filled style: the icon is removed, the stroke and background use the primary colour, and
        // the text turns white for contrast.
        NextButtonState.SAVE -> {
            findViewById<MaterialButton>(R.id.btnNext).text = context.getString(R.string.save)
            findViewById<MaterialButton>(R.id.btnNext).icon = null
            findViewById<MaterialButton>(R.id.btnNext).iconTint = ColorStateList.valueOf(primaryColor)
            findViewById<MaterialButton>(R.id.btnNext).strokeColor = ColorStateList.valueOf(primaryColor)
            findViewById<MaterialButton>(R.id.btnNext).backgroundTintList = ColorStateList.valueOf(primaryColor)
            findViewById<MaterialButton>(R.id.btnNext).setTextColor(Color.WHITE)
            Unit
        }
    }

    fun setOnNextClickedListener(listener: () -> Unit) {
        // A button holds one click listener, so each call replaces the one set before.
        findViewById<MaterialButton>(R.id.btnNext).setOnClickListener { listener() }
    }

    fun setOnPreviousClickedListener(listener: () -> Unit) {
        findViewById<MaterialButton>(R.id.btnPrevious).setOnClickListener { listener() }
    }

    fun setState(state: State) = when (state) {
        // Previous is hidden, so only next's left margin is set. Previous keeps its last margins
        // and shape until another state applies.
        State.ONLY_NEXT -> {
            findViewById<MaterialButton>(R.id.btnPrevious).gone()
            findViewById<View>(R.id.viewLeftMiddle).gone()
            findViewById<View>(R.id.viewRightMiddle).gone()
            findViewById<MaterialButton>(R.id.btnNext).setMargins(innerMarginPx, 0)
            findViewById<MaterialButton>(R.id.btnNext).shapeAppearanceModel = buildShapeAppearanceAllCorners()

            findViewById<MaterialButton>(R.id.btnNext).visible()
            Unit
        }

        // Margins are zero and the inner corners square (radius 0), so the two buttons touch and
        // read as one rounded pill. The visible separators mark the join.
        State.BOTH_MERGE -> {
            findViewById<MaterialButton>(R.id.btnPrevious).setMargins(0, 0)
            findViewById<MaterialButton>(R.id.btnNext).setMargins(0, 0)
            findViewById<View>(R.id.viewLeftMiddle).visible()
            findViewById<View>(R.id.viewRightMiddle).visible()
            findViewById<MaterialButton>(R.id.btnPrevious).shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setBottomLeftCorner(CornerFamily.ROUNDED, roundedCornersMedium)
                .setTopLeftCorner(CornerFamily.ROUNDED, roundedCornersMedium)
                .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
                .setTopRightCorner(CornerFamily.ROUNDED, 0f)
                .build()
            findViewById<MaterialButton>(R.id.btnNext).shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                .setTopLeftCorner(CornerFamily.ROUNDED, 0f)
                .setBottomRightCorner(CornerFamily.ROUNDED, roundedCornersMedium)
                .setTopRightCorner(CornerFamily.ROUNDED, roundedCornersMedium)
                .build()
            findViewById<MaterialButton>(R.id.btnPrevious).visible()
            findViewById<MaterialButton>(R.id.btnNext).visible()
            Unit
        }

        // Previous gets innerMarginPx on its right and next on its left, so the buttons stand
        // apart. Each one gets its own fully rounded shape.
        State.BOTH_SEPARATE -> {
            findViewById<View>(R.id.viewLeftMiddle).gone()
            findViewById<View>(R.id.viewRightMiddle).gone()
            findViewById<MaterialButton>(R.id.btnPrevious).setMargins(0, innerMarginPx)
            findViewById<MaterialButton>(R.id.btnNext).setMargins(innerMarginPx, 0)
            findViewById<MaterialButton>(R.id.btnPrevious).shapeAppearanceModel = buildShapeAppearanceAllCorners()
            findViewById<MaterialButton>(R.id.btnNext).shapeAppearanceModel = buildShapeAppearanceAllCorners()

            findViewById<MaterialButton>(R.id.btnPrevious).visible()
            findViewById<MaterialButton>(R.id.btnNext).visible()
            Unit
        }
    }
}
