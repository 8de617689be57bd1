/*
 * Runs a bottom-sheet dialog where the user toggles team filters for a player list, with one chip
 * per team. newInstance packs the current and base filters into the arguments via buildArguments.
 * setSubFilters copies the incoming teams into filterTeam, and displayFilters adds one chip per
 * entry. Each chip writes its checked state back into that same map, and buildFilters wraps the
 * map in a FiltersPlayers. saveFilters and loadFilters carry the map through the Bundle under
 * FILTER_MAP.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation

import android.os.Bundle
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.FiltersBottomDialogFragment
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

const val FILTER_MAP = "filtermap"

class ConvocationFiltersDialog : FiltersBottomDialogFragment<FiltersPlayers>() {
    companion object {
        fun newInstance(
            filters: FiltersPlayers,
            baseFilters: FiltersPlayers
        ): ConvocationFiltersDialog =
            ConvocationFiltersDialog().apply { arguments = buildArguments(filters, baseFilters) }
    }

    private val layoutRes: Int = R.layout.view_convocation_filters
    private var isFullScreen: Boolean = false
    /**
     * The map keeps insertion order, so chips appear in the order the teams were supplied.
     */
    private lateinit var filterTeam: LinkedHashMap<Profile.Team, Boolean>

    override fun loadFilters(savedInstanceState: Bundle) {
        @Suppress("UNCHECKED_CAST")
        filterTeam =
            (savedInstanceState.getSerializable(FILTER_MAP) as? LinkedHashMap<Profile.Team, Boolean>)
                ?: LinkedHashMap()
    }

    override fun saveFilters(savedInstanceState: Bundle) {
        savedInstanceState.putSerializable(FILTER_MAP, filterTeam)
    }

    override fun isFullScreen(): Boolean = isFullScreen
    override fun getLayoutRes(): Int = layoutRes

    override fun setSubFilters(filters: FiltersPlayers) {
        // The teams are copied so that chip toggles never write into the map held by the caller's
        // filters.
        filterTeam = LinkedHashMap<Profile.Team, Boolean>().apply { putAll(filters.teams) }
    }

    override fun displayFilters() {
        val teams = filterTeam
        view!!.findViewById<ChipGroup>(R.id.cgFilterPlayersTeams).let { chipgroup ->
            for (entry in teams) {
                val chip = View.inflate(context, R.layout.item_chip_filter, null) as Chip
                chip.text = entry.key.name
                chip.isChecked = entry.value
                // Keeps the team's selection in the filter map in sync with the chip
                chip.setOnCheckedChangeListener { _, isChecked ->
                    teams[entry.key] = isChecked
                }
                chipgroup.addView(chip)
            }
        }
    }

    /**
     * Wraps the same map object that the chip listeners keep updating.
     */
    override fun buildFilters(): FiltersPlayers = FiltersPlayers(filterTeam)
    override fun clearFilters() {
        // Removes only the chip views; the selections stored in filterTeam are left as they are.
        view!!.findViewById<ChipGroup>(R.id.cgFilterPlayersTeams).removeAllViews()
    }
}
