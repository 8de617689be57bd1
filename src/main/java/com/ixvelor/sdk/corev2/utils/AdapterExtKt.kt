/*
 * Computes RecyclerView DiffUtil results on Dispatchers.Default, so the list comparison runs off
 * the caller's thread and the suspended caller resumes with the result. One function uses
 * NoIdDiffUtilCallback, and the other passes idSelector to SimpleDiffUtilCallback.
 */
@file:JvmName("AdapterExtKt")

package com.ixvelor.sdk.corev2.utils

import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> calculateNoIdDiff(oldList: List<T>, newList: List<T>): DiffUtil.DiffResult {
    return withContext(Dispatchers.Default) {
        DiffUtil.calculateDiff(NoIdDiffUtilCallback(oldList, newList))
    }
}

suspend fun <T> calculateSimpleDiff(oldList: List<T>, newList: List<T>, idSelector: (T) -> Any): DiffUtil.DiffResult {
    return withContext(Dispatchers.Default) {
        DiffUtil.calculateDiff(SimpleDiffUtilCallback(oldList, newList, idSelector))
    }
}
