package com.ixvelor.sdk.calendar.creation.training.exercises

/**
 * Must match the number of fixed layout children placed before the taxonomy inputs.
 */
internal const val NB_LAYOUT_CHILDREN_BEFORE_TAXONOMY_INPUTS = 4
internal const val ARG_TAXONOMIES = "argtaxos"
