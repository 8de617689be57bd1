/*
 * A file-private comparator that orders taxonomy responses by value in the same way as the
 * internal one, with a null value first.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse

private class TaxonomyValueComparatorSecond : Comparator<TaxonomyResponse> {
    override fun compare(a: TaxonomyResponse, b: TaxonomyResponse): Int {
        val a = a.value
        val b = b.value
        return compareValues(a, b)
    }
}
