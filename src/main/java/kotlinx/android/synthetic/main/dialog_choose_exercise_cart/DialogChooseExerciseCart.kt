package kotlinx.android.synthetic.main.dialog_choose_exercise_cart

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.calendar.R

/**
 * Views of layout dialog_choose_exercise_cart, looked up by id in the fragment's view, for the files that import this package.
 */
val Fragment.rootLayout: ConstraintLayout get() = requireView().findViewById(R.id.rootLayout)
val Fragment.tvTitle: TextView get() = requireView().findViewById(R.id.tvTitle)
val Fragment.tvTotalTime: TextView get() = requireView().findViewById(R.id.tvTotalTime)
val Fragment.rvExercises: RecyclerView get() = requireView().findViewById(R.id.rvExercises)
val Fragment.btnOk: MaterialButton get() = requireView().findViewById(R.id.btnOk)
