/*
 * DiffUtil callback over two list snapshots. idSelector decides whether two positions hold the
 * same item, and equals decides whether its contents changed, so data classes compare field by
 * field.
 */
package com.ixvelor.sdk.corev2.utils

import androidx.recyclerview.widget.DiffUtil

class SimpleDiffUtilCallback<T>(
        private val oldDataset: List<T>,
        private val newDataset: List<T>,
        private val idSelector: (T) -> Any) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldDataset.size

    override fun getNewListSize(): Int = newDataset.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            idSelector(oldDataset[oldItemPosition]) == idSelector(newDataset[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldDataset[oldItemPosition] == newDataset[newItemPosition]
}
