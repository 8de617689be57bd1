/*
 * A bottom sheet lets the user review a cart of exercises: reorder them by dragging, delete one
 * with an undo snackbar, change durations, open an exercise's details, and confirm. All edits go
 * to one mutable ArrayList that the adapter also receives. Each edit changes that list first, then
 * tells the adapter the affected position and refreshes the count and total-time labels. The list
 * is loaded in onActivityCreated, from saved state if present and otherwise from the newInstance
 * arguments. Pressing OK hands the list to the host's Listener.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity
import kotlinx.android.synthetic.main.dialog_choose_exercise_cart.*

const val ARG_EXERCISES = "argexos"
/**
 * Key for the edited list on recreation; it takes precedence over ARG_EXERCISES.
 */
const val SAVED_INST_EXERCISES = "siexos"

class ChooseExerciseCartDialog : BottomSheetDialogFragment(), ChooseExerciseCartAdapter.Listener {
    private lateinit var exercises: ArrayList<TrainingCreationModel.Exercises.CartExercise>
    private lateinit var adapter: ChooseExerciseCartAdapter
    private lateinit var listener: Listener

    /**
     * Dragging is allowed in all four directions, and the swipe flags are 0, so onSwiped is never
     * reached.
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0) {

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // Uses the lateinit adapter field, which onActivityCreated assigns before any drag can
            // start.
            adapter.notifyDragEnded()
        }

        // Moves the item in the shared list before notifying the adapter, so data and rows stay in
        // step: dragging index 0 to 2 on [A, B, C] gives [B, C, A]. Count and total are unchanged,
        // so updateInfos is not called.
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val adapter = recyclerView.adapter as ChooseExerciseCartAdapter
            val from = viewHolder.adapterPosition
            val to = target.adapterPosition
            val c = exercises[from]
            exercises.removeAt(from)
            exercises.add(to, c)
            adapter.notifyMove(from, to)
            // return true if moved:
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    })

    /**
     * The total is the sum of the durations in minutes: durations 10 and 15 show 25.
     */
    private fun updateInfos() {
        tvTitle.text = getString(R.string.event_training_creation_exercises_cart_title, exercises.size)
        tvTotalTime.text = getString(com.ixvelor.sdk.corev2.R.string.minute_reduced_arg, exercises.sumBy { it.duration })
    }

    interface Listener {
        fun onCartValidated(exercises: List<TrainingCreationModel.Exercises.CartExercise>)
    }

    override fun getTheme(): Int {
        return com.ixvelor.sdk.corev2.R.style.RoundedBottomSheetDialogTheme
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The `!!` throws if there is no saved state and no argument list, so the dialog must be
        // built through newInstance.
        exercises = savedInstanceState?.getParcelableArrayList(SAVED_INST_EXERCISES) ?: requireArguments().getParcelableArrayList(ARG_EXERCISES)!!
        updateInfos()
        itemTouchHelper.attachToRecyclerView(rvExercises)
        rvExercises.adapter = ChooseExerciseCartAdapter(exercises, this).also {
            adapter = it
        }

        btnOk.setOnClickListener {
            // Passes the dialog's own list instance, including reorders, deletions and duration
            // edits.
            listener.onCartValidated(exercises)
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is checked first, then the parent fragment; if neither implements
        // Listener, attaching fails.
        listener = context as? Listener ?: parentFragment as? Listener
                ?: throw IllegalStateException("Parent must implement ChooseExerciseCartDialog.Listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_choose_exercise_cart, container, false)
    }

    override fun onDeleteClicked(position: Int) {
        // The item and its index are captured so undo can reinsert it at the same place.
        val c = exercises[position]
        exercises.removeAt(position)
        adapter.notifyRemove(position)
        updateInfos()
        Snackbar.make(rootLayout, R.string.event_training_creation_exercises_cart_delete_msg, Snackbar.LENGTH_LONG).setAction(com.ixvelor.sdk.corev2.R.string.undo) {
            exercises.add(position, c)
            adapter.notifyAdd(position)
            updateInfos()
        }.show()
    }

    override fun onDurationChanged(position: Int, duration: Int) {
        // Ignores positions outside the list. It stores a copy with the new duration, and only the
        // labels are refreshed; the adapter is not notified.
        exercises.getOrNull(position)?.let {
            exercises[position] = it.copy(duration = duration)
            updateInfos()
        }
    }

    override fun onItemClicked(exercise: TrainingCreationModel.Exercises.CartExercise) {
        // Opens details with the full exercise when present, otherwise with the id alone.
        if (exercise.exercise != null) {
            startActivity(ExerciseDetailsActivity.buildIntent(requireContext(), exercise.exercise))
        } else {
            startActivity(ExerciseDetailsActivity.buildIntent(requireContext(), exercise.id))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(SAVED_INST_EXERCISES, exercises)
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(exercises: List<TrainingCreationModel.Exercises.CartExercise>): ChooseExerciseCartDialog {
            // Wrapping in a new ArrayList gives the bundle the type it stores and keeps the
            // dialog's edits off the caller's list.
            return ChooseExerciseCartDialog().apply { arguments = bundleOf(ARG_EXERCISES to ArrayList(exercises)) }
        }
    }
}
