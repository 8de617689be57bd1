/*
 * Wraps an AppCompatSpinner in a frame and fills it with labels made by the caller's serializer.
 * An optional placeholder label can come first. Because of that extra entry, offset translates
 * positions in both directions: setSelection adds it and the selection listener subtracts it.
 * setPlaceholder has to come before setItems, because the placeholder joins the labels only when
 * setItems builds the adapter.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A spinner of items shown through a serializer, with an optional placeholder as first entry.
 * Positions given and reported are those of the items, the placeholder not counted.
 */
class SimpleSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val spinner = AppCompatSpinner(context)
    private var placeholder: String? = null
    private var placeholderSelectable = false

    init {
        addView(spinner, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * 1 when a placeholder is set, so item 0 then sits at adapter position 1.
     */
    private val offset: Int
        get() = if (placeholder != null) 1 else 0

    /**
     * A selectable placeholder reports a selection of no item (null, -1).
     */
    fun setPlaceholder(placeholder: String, selectable: Boolean) {
        this.placeholder = placeholder
        this.placeholderSelectable = selectable
    }

    fun <T> setItems(items: List<T?>, serializer: (T?) -> String, onItemSelected: (T?, Int) -> Unit) {
        // A placeholder "Choose" with items A and B gives the labels Choose, A, B; without a
        // placeholder, only A and B.
        val labels = listOfNotNull(placeholder) + items.map(serializer)
        spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, labels).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // With a placeholder, adapter position 2 maps to item 1, and position 0 maps to
                // -1.
                val itemPosition = position - offset
                if (itemPosition >= 0) {
                    onItemSelected(items[itemPosition], itemPosition)
                } else if (placeholderSelectable) {
                    onItemSelected(null, -1)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Takes an item position; with a placeholder, -1 selects the placeholder itself.
     */
    fun setSelection(position: Int) = spinner.setSelection(position + offset)
}
