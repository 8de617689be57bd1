/*
 * Supplies DiffUtil with two lists and no ids. Items count as the same only if equals holds.
 * Contents always count as equal, so a diff yields only inserts, removes and moves, never change
 * updates.
 */
package com.ixvelor.sdk.corev2.utils

import androidx.recyclerview.widget.DiffUtil

class NoIdDiffUtilCallback<T>(val oldDataset: List<T>, val newDataset: List<T>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldDataset.size

    override fun getNewListSize(): Int = newDataset.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldDataset[oldItemPosition] == newDataset[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true
}
