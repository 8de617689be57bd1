/*
 * Runs SeasonPlayersViewModel against hand-made collaborators. A dynamic-proxy TeamRepository
 * answers only getAll. A SeasonPlayersDataSource lambda records the team ids it is asked for and
 * replies at once with three players. setUp swaps the Rx io and main-thread schedulers for
 * trampoline, so loadSeasonPlayers finishes before any test reads filteredSeasonPlayers. tearDown
 * resets the plugins so later tests get the normal schedulers back.
 */
package com.ixvelor.sdk.stats.viewmodels

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.commonsmodel.kotlin.PlayerStatus
import com.ixvelor.commonsmodel.kotlin.PlayerTeam
import com.ixvelor.commonsmodel.kotlin.UserProfile
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource
import com.ixvelor.sdk.core.repository.TeamRepository
import com.ixvelor.sdk.model.common.java.SeasonResponseWithId
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.java.Team
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter
import io.reactivex.Flowable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * The season player list of the stats: the players of the teams of one sport, filtered by team,
 * then by name.
 */
@RunWith(RobolectricTestRunner::class)
class SeasonPlayersViewModelTest {

    /**
     * Each team's name is its id, and all teams share season s1.
     */
    private fun team(id: String, sport: Sport) = Team.builder().id(id).clubId("c1").name(id).sport(sport)
        .season(SeasonResponseWithId().apply { this.id = "s1" }).build()

    private val u15 = team("u15", Sport.FOOTBALL)
    private val u17 = team("u17", Sport.FOOTBALL)
    /**
     * A team of a different sport; the assertions show it is left out of the request.
     */
    private val volley = team("volley", Sport.VOLLEYBALL)

    /**
     * Each player belongs to exactly one team.
     */
    private fun player(id: String, firstName: String, lastName: String, teamId: String) = PlayerInTeamOutput(
        "u$id", id, PlayerStatus.OK, "$id@club", firstName, lastName, null, setOf(PlayerTeam(teamId, teamId)), emptySet(),
        UserProfile(null, null, null, null, null, null, null, null, null, null), emptyList(), false, false, null, null, null, null
    )

    /**
     * Written by the data source lambda, so a test can see which team ids were requested.
     */
    private var requestedTeams: List<String> = emptyList()
    private lateinit var viewModel: SeasonPlayersViewModel

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Any call other than getAll throws, so the test fails if the view model needs more from
        // the repository.
        val teams = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TeamRepository::class.java)) { _, method, _ ->
            if (method.name == "getAll") Flowable.just(listOf(u15, u17, volley)) else throw UnsupportedOperationException(method.name)
        } as TeamRepository
        // The callback is called before the lambda returns, which keeps the load synchronous; the
        // first argument is ignored.
        val players = SeasonPlayersDataSource { _, teamIds, callback ->
            requestedTeams = teamIds.toList()
            callback.onPlayersLoaded(listOf(
                player("p1", "Zoé", "Martin", "u17"),
                player("p2", "Élodie", "Petit", "u15"),
                player("p3", "Hugo", "Lemaire", "u15")
            ))
        }
        viewModel = SeasonPlayersViewModel(teams, players, SeasonPlayerModelConverter("http://127.0.0.1"))
        // Loading in setUp means every test starts with the list already loaded.
        viewModel.loadSeasonPlayers()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * The !! fails if the view model has posted no list.
     */
    private fun shown() = viewModel.filteredSeasonPlayers.value!!.map { it.playerId }

    @Test
    fun playersOfTheFirstTeamsSportAreListedByFirstName() {
        // Only the two football teams are requested, in repository order.
        assertEquals(listOf("u15", "u17"), requestedTeams)
        // Élodie, Hugo and Zoé give p2, p3, p1, with É sorting as E.
        assertEquals(listOf("p2", "p3", "p1"), shown())
        // Every requested team starts out selected.
        assertEquals(mapOf(u15 to true, u17 to true), viewModel.filters.teams)
    }

    @Test
    fun teamAndNameFiltersCombine() {
        // The name matches without accents or case, across first and last name
        viewModel.filterSeasonPlayersByName("ODIEPE")
        // Élodie Petit becomes elodiepetit, which contains odiepe, so first and last name are
        // matched joined with no space between them.
        assertEquals(listOf("p2"), shown())

        // An empty query removes the name filter.
        viewModel.filterSeasonPlayersByName("")
        viewModel.filterSeasonPlayersByTeam(linkedMapOf(u15 to false, u17 to true))
        // With u15 switched off, only p1 of u17 is left.
        assertEquals(listOf("p1"), shown())

        // The team filter stays under a new name query
        viewModel.filterSeasonPlayersByName("e")
        // e matches all three names, but p2 and p3 stay hidden by the team filter.
        assertEquals(listOf("p1"), shown())

        // Reloading brings every team back, under the same name query
        viewModel.loadSeasonPlayers()
        // Reloading turns every team back on, and e matches all three names, so the full list is
        // shown again.
        assertEquals(listOf("p2", "p3", "p1"), shown())
    }
}
