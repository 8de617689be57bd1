/*
 * Keeps its rows in a mutable list and inflates the same checkbox row layout for every position.
 * Binding is left to subclasses, which read the same list they passed in here.
 */
package com.ixvelor.sdk.calendar.calendar.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.sdk.calendar.R

abstract class FilterCheckableAdapter<T>(private val dataset: MutableList<T>
) : RecyclerView.Adapter<FilterCheckableAdapter.ViewHolder>() {

    /**
     * Appends rather than replaces, then refreshes every row, since the positions of the new items
     * are not reported.
     */
    fun addItems(list: List<T>) {
        dataset.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_checkbox, parent, false)

        return ViewHolder(view)
    }

    abstract override fun onBindViewHolder(holder: ViewHolder, position: Int)

    /**
     * Holds no view references, so subclasses look up the checkbox on each bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
