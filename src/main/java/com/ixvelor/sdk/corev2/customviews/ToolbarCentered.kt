/*
 * Shows a title and an optional subtitle in centered child views inflated from its own layout, and
 * blanks the Toolbar's built-in title and subtitle. Construction reads the ToolbarCentered
 * styleable for the texts and their colors. setRightMenuItems binds up to two items to two image
 * buttons and records them by itemId in rightMenuItemAndIdBinding. The animation start and stop
 * methods look buttons up in that map, and clicks are reported to rightMenuListener.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.ixvelor.sdk.corev2.R

class ToolbarCentered(context: Context, attrs: AttributeSet) : Toolbar(context, attrs) {

    /**
     * Refilled from scratch on each setRightMenuItems call, so animation lookups only find items
     * from the latest call; with duplicate itemIds the later button overwrites the earlier one.
     */
    @JvmField
    val rightMenuItemAndIdBinding = mutableMapOf<String, ImageButton>()

    /**
     * Read at click time rather than when items are bound, so it may be assigned before or after
     * setRightMenuItems; while null, clicks are dropped.
     */
    var rightMenuListener: RightMenuListener? = null

    // Child views of view_toolbar_centered_child, looked up on each access
    private val tvTitle: TextView
        get() = findViewById(R.id.tvTitle)

    private val tvSubtitle: TextView
        get() = findViewById(R.id.tvSubtitle)

    private val placeholderForIbFirstRight: View
        get() = findViewById(R.id.placeholderForIbFirstRight)

    private val placeholderForIbSecondRight: View
        get() = findViewById(R.id.placeholderForIbSecondRight)

    private val ibFirstRight: AppCompatImageButton
        get() = findViewById(R.id.ibFirstRight)

    private val ibSecondRight: AppCompatImageButton
        get() = findViewById(R.id.ibSecondRight)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_toolbar_centered_child, this, true)

        // The centered child views display the title and subtitle instead of the Toolbar's own ones
        title = ""
        subtitle = ""

        // Makes the end inset equal to the current start inset, keeping both sides of the centered
        // content the same width.
        setContentInsetsRelative(contentInsetStart, contentInsetStart)

        context.obtainStyledAttributes(attrs, R.styleable.ToolbarCentered).apply {
            handleTitle(this)
            handleSubtitle(this)
            // Recycled only after both handlers have finished reading from the TypedArray.
            recycle()
        }
    }

    private fun handleSubtitle(attributes: TypedArray) {
        // setTextSize(float) uses scaled pixels, so the subtitle is fixed at 13sp.
        tvSubtitle.setTextSize(13F)
        // A missing attribute becomes an empty string, which through the setter hides the subtitle
        // and sets the title to 20sp.
        centeredSubtitle = attributes.getString(R.styleable.ToolbarCentered_subtitle) ?: ""
        tvSubtitle.setTextColor(
            attributes.getColor(
                R.styleable.ToolbarCentered_subtitleTextColor,
                Color.WHITE
            )
        )
    }

    private fun handleTitle(attributes: TypedArray) {
        centeredTitle = attributes.getString(R.styleable.ToolbarCentered_title) ?: ""
        tvTitle.setTextColor(
            attributes.getColor(
                R.styleable.ToolbarCentered_titleTextColor,
                Color.WHITE
            )
        )
    }

    var centeredTitle: String
        get() = tvTitle.text.toString()
        set(value) {
            tvTitle.text = value
        }

    var centeredSubtitle: String
        get() = tvSubtitle.text.toString()
        set(value) {
            // For example, "Step 2" shows the subtitle and shrinks the title to 18sp, while "" or
            // "  " hides the subtitle and sets the title to 20sp.
            if (value.isNotBlank()) {
                tvSubtitle.isVisible = true
                tvSubtitle.text = value
                tvTitle.setTextSize(18F)
            } else {
                tvSubtitle.isVisible = false
                tvTitle.setTextSize(20F)
            }
        }

    fun setRightMenuItems(items: List<RightMenuItem>) {
        // Throws IllegalStateException for three or more items before any view or map state is
        // touched.
        check(items.size <= 2) { "ToolbarCentered does not support more than 2 right menu items" }
        rightMenuItemAndIdBinding.clear()
        if (items.isEmpty()) {
            placeholderForIbSecondRight.isVisible = false
            placeholderForIbFirstRight.isVisible = false
            ibFirstRight.isVisible = false
            ibSecondRight.isVisible = false
        } else if (items.size == 1) {
            placeholderForIbSecondRight.isVisible = true
            placeholderForIbFirstRight.isVisible = false
            ibFirstRight.isVisible = false
            ibSecondRight.isVisible = true
            ibSecondRight.setImageResource(items.first().icon)
            ibSecondRight.imageTintList = ColorStateList.valueOf(items.first().iconTint)
            ibSecondRight.setOnClickListener {
                // The lambda captures the list passed in, so each click reports the itemId that
                // was bound, even if the caller changes its own variables later.
                rightMenuListener?.onItemClicked(items.first().itemId)
            }
            rightMenuItemAndIdBinding[items.first().itemId] = ibSecondRight
        } else {
            placeholderForIbSecondRight.isVisible = true
            placeholderForIbFirstRight.isVisible = true
            ibFirstRight.isVisible = true
            ibSecondRight.isVisible = true
            ibFirstRight.setImageResource(items.first().icon)
            ibFirstRight.imageTintList = ColorStateList.valueOf(items.first().iconTint)
            ibFirstRight.setOnClickListener {
                rightMenuListener?.onItemClicked(items.first().itemId)
            }

            ibSecondRight.setImageResource(items[1].icon)
            ibSecondRight.imageTintList = ColorStateList.valueOf(items[1].iconTint)
            ibSecondRight.setOnClickListener {
                rightMenuListener?.onItemClicked(items[1].itemId)
            }

            // Both ids are registered only after both buttons are configured.
            rightMenuItemAndIdBinding[items.first().itemId] = ibFirstRight
            rightMenuItemAndIdBinding[items[1].itemId] = ibSecondRight
        }
    }

    fun startAnimationOnRightMenuItem(itemId: String, animation: Animation) {
        // Unknown ids are ignored silently.
        rightMenuItemAndIdBinding[itemId]?.startAnimation(animation)
    }

    // Lets the running animation finish its current cycle, then clears it
    fun stopAnimationOnRightMenuItem(itemId: String) {
        // This replaces any listener already on the animation. If the button has no current
        // animation, nothing happens. If the animation never repeats, onAnimationRepeat never
        // fires and the animation is not cleared.
        rightMenuItemAndIdBinding[itemId]?.let { designatedRightMenuItem ->
            designatedRightMenuItem.animation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    designatedRightMenuItem.clearAnimation()
                }
            })
        }
    }

    interface RightMenuListener {
        fun onItemClicked(itemId: String)
    }

    /**
     * The icon is a drawable resource, and the tint color int is applied as a single-color
     * ColorStateList to whichever button shows the item.
     */
    data class RightMenuItem(
        val itemId: String,
        @DrawableRes val icon: Int,
        @ColorInt val iconTint: Int,
    )

}
