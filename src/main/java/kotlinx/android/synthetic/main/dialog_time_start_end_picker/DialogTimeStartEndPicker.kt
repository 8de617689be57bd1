/*
 * Gives a fragment typed access to the hour and minute pickers for start and end, the two texts
 * and the OK button of layout dialog_time_start_end_picker. Each getter calls
 * requireView().findViewById again on every read and caches nothing, so it works only while the
 * fragment has a view.
 */
package kotlinx.android.synthetic.main.dialog_time_start_end_picker

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.corev2.R
import com.shawnlin.numberpicker.NumberPicker

/**
 * The views of layout dialog_time_start_end_picker, found by id in the fragment's view (what the
 * Kotlin Android Extensions' synthetic import gave).
 */
val Fragment.numberPickerStartHour: NumberPicker
    get() = requireView().findViewById(R.id.numberPickerStartHour)

val Fragment.numberPickerStartMinute: NumberPicker
    get() = requireView().findViewById(R.id.numberPickerStartMinute)

val Fragment.numberPickerEndHour: NumberPicker
    get() = requireView().findViewById(R.id.numberPickerEndHour)

val Fragment.numberPickerEndMinute: NumberPicker
    get() = requireView().findViewById(R.id.numberPickerEndMinute)

val Fragment.tvStart: TextView
    get() = requireView().findViewById(R.id.tvStart)

/**
 * Same name and receiver as the getter in the exercise cart dialog's package, so a file importing
 * both needs an alias.
 */
val Fragment.tvTotalTime: TextView
    get() = requireView().findViewById(R.id.tvTotalTime)

val Fragment.btnOk: MaterialButton
    get() = requireView().findViewById(R.id.btnOk)
