package com.ixvelor.sdk.calendar.creation.training

/**
 * Argument keys shared by the training creation screens.
 */
const val ARG_PAGE = "argpage"
const val ARG_EDITION_DATA = "argeditiondata"

/**
 * Fragment tags; each value must stay distinct.
 */
const val TAG_FRAG_INFOS = "tagfraginfos"
const val TAG_FRAG_EXERCISES = "tagfragexercises"
const val TAG_FRAG_CONVOCATION = "tagfragconvocation"
const val TAG_FRAG_LOADING = "tagloading"
