/*
 * Multi-choice dialog that shows a list of checkable elements, optionally grouped under title
 * rows, and hands the checked elements back to its host. newInstance packs the items, an id and a
 * display function into the arguments. onAttach finds the host listener, and onCreate unpacks the
 * arguments. onCreateDialog builds a RecyclerView whose adapter writes each toggle back into the
 * shared items list. Pressing OK filters that list and passes the result, tagged with the id, to
 * the listener.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RestrictTo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.customviews.EnhancedRecyclerView
import kotlinx.android.parcel.Parcelize

const val ARG_ITEMS = "argitems"
const val ARG_DIALOG_ID = "argdialogid"
const val ARG_SERIALIZER = "argserializer"

class DialogCheckboxes<T : Parcelable> : DialogFragment() {

    /**
     * Rebuilt from the arguments in every onCreate, so toggles made before the fragment is
     * recreated are not carried over.
     */
    private lateinit var items: MutableList<Item<T>>
    private lateinit var serializer: (T) -> String
    private lateinit var listener: Listener<T>
    /**
     * Item is immutable, so a toggle replaces the entry with a copy. The adapter holds this same
     * list, so later rebinds show the new state.
     */
    private fun onChecked(position: Int, checked: Boolean) {
        items[position] = items[position].copy(checked = checked)
    }

    /**
     * The parent fragment is tried before the host activity, and the first that implements
     * Listener wins. The unchecked cast does not verify T, and with neither host error throws
     * IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (parentFragment as? Listener<T>) ?: context as? Listener<T> ?: error(
            "Parent must implement DialogCheckboxes.Listener"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        items = (requireArguments().getSerializable(ARG_ITEMS) as ArrayList<Item<T>>)
        @Suppress("UNCHECKED_CAST")
        serializer = (requireArguments().getSerializable(ARG_SERIALIZER) as (T) -> String)
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val view = requireActivity().layoutInflater.inflate(R.layout.dialog_multi_choice, null)
        // The adapter gets the items list itself rather than a copy, which lets onChecked's
        // replacements reach both the adapter and onValidateClicked.
        view.findViewById<EnhancedRecyclerView>(R.id.list).adapter = Adapter(items, serializer) { position, checked ->
            onChecked(position, checked)
        }

        // Show the separator only while the list can still scroll down
        view.findViewById<EnhancedRecyclerView>(R.id.list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is true while rows remain below the visible area, so
                    // the separator hides once the last row is reached.
                    view.findViewById<View>(R.id.scrollSeparator).isVisible = view.findViewById<EnhancedRecyclerView>(R.id.list).canScrollVertically(1)
                }
            }
        )

        // Cancel has no listener and only dismisses, which drops the selection. OK reports first,
        // and the dialog then closes.
        return builder.setView(view)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.ok) { _, _ -> onValidateClicked() }
            .create()
    }

    private fun onValidateClicked() {
        // Title rows have a null item and fall out in mapNotNull. For example, [title "A", (x,
        // checked), (y, unchecked)] yields [x], in list order. The id is null when newInstance was
        // given null.
        listener.onItemsSelected(arguments?.getString(ARG_DIALOG_ID), items.mapNotNull { (item, _, checked) -> item.takeIf { checked } })
    }

    interface Listener<R> {
        fun onItemsSelected(dialogId: String?, items: List<R>)
    }

    /**
     * One type serves two kinds of row: an element (item set, title null) or a header (title set,
     * item null, never checked).
     */
    @Parcelize
    data class Item<I : Parcelable> @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP) constructor(
        val item: I?,
        val title: String?,
        val checked: Boolean
    ) : Parcelable {
        constructor(item: I, checked: Boolean) : this(item, null, checked)

        constructor(title: String) : this(null, title, false)
    }

    internal class Adapter<D : Parcelable>(
        private val dataset: List<Item<D>>,
        private val serializer: (D) -> String,
        private val listener: (position: Int, checked: Boolean) -> Unit
    ) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        companion object {
            const val VIEW_TYPE_TITLE = 1
            const val VIEW_TYPE_ELEMENT = 2
        }

        override fun getItemCount() = dataset.size

        /**
         * The row kind is decided only by whether title is non-null, which matches the layout
         * inflated in onCreateViewHolder.
         */
        override fun getItemViewType(position: Int): Int = if (dataset[position].title != null) {
            VIEW_TYPE_TITLE
        } else {
            VIEW_TYPE_ELEMENT
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder.itemViewType == VIEW_TYPE_TITLE) {
                onBindTitle(holder.itemView.findViewById(R.id.tvTitle)!!, dataset[position].title!!)
            } else {
                onBindElement(holder.itemView, dataset[position].item!!, dataset[position].checked, position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return if (viewType == VIEW_TYPE_TITLE) {
                ViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_dialog_multi_choice_title,
                        parent,
                        false
                    )
                )
            } else {
                ViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_dialog_multi_choice_element,
                        parent,
                        false
                    )
                )
            }
        }

        private fun onBindTitle(tvTitle: TextView, title: String) {
            tvTitle.text = title
        }

        /**
         * The tap target is the surrounding frame, not the checkbox. It flips the box and reports
         * the new state with the position captured at this bind.
         */
        private fun onBindElement(itemView: View, item: D, checked: Boolean, position: Int) {
            itemView.findViewById<MaterialCheckBox>(R.id.checkbox).run {
                text = serializer(item)
                isChecked = checked
            }
            itemView.findViewById<FrameLayout>(R.id.frameLayout).setOnClickListener {
                itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked = !itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked
                listener(position, itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked)
            }
        }

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }

    companion object {
        /**
         * The items are copied into an ArrayList so the list can be stored in the Bundle as a
         * Serializable, and onCreate reads it back with getSerializable.
         */
        fun <T : Parcelable> newInstance(
            items: List<Item<T>>,
            dialogId: String?,
            serializer: (T) -> String
        ) = DialogCheckboxes<T>().apply {
            arguments = bundleOf(
                ARG_ITEMS to ArrayList(items),
                ARG_DIALOG_ID to dialogId,
                ARG_SERIALIZER to serializer
            )
        }
    }
}
