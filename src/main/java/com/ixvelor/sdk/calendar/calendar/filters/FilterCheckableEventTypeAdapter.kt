/*
 * Binds one checkbox per calendar event type, labelled with the type's translated text and preset
 * to the item's state. Each user toggle reports the event type and its new state through the
 * callback. The popup window uses the callback to update its working filter.
 */
package com.ixvelor.sdk.calendar.calendar.filters

import android.content.Context
import android.widget.CheckBox
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.model.common.java.CalendarEventType

internal class FilterCheckableEventTypeAdapter(
    private val dataset: MutableList<FilterCheckableEventTypeAdapter.CheckableItem>,
    private val context: Context,
    private val onFiltersChangedListener: (CalendarEventType, Boolean) -> Unit
) : FilterCheckableAdapter<FilterCheckableEventTypeAdapter.CheckableItem>(dataset) {

    override fun onBindViewHolder(holder: FilterCheckableAdapter.ViewHolder, position: Int) {
        val item = dataset[position]

        holder.itemView.findViewById<CheckBox>(R.id.checkboxEventFilter).run {
            text = item.eventType.translate(this@FilterCheckableEventTypeAdapter.context)
            // A recycled row still carries the listener of the item it showed before. Clearing it
            // stops the isChecked assignment below from reporting that old item's type.
            setOnCheckedChangeListener(null)
            isChecked = item.isChecked
            setOnCheckedChangeListener { _, isChecked ->
                onFiltersChangedListener(item.eventType, isChecked)
            }
        }
    }

    /**
     * isChecked holds the state the row starts with when bound.
     */
    data class CheckableItem(val eventType: CalendarEventType, val isChecked: Boolean)
}
