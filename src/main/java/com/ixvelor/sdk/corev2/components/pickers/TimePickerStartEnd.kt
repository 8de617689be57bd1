/*
 * Bottom-sheet dialog for picking a start and an end time of day with four number pickers, showing
 * the difference between them in minutes. The host activity or parent fragment must implement
 * Listener, which gets both times as (hour, minute) pairs when OK is pressed. newInstance builds
 * the arguments bundle, and onViewCreated reads it for the starting values and for whether a
 * negative duration is allowed. Each picker change sends a Unit into a conflated broadcast
 * channel. Its debounced subscription recomputes the total, which either updates the label or,
 * when negative durations are not allowed, scrolls the end pickers back.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.shawnlin.numberpicker.NumberPicker
import kotlinx.android.synthetic.main.dialog_time_start_end_picker.*
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce

class TimePickerStartEnd : BottomSheetDialogFragment() {

    private lateinit var listener: Listener
    private var allowNegativeDuration: Boolean = false
    override fun getTheme() = R.style.RoundedBottomSheetDialogTheme
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is tried first, then the parent fragment; if neither implements Listener,
        // attaching fails at once rather than on the first OK press.
        listener = (context as? Listener)
            ?: (parentFragment as? Listener)
            ?: throw IllegalStateException("Parent must implement TimePickerStartEnd.Listener")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_time_start_end_picker, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // The channel is a fragment field that outlives each view, so it is closed with the
        // fragment rather than with the view.
        totalTimeChannel.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments only come from newInstance; checkNotNull throws if the bundle is absent.
        allowNegativeDuration = checkNotNull(arguments?.getBoolean(ARG_ALLOW_NEGATIVE_DURATION))
        listOf(
            numberPickerStartHour,
            numberPickerStartMinute,
            numberPickerEndHour,
            numberPickerEndMinute
        ).forEach { setBold(it!!) }
        // The pair is read back as a Serializable; a missing or non-pair value makes checkNotNull
        // throw.
        with(checkNotNull(arguments?.getSerializable(ARG_SELECTION_START) as? Pair<Int, Int>)) {
            numberPickerStartHour.value = first
            numberPickerStartMinute.value = second
        }
        with(checkNotNull(arguments?.getSerializable(ARG_SELECTION_END) as? Pair<Int, Int>)) {
            numberPickerEndHour.value = first
            numberPickerEndMinute.value = second
        }
        listOf(
            numberPickerStartHour,
            numberPickerStartMinute,
            numberPickerEndHour,
            numberPickerEndMinute
        )
            .forEach {
                // trySend never suspends, and the conflated channel keeps only the latest Unit, so
                // fast scrolling builds no backlog.
                it!!.setOnValueChangedListener { _, _, _ -> totalTimeChannel.trySend(Unit) }
            }
        btnOk.setOnClickListener {
            // When negative durations are not allowed, OK does nothing while the end is earlier.
            // For example, start 9:30 and end 8:45 give 525 − 570 = −45, so the dialog stays open.
            if (allowNegativeDuration || computeDiff() >= 0) {
                listener.onTimeSelected(
                    numberPickerStartHour.value to numberPickerStartMinute.value,
                    numberPickerEndHour.value to numberPickerEndMinute.value
                )
                dismiss()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchSafe {
            // Debounce waits for THRESHOLD_SPINNER_MS of quiet, so a burst of picker changes leads
            // to one recompute.
            totalTimeChannel.openSubscription().consumeAsFlow().debounce(THRESHOLD_SPINNER_MS).collect {
                computeTotalTime()
            }
        }
        // Shows the total for the starting selection without waiting for a picker change.
        computeTotalTime()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val totalTimeChannel = ConflatedBroadcastChannel<Unit>()

    /**
     * Converts both sides to minutes since midnight. For example, 8:15 to 9:40 gives 580 − 495 =
     * 85.
     */
    private fun computeDiff(): Int {
        val startTotal = numberPickerStartHour.value * 60 + numberPickerStartMinute.value
        val endTotal = numberPickerEndHour.value * 60 + numberPickerEndMinute.value
        return endTotal - startTotal
    }

    private fun computeTotalTime() {
        val diff = computeDiff()
        // In this case the label keeps its old text, and the end pickers are scrolled instead.
        if (diff < 0 && !allowNegativeDuration) {
            putEndSpinnersToStartSpinnersValues()
        } else {
            updateTotalTime(diff)
        }
    }

    private fun putEndSpinnersToStartSpinnersValues() {
        // The start hour and minute values are used as scroll positions for the end pickers.
        numberPickerEndHour.smoothScrollToPosition(numberPickerStartHour.value)
        numberPickerEndMinute.smoothScrollToPosition(numberPickerStartMinute.value)
    }

    private fun setBold(numberPicker: NumberPicker) {
        // Bold is built on tvStart's typeface, so the pickers share that label's font family.
        numberPicker.typeface = Typeface.create(tvStart.typeface, Typeface.BOLD)
        numberPicker.setSelectedTypeface(Typeface.create(tvStart.typeface, Typeface.BOLD))
    }

    private fun updateTotalTime(diff: Int) {
        // The total is given only in minutes, for example 85 rather than hours and minutes.
        tvTotalTime.text = requireContext().getString(R.string.minute_reduced_arg, diff)
    }

    /**
     * Both pairs are (hour, minute), taken from the pickers when OK is accepted.
     */
    interface Listener {
        fun onTimeSelected(start: Pair<Int, Int>, end: Pair<Int, Int>)
    }

    companion object {
        fun newInstance(
            selectionStart: Pair<Int, Int>,
            selectionEnd: Pair<Int, Int>,
            allowNegativeDuration: Boolean = false
        ) = TimePickerStartEnd().apply {
            // The pairs are stored as Serializable, which is how onViewCreated reads them back.
            arguments = bundleOf(
                ARG_SELECTION_START to selectionStart,
                ARG_SELECTION_END to selectionEnd,
                ARG_ALLOW_NEGATIVE_DURATION to allowNegativeDuration
            )
        }
    }
}
