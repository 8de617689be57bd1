/*
 * Function object returning a taxonomy's name, typed as a (Taxonomy) -> CharSequence transform.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

private object ExerciseContentResultTaxonomyName2 : (Exercise.Taxonomy) -> CharSequence {
    override fun invoke(taxonomy: Exercise.Taxonomy): CharSequence = taxonomy.name
}
