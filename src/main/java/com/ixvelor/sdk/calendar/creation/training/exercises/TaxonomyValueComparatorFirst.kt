/*
 * Orders taxonomy responses by their value field, using compareValues, which sorts a null value
 * before any non-null one.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse

internal class TaxonomyValueComparatorFirst : Comparator<TaxonomyResponse> {
    override fun compare(a: TaxonomyResponse, b: TaxonomyResponse): Int {
        val a = a.value
        val b = b.value
        return compareValues(a, b)
    }
}
