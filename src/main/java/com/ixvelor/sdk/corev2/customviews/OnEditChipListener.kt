package com.ixvelor.sdk.corev2.customviews

/**
 * Told when the user adds or removes a chip of an [EditTextChipsView].
 */
interface OnEditChipListener {
    fun onAddChip()
    fun onRemoveChip()
}
