/*
 * Binds one checkbox per team, plus a row with a null team that is labelled with the "other"
 * string resource. Each user toggle sends the team, or null for that row, and its new state to the
 * callback. The listener is detached before the state is restored, so rebinding fires no callback.
 */
package com.ixvelor.sdk.calendar.calendar.filters

import android.content.Context
import android.widget.CheckBox
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.model.local.entities.kotlin.Profile.Team

internal class FilterCheckableTeamAdapter(private val dataset: MutableList<FilterCheckableTeamAdapter.CheckableItem>,
                                          private val context: Context,
                                          private val onFiltersChangedListener: (Team?, Boolean) -> Unit
) : FilterCheckableAdapter<FilterCheckableTeamAdapter.CheckableItem>(dataset) {

    override fun onBindViewHolder(holder: FilterCheckableAdapter.ViewHolder, position: Int) {
        val item = dataset[position]

        holder.itemView.findViewById<CheckBox>(R.id.checkboxEventFilter).run {
            // A null team has no name, so the label falls back to the "other" string.
            text = item.team?.name ?: this@FilterCheckableTeamAdapter.context.getString(R.string.other)
            setOnCheckedChangeListener(null)
            isChecked = item.isChecked
            // item.team may be null here; the popup window maps null to its otherTeam flag.
            setOnCheckedChangeListener { _, isChecked ->
                onFiltersChangedListener(item.team, isChecked)
            }
        }
    }

    data class CheckableItem(val team: Team?, val isChecked: Boolean)
}
