/*
 * Adds the theme's list divider along the bottom of each non-header row, then lets the
 * sticky-header parent draw over it. The divider is read from android:attr/listDivider when the
 * decoration is built. If the divider is missing, or the list has no layout manager, onDrawOver
 * returns before drawing anything, headers included.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

class HeaderDividerItemDecoration(listener: HeaderItemDecoration.StickyHeaderInterface, context: Context) : HeaderItemDecoration(listener) {

    private val bounds = Rect()
    private val divider: Drawable?

    init {
        val a = context.obtainStyledAttributes(ATTRS)
        divider = a.getDrawable(0)
        if (divider == null) {
            Log.w(TAG, "@android:attr/listDivider was not set in the theme used for this "
                    + "HeaderDividerItemDecoration. Please set that attribute all call setDrawable()")
        }
        a.recycle()
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        // The padding clip set below stays in force only until the restore call at the end.
        canvas.save()
        val left: Int
        val right: Int

        // With clipToPadding, dividers span only the padded width and are clipped to it; otherwise
        // they run the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                    left, parent.paddingTop,
                    right, parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        (0 until childCount).forEach { i ->
            val child = parent.getChildAt(i)
            // Adapter position -1 means the child has no bound position, so it is skipped, and
            // header rows get no divider.
            if (parent.getChildAdapterPosition(child) >= 0 && !listener.isHeader(parent.getChildAdapterPosition(child))) {
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Adding translationY keeps the divider attached to rows that are moving in an
                // animation.
                val bottom = bounds.bottom + child.translationY.roundToInt()
                // The divider sits inside the row's bottom edge: a bottom of 200 with a 2px
                // divider covers 198 to 200.
                val top = bottom - divider!!.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
        canvas.restore()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) {
            return
        }
        drawVertical(c, parent)
        // The parent runs after the dividers, so the sticky headers are drawn on top of them.
        super.onDrawOver(c, parent, state)
    }
}
