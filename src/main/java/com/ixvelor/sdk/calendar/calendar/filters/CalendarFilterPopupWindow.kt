/*
 * Shows a full-width popup whose top edge lines up with the top of a given view, listing
 * checkboxes for teams and event types. setFilters must run first: it fills the private working
 * filter that the checkbox callbacks later edit, and it loads both adapters. Each toggle reaches
 * this class through an adapter callback and replaces one entry in the working filter. Pressing
 * validate hands the working filter to the change listener and then dismisses the window. Every
 * dismissal, whatever its cause, calls the dismiss listener.
 */
package com.ixvelor.sdk.calendar.calendar.filters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.Profile.Team

internal class CalendarFilterPopupWindow(context: Context,
                                         private val parentView: View,
                                         onPlanningFilterChangedListener: (Filters) -> Unit,
                                         onDismissListener: () -> Unit) :
    PopupWindow() {

    private lateinit var filterTeamCheckableAdapter: FilterCheckableTeamAdapter
    private lateinit var filterEventTypeCheckableAdapter: FilterCheckableEventTypeAdapter

    /**
     * Working filter that the checkbox callbacks edit. It stays uninitialised until setFilters
     * runs, so a toggle or validate before that throws UninitializedPropertyAccessException.
     */
    private lateinit var filter: Filters

    init {
        contentView = View.inflate(context, R.layout.dialog_view_filters, null)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // A touch outside the window dismisses it without calling the change listener, so
        // unvalidated edits are dropped.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )

        animationStyle = R.style.AnimationPopupWindowTopToBottom

        // Runs after validate too, since validate ends with dismiss().
        setOnDismissListener {
            onDismissListener.invoke()
        }

        contentView.findViewById<MaterialButton>(R.id.buttonValidate).setOnClickListener {
            // The listener gets the working copy, with every toggle made since setFilters.
            onPlanningFilterChangedListener(filter)
            dismiss()
        }

        filterEventTypeCheckableAdapter = FilterCheckableEventTypeAdapter(
            mutableListOf(),
            context
        ) { eventType, isChecked ->
            filter.eventTypes = filter.eventTypes + (eventType to isChecked)
        }

        contentView.findViewById<RecyclerView>(R.id.recyclerViewFilterEventTypes).run {
            adapter = filterEventTypeCheckableAdapter
            // Animator removed so that notifyDataSetChanged rebinds rows without change
            // animations.
            itemAnimator = null
        }


        filterTeamCheckableAdapter = FilterCheckableTeamAdapter(
            mutableListOf(),
            context
        ) { team, isChecked ->
            if (team != null)
                filter.teams = filter.teams + (team to isChecked)
            else filter.otherTeam = isChecked
        }
        contentView.findViewById<RecyclerView>(R.id.recyclerViewFilterTeams).run {
            adapter = filterTeamCheckableAdapter
            itemAnimator = null
        }
    }

    fun setFilters(filters: Filters) {
        // The popup edits its own copy with fresh maps, so the caller's Filters object is not
        // changed by toggles.
        this.filter = filters.copy(
            eventTypes = mutableMapOf<CalendarEventType, Boolean>().apply {
                putAll(filters.eventTypes)
            },
            teams = mutableMapOf<Team, Boolean>().apply {
                putAll(filters.teams)
            }
        )

        // Team rows follow the map's iteration order, with the "other" row always last.
        filterTeamCheckableAdapter.addItems(filters.teams.map {
            FilterCheckableTeamAdapter.CheckableItem(it.key, it.value)
        }.toMutableList().apply {
            // A null team stands for the "other" entry
            add(FilterCheckableTeamAdapter.CheckableItem(null, filters.otherTeam))
        })
        filterEventTypeCheckableAdapter.addItems(filters.eventTypes.map {
            FilterCheckableEventTypeAdapter.CheckableItem(it.key, it.value)
        })
    }

    fun show() {
        val location = IntArray(2)
        // location[1] is the view's y in window coordinates. For example, y = 240 with Gravity.TOP
        // places the popup's top 240 px down.
        parentView.getLocationInWindow(location)
        showAtLocation(parentView, Gravity.TOP, 0, location[1])
    }
}
