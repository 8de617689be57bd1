/*
 * Base for one form row in event creation: a shared frame holds an icon and a required marker, and
 * the subclass's own layout is inflated into it. A subclass must call initialize before ivIcon or
 * setIconSize is used. editMode later hides the content and shows read-only text in its place.
 */
package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible

abstract class EventCreationBase(
    context: Context,
    val attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    lateinit var ivIcon: ImageView

    var required = false

    @get:LayoutRes
    abstract val contentRes: Int

    fun initialize() {
        View.inflate(context, R.layout.view_event_creation_base, this)

        // The typed array is recycled at the end of initialize, after every attribute has been
        // read.
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.EventCreationBase)

        ivIcon = findViewById(R.id.ivIcon)
        val tvRequired = findViewById<TextView>(R.id.tvRequired)
        val layoutContent = findViewById<LinearLayout>(R.id.layoutContent)

        val drawable = ta.getDrawable(R.styleable.EventCreationBase_android_src)
        if (drawable != null) {
            ivIcon.setImageDrawable(drawable)
        }

        required = ta.getBoolean(R.styleable.EventCreationBase_required, false)
        tvRequired.setVisibility(if (required) View.VISIBLE else View.GONE)

        // The subclass layout is attached inside layoutContent, so contentRes must already return
        // a valid resource when initialize runs.
        LayoutInflater.from(context).inflate(contentRes, layoutContent, true)

        ta.recycle()
    }

    fun editMode(text: String) {
        // Hides the child at index 2 of layoutContent, taken to be the inflated content; if there
        // are fewer than three children, getChildAt returns null.
        val viewContent = findViewById<LinearLayout>(R.id.layoutContent).getChildAt(2)
        viewContent.gone()

        val tvRequired = findViewById<TextView>(R.id.tvRequired)
        tvRequired.gone()

        val tvReadOnly = findViewById<TextView>(R.id.tvReadOnly)
        tvReadOnly.setText(text)
        tvReadOnly.visible()
    }

    fun setIconSize(sizeInDp: Int) {
        // The same pixel value sets width and height, so the icon stays square.
        val pixels = sizeInDp.dpToPx(context)
        val params = ivIcon.layoutParams as ViewGroup.LayoutParams
        params.width = pixels
        params.height = pixels
        ivIcon.layoutParams = params
    }
}
