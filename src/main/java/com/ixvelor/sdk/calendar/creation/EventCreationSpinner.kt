/*
 * Event-creation row that holds a SimpleSpinner. Its placeholder comes from the placeholder
 * attribute, and item binding and selection are passed straight to the spinner.
 */
package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.util.AttributeSet
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.customviews.SimpleSpinner

class EventCreationSpinner(context: Context, attributeSet: AttributeSet): EventCreationBase(context, attributeSet) {
    override val contentRes: Int = R.layout.view_event_creation_spinner
    private val simpleSpinner: SimpleSpinner

    init {
        initialize()

        val attributes = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.EventCreationSpinner
        )
        simpleSpinner = findViewById(R.id.simpleSpinner)

        val placeholderAttr = attributes.getString(R.styleable.EventCreationSpinner_placeholder)
        // Without the placeholder attribute, no placeholder is set. When it is present, the second
        // argument is the inverse of the inherited required flag.
        if (placeholderAttr != null) {
            simpleSpinner.setPlaceholder(placeholderAttr, !required)
        }

        attributes.recycle()
    }

    /**
     * Items may include null. serializer gives each item's label, and onItemSelected receives the
     * item and its position.
     */
    fun <T> setItems(
        items: List<T?>,
        serializer: (T?) -> String,
        onItemSelected: (T?, Int) -> Unit
    ) = simpleSpinner.setItems(items, serializer, onItemSelected)

    fun setSelection(position: Int) = simpleSpinner
        .setSelection(position)

}
