/*
 * Adapter for the exercise cart list. Each row shows a 1-based order number, the name, a duration
 * spinner of 0–120 minutes, a delete button and a drag handle, and each user action goes to
 * `Listener`. The owner reports dataset changes through the `notify*` methods instead of diffing.
 * `context` is set in `onCreateViewHolder`, which must run before `durationItems` is first read.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter

class ChooseExerciseCartAdapter(
    dataset: List<TrainingCreationModel.Exercises.CartExercise>,
    val listener: Listener,
) : SimpleAdapter<TrainingCreationModel.Exercises.CartExercise>(dataset) {

    /**
     * Built once on first access from the lateinit `context`, so it must not be read before a view
     * holder is created. Spinner index `i` is labelled `i` minutes, so the index equals the
     * duration.
     */
    private val durationItems: List<String> by lazy {
        (0..120).map { context.getString(R.string.minute_reduced_arg, it) }
    }
    lateinit var context: Context

    fun notifyAdd(position: Int) {
        notifyItemInserted(position)
        // Rebinds every row from the insertion point to the end so order numbers and the positions
        // captured by listeners shift. For example, inserting at 2 in a list now holding 5 rebinds
        // rows 2 to 4.
        notifyItemRangeChanged(position, dataset.size - position)
    }

    fun notifyRemove(position: Int) {
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, dataset.size - position)
    }

    fun notifyMove(from: Int, to: Int) {
        notifyItemMoved(from, to)
    }

    fun notifyDragEnded() {
        // A move only swaps views, so every row is rebound afterwards to refresh order numbers and
        // captured positions.
        notifyItemRangeChanged(0, dataset.size)
    }

    override suspend fun updateDataset(newDataset: MutableList<TrainingCreationModel.Exercises.CartExercise>): DiffUtil.DiffResult {
        // Diff-based updates are refused; changes must go through the `notify*` methods.
        throw UnsupportedOperationException("Use a notify() method instead.")
    }

    override fun getLayoutRes(viewType: Int): Int =
        R.layout.item_choose_exercise_cart

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: TrainingCreationModel.Exercises.CartExercise,
        position: Int
    ) {
        holder.itemView.findViewById<TextView>(R.id.tvOrder).text = (position + 1).toString()
        holder.itemView.findViewById<TextView>(R.id.tvName).text = item.name
        holder.itemView.findViewById<Spinner>(R.id.spinnerDuration).apply {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    index: Int,
                    id: Long
                ) {
                    // Sends the bind-time position and the chosen index, which is the duration in
                    // minutes.
                    listener.onDurationChanged(position, index)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }.setSelection(if (item.duration > durationItems.size - 1) 0 else item.duration)
        holder.itemView.findViewById<AppCompatImageButton>(R.id.ivDelete).setOnClickListener {
            listener.onDeleteClicked(position)
        }
        holder.itemView.setOnClickListener {
            listener.onItemClicked(item)
        }
        holder.itemView.findViewById<ImageView>(R.id.ivReorder).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                listener.onStartDrag(holder)
            }
            // Returning false leaves the touch event unconsumed.
            false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder: ViewHolder = super.onCreateViewHolder(parent, viewType)
        // Stored for the lazy `durationItems`; the single list built from it is shared by every
        // row's spinner adapter.
        context = holder.itemView.context

        // Themed context for the duration spinner and its popup.
        val themedContext = ContextThemeWrapper(context, R.style.Event_ChooseExercises_Cart_SpinnerTheme)
        val spinner: Spinner = holder.itemView.findViewById(R.id.spinnerDuration)
        val arrayAdapter = ArrayAdapter<String>(
            themedContext,
            android.R.layout.simple_spinner_item,
            durationItems
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = arrayAdapter

        return holder
    }

    override val idSelector: ((TrainingCreationModel.Exercises.CartExercise) -> Any)?
        get() = null

    interface Listener {
        fun onItemClicked(exercise: TrainingCreationModel.Exercises.CartExercise)
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
        fun onDeleteClicked(position: Int)
        fun onDurationChanged(position: Int, duration: Int)
    }
}
