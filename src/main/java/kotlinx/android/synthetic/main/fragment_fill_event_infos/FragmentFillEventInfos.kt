/*
 * Gives a fragment typed access to the views of layout fragment_fill_event_infos: event inputs,
 * three spinners, a questionnaire checkbox with its label, the comment fields, and the state,
 * scroll, content and shimmer containers. No property stores anything: each read calls
 * requireView().findViewById again. So it works only while the fragment has a view, and the tree
 * search is repeated on every access.
 */
package kotlinx.android.synthetic.main.fragment_fill_event_infos

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventCreationInput
import com.ixvelor.sdk.calendar.creation.EventCreationSpinner
import com.ixvelor.sdk.corev2.customviews.StateView

/**
 * Views of layout fragment_fill_event_infos, looked up by id in the fragment's view, for the files that import this package.
 */
val Fragment.inputName: EventCreationInput get() = requireView().findViewById(R.id.inputName)
/**
 * The date and start-end fields share the type of the name field, so only the id tells them apart;
 * swapping two ids still compiles.
 */
val Fragment.inputDate: EventCreationInput get() = requireView().findViewById(R.id.inputDate)
val Fragment.inputStartEnd: EventCreationInput get() = requireView().findViewById(R.id.inputStartEnd)
val Fragment.inputLocation: EventCreationInput get() = requireView().findViewById(R.id.inputLocation)
val Fragment.inputTags: EventCreationInput get() = requireView().findViewById(R.id.inputTags)
val Fragment.spinnerTeam: EventCreationSpinner get() = requireView().findViewById(R.id.spinnerTeam)
val Fragment.spinnerQuestionnaire: EventCreationSpinner get() = requireView().findViewById(R.id.spinnerQuestionnaire)
val Fragment.spinnerRPE: EventCreationSpinner get() = requireView().findViewById(R.id.spinnerRPE)
val Fragment.tvUniqueQuestionnaire: TextView get() = requireView().findViewById(R.id.tvUniqueQuestionnaire)
val Fragment.checkBoxUniqueQuestionnaire: CheckBox get() = requireView().findViewById(R.id.checkBoxUniqueQuestionnaire)
val Fragment.btnAddComments: MaterialButton get() = requireView().findViewById(R.id.btnAddComments)
/**
 * The layouts and the edit texts below are separate views: a TextInputLayout draws the hint and
 * error around its field, while the typed text belongs to the TextInputEditText inside it.
 */
val Fragment.tiCommentCoach: TextInputLayout get() = requireView().findViewById(R.id.tiCommentCoach)
val Fragment.tiCommentPlayer: TextInputLayout get() = requireView().findViewById(R.id.tiCommentPlayer)
val Fragment.editTextCoach: TextInputEditText get() = requireView().findViewById(R.id.editTextCoach)
val Fragment.editTextPlayer: TextInputEditText get() = requireView().findViewById(R.id.editTextPlayer)
val Fragment.stateview: StateView get() = requireView().findViewById(R.id.stateview)
val Fragment.scrollview: NestedScrollView get() = requireView().findViewById(R.id.scrollview)
val Fragment.layoutContent: LinearLayout get() = requireView().findViewById(R.id.layoutContent)
val Fragment.shimmer: ShimmerFrameLayout get() = requireView().findViewById(R.id.shimmer)
