/*
 * Returns a new list of the elements from endIndex down to beginningIndex, both inclusive. For
 * example, [a,b,c,d] with (1,2) gives [c,b]. An empty list always throws
 * IndexOutOfBoundsException.
 */
package com.ixvelor.sdk.corev2.utils

fun <T> List<T>.subListReversed(beginningIndex: Int, endIndex: Int): List<T> {
    if ((beginningIndex < 0 || beginningIndex >= size) || (endIndex < 0 || endIndex >= size))
        throw IndexOutOfBoundsException()
    if (endIndex < beginningIndex)
        throw IllegalArgumentException("endIndex must be equal or greater than beginningIndex")
    return mutableListOf<T>().apply {
        for (index in endIndex downTo beginningIndex) {
            add(this@subListReversed[index])
        }
    }
}
