/*
 * Shows a full-width popup that lists seasons as radio buttons and reports the confirmed choice.
 * The constructor inflates the content, init sets up dismissal, and show fills the group, wires
 * the validate button and places the popup at the parent's vertical window position. The chosen
 * season goes to onSeasonSelectedListener before the popup dismisses itself, which then fires
 * onDismissListener.
 */
package com.ixvelor.sdk.calendar.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

class CalendarSwitchSeasonPopupWindow(
    private val context: Context,
    private val parentView: View,
    private val onSeasonSelectedListener: (Profile.Season) -> Unit,
    onDismissListener: () -> Unit
) : PopupWindow(LayoutInflater.from(context).inflate(R.layout.dialog_switch_season, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle = R.style.AnimationPopupWindowTopToBottom
        setOnDismissListener {
            onDismissListener()
        }
    }


    fun show(seasons: Map<Profile.Season, Boolean>) {
        // Sorted by name in descending order, so a season named B is listed before A. This order
        // must match the order in which the radio buttons are added below.
        val seasonEntries = seasons.toList().sortedByDescending { it.first.name }
        val radioGroup = contentView.findViewById<RadioGroup>(R.id.radioGroup)

        seasonEntries.forEach {(season, isLinked) ->
            val radioButton = LayoutInflater.from(context).inflate(R.layout.view_switch_season_radio_btn, radioGroup, false) as RadioButton

            radioButton.text = season.name
            radioGroup.addView(radioButton)

            if (isLinked) {
                // A RadioGroup keeps one checked button, so if several seasons are linked, the
                // last one stays checked.
                radioGroup.check(radioButton.id)
            }
        }

        contentView.findViewById<Button>(R.id.buttonValidate).setOnClickListener {
            // The child index maps back to seasonEntries. With nothing checked, the index is -1,
            // getOrNull yields null and the popup stays open.
            val index = radioGroup.indexOfChild(contentView.findViewById(radioGroup.checkedRadioButtonId))
            seasonEntries.getOrNull(index)?.let {
                onSeasonSelectedListener.invoke(it.first)
                dismiss()
            }
        }

        val location = IntArray(2).apply {
            parentView.getLocationInWindow(this)
        }

        showAtLocation(parentView, Gravity.TOP, 0, location[1])
    }
}
