package com.ixvelor.sdk.corev2.components.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.sdk.corev2.utils.calculateNoIdDiff
import com.ixvelor.sdk.corev2.utils.calculateSimpleDiff

/**
 * A list of items, each bound to a row inflated from [getLayoutRes]. Items are told apart by
 * [idSelector] when the dataset changes, or by equality when it is null.
 */
abstract class SimpleAdapter<T>(var dataset: List<T>) : RecyclerView.Adapter<SimpleAdapter.ViewHolder>() {

    abstract val idSelector: ((T) -> Any?)?

    @LayoutRes
    abstract fun getLayoutRes(viewType: Int): Int

    abstract fun onBindViewHolder(holder: ViewHolder, item: T, position: Int)

    override fun getItemCount(): Int = dataset.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutRes(viewType), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        onBindViewHolder(holder, dataset[position], position)

    /**
     * Replaces the dataset and tells the list what changed.
     */
    open suspend fun updateDataset(newDataset: MutableList<T>): DiffUtil.DiffResult =
        dataset.diffWith(newDataset, idSelector).also { diff ->
            dataset = newDataset
            diff.dispatchUpdatesTo(this)
        }

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

/**
 * The difference between two datasets, by id when [idSelector] is given (a null id counts as one
 * id), else by equality.
 */
internal suspend fun <T> List<T>.diffWith(newDataset: List<T>, idSelector: ((T) -> Any?)?): DiffUtil.DiffResult =
    if (idSelector == null) {
        calculateNoIdDiff(this, newDataset)
    } else {
        calculateSimpleDiff(this, newDataset) { idSelector(it) ?: Unit }
    }
