package com.ixvelor.sdk.corev2.utils

import android.view.LayoutInflater

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ixvelor.sdk.corev2.R

/**
 * Ajoute un chip au [ChipGroup] sans action sur ce chip
 *
 * @param content le contenu textuel du chip
 */
fun ChipGroup.addChipNoAction(content: String) {
    // Inflated against the group with attachToRoot false, so it gets the group's layout params and
    // is added only once below.
    val chip = LayoutInflater
        .from(context)
        .inflate(R.layout.view_chip_noaction, this, false) as Chip
    chip.text = content
    addView(chip)
}
