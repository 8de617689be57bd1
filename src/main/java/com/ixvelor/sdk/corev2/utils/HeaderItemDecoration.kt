package com.ixvelor.sdk.corev2.utils

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the topmost visible item over the list, and pushes it up when the next
 * header scrolls into it.
 */
open class HeaderItemDecoration(val listener: StickyHeaderInterface) :
        RecyclerView.ItemDecoration() {

    /**
     * We save the height of the Header view,
     * in order to reuse it.
     */
    private var stickyHeaderHeight: Int = 0

    @CallSuper
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // An empty list has no child, so nothing is drawn. A child with no adapter position, for
        // example one being removed, also skips drawing for this frame.
        val topView = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topView)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        // A new header view is inflated and bound on every draw pass. It must be measured and laid
        // out before its bottom is read or it is drawn.
        val headerView = getHeaderViewForItem(topChildPosition, parent)
        fixLayoutSize(parent, headerView)
        val childInContact = getChildInContact(
                parent,
                headerView.bottom
        )

        if (childInContact != null) {
            val adapterPosition = parent.getChildAdapterPosition(childInContact)
            // The header is pushed up only when the item touching its bottom edge is itself a
            // header. Any other item leaves it pinned at the top.
            if (adapterPosition >= 0 && listener.isHeader(adapterPosition)) {
                moveHeader(c, headerView, childInContact)
                return
            }
        }

        drawHeader(c, headerView)
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    /**
     * We modify the position of the [currentHeader]
     * (Header that is stuck to the top of the RecyclerView)
     * to scroll it upwards as an animation
     * and properly replace it for the new stickyHeaderLayout
     *
     */
    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        // Example: with a 48 px header and the next header's top at 30, it is drawn at y = -18, so
        // its bottom meets the next header.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun getChildInContact(
            parent: RecyclerView,
            contactPoint: Int
    ): View? {
        var childInContact: View? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Finds the first child whose span covers contactPoint, with the top inclusive and the
            // bottom exclusive. It returns null if none does, for example when the point falls in
            // a gap between items.
            if (child.bottom > contactPoint) {
                if (child.top <= contactPoint) {
                    // This child overlaps the contactPoint
                    childInContact = child
                    break
                }
            }
        }
        return childInContact
    }

    /**
     * We set the dimensions fixed to the header layout.
     *
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // The width is forced to the list width minus its padding. The height is unbounded, so the
        // header takes its own measured height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec =
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth =
                ViewGroup.getChildMeasureSpec(
                        widthSpec,
                        parent.paddingLeft + parent.paddingRight, view.layoutParams.width
                )
        val childHeight =
                ViewGroup.getChildMeasureSpec(
                        heightSpec,
                        parent.paddingTop + parent.paddingBottom, view.layoutParams.height
                )
        view.measure(childWidth, childHeight)
        stickyHeaderHeight = view.measuredHeight
        view.layout(0, 0, view.measuredWidth, stickyHeaderHeight)
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View {
        val headerPosition = listener.getHeaderPositionForItem(itemPosition)
        val layoutResId = listener.getHeaderLayout(headerPosition)
        val header = LayoutInflater.from(parent.context)
                .inflate(layoutResId, parent, false)
        listener.bindHeaderData(header, headerPosition)
        return header
    }

    interface StickyHeaderInterface {

        /**
         * Walks back to the nearest header at or before itemPosition. If there is none, it returns
         * 0 even when position 0 is not a header.
         */
        fun getHeaderPositionForItem(itemPosition: Int): Int {
            // Traverse from the current position to the header
            var itemPosition = itemPosition
            while (!isHeader(itemPosition)) {
                itemPosition--
                if (itemPosition < 0) {
                    return 0
                }
            }
            return itemPosition
        }

        /**
         *
         * @return `@Layout` id of header layout
         */
        @LayoutRes
        fun getHeaderLayout(headerPosition: Int): Int

        /**
         * Fill [header] with the data of the item at [headerPosition]
         *
         * @param header the view inflated from [getHeaderLayout].
         * @param headerPosition the position of the item to be used as [header] data
         */
        fun bindHeaderData(header: View, headerPosition: Int)

        /**
         * @return true if there is a header at the specified position; else false.
         */
        fun isHeader(itemPosition: Int): Boolean
    }
}
