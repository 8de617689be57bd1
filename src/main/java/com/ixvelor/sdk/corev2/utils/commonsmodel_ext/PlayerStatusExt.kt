/*
 * Gives each PlayerStatus a display color and a localized label; both are exhaustive whens with no
 * else, so a new status needs a branch in each.
 */
package com.ixvelor.sdk.corev2.utils.commonsmodel_ext

import android.content.Context
import android.graphics.Color
import com.ixvelor.commonsmodel.kotlin.PlayerStatus
import com.ixvelor.sdk.corev2.R

/**
 * Computed on every access: each read parses the hex string again and returns a packed ARGB int
 * with full alpha, usable directly with Android color setters.
 */
val PlayerStatus.color: Int
    get() = when(this) {
        // Several statuses share a color: ADAPT with RECOVERY, INJURED with CARE, SICK with
        // ABSENT, SELECTION with EXCUSED, so color alone cannot tell them apart.
        PlayerStatus.OK -> Color.parseColor("#24d316")
        PlayerStatus.ADAPT -> Color.parseColor("#f2e900")
        PlayerStatus.INJURED -> Color.parseColor("#ff000a")
        PlayerStatus.SICK -> Color.parseColor("#c410c4")
        PlayerStatus.RECOVERY -> Color.parseColor("#f2e900")
        PlayerStatus.PARTIAL -> Color.parseColor("#f7931e")
        PlayerStatus.CARE -> Color.parseColor("#ff000a")
        PlayerStatus.SELECTION -> Color.parseColor("#8391a0")
        PlayerStatus.ABSENT -> Color.parseColor("#c410c4")
        PlayerStatus.EXCUSED -> Color.parseColor("#8391a0")
    }


/**
 * Unlike color, every status has its own string resource, so the label distinguishes statuses that
 * share a color.
 */
fun PlayerStatus.translate(context: Context): String = when(this) {
    PlayerStatus.OK -> context.getString(R.string.player_status_ok)
    PlayerStatus.ADAPT -> context.getString(R.string.player_status_adapt)
    PlayerStatus.INJURED -> context.getString(R.string.player_status_injured)
    PlayerStatus.SICK -> context.getString(R.string.player_status_sick)
    PlayerStatus.RECOVERY -> context.getString(R.string.player_status_recovery)
    PlayerStatus.PARTIAL -> context.getString(R.string.player_status_partial)
    PlayerStatus.CARE -> context.getString(R.string.player_status_care)
    PlayerStatus.SELECTION -> context.getString(R.string.player_status_selection)
    PlayerStatus.ABSENT -> context.getString(R.string.player_status_absent)
    PlayerStatus.EXCUSED -> context.getString(R.string.player_status_excused)
}
