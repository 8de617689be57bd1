/*
 * Checks which period and competition codes a StatsViewModel in coach mode passes to its stats
 * data source, and how its filter state changes. Before each test, setUp makes the Rx io and
 * main-thread schedulers run work synchronously on the calling thread. It also builds each
 * repository as a reflection proxy that answers only the methods it is given, and records every
 * getStatsOfUser call in requests. Each test sets the stats type, calls loadStats, may change the
 * filters and load again, then asserts on the recorded requests and the view model's state.
 */
package com.ixvelor.sdk.stats.viewmodels

import com.ixvelor.commonsmodel.UserProfileOutput
import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics
import com.ixvelor.sdk.core.di.SupportedProduct
import com.ixvelor.sdk.core.repository.PlayerRepository
import com.ixvelor.sdk.core.repository.ProfileRepository
import com.ixvelor.sdk.core.repository.StateRepository
import com.ixvelor.sdk.core.repository.StatsDataSource
import com.ixvelor.sdk.core.repository.TeamRepository
import com.ixvelor.sdk.core.repository.UserRepository
import com.ixvelor.sdk.mapping.json.request.CompetitionKind
import com.ixvelor.sdk.model.common.java.SeasonResponseWithId
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.java.Player
import com.ixvelor.sdk.model.local.entities.java.Team
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.stats.model.StatsFilters
import com.ixvelor.sdk.stats.model.StatsModelConverter
import com.ixvelor.sdk.stats.model.StatsModelGlobalComputer
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * The period and the competitions a coach's stats request is made for, from the stats filters.
 */
@RunWith(RobolectricTestRunner::class)
class StatsViewModelTest {

    /**
     * Holds the arguments at positions 2, 3 and 4 of a getStatsOfUser call. The IntArray is kept
     * as a List so that assertEquals compares contents rather than array identity.
     */
    private class Request(val from: Calendar, val to: Calendar, val kinds: List<Int>)

    /**
     * The fake data source fills this in call order. JUnit makes a new test instance for each test
     * method, so each test starts with it empty.
     */
    private val requests = mutableListOf<Request>()

    /** An interface answering only the calls given, by method name. */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answers.toMap()[method.name]?.invoke(args ?: emptyArray()) ?: throw UnsupportedOperationException(method.name)
        } as T

    // A season over long ago, so the whole season ends at its extended end
    private val season = Profile.Season("s1", "2020/2021",
        GregorianCalendar(2020, Calendar.SEPTEMBER, 1), GregorianCalendar(2021, Calendar.JUNE, 30),
        GregorianCalendar(2020, Calendar.JULY, 1), GregorianCalendar(2021, Calendar.AUGUST, 31))

    /**
     * Its season id s1 matches the profile's season and the selected season id given by the
     * StateRepository fake.
     */
    private val team = Team.builder().id("t1").clubId("c1").name("U15").sport(Sport.FOOTBALL)
        .season(SeasonResponseWithId().apply { id = "s1" }).build()

    private lateinit var viewModel: StatsViewModel

    @Before
    fun setUp() {
        // With trampoline, work scheduled here runs synchronously on the test thread, so the
        // asserts can read requests right after loadStats.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }

        val profile = Profile("u1", UserProfileOutput("Coach", "One", "en", "coach@club", null, null), null,
            mapOf(season to emptyList()), emptyList(), emptySet())
        // Records the call and returns an empty list of stats. Any other StatsDataSource method
        // throws UnsupportedOperationException from the proxy.
        val stats = fake<StatsDataSource>("getStatsOfUser" to { args ->
            requests.add(Request(args[2] as Calendar, args[3] as Calendar, (args[4] as IntArray).toList()))
            Single.just(emptyList<ExtendedPlayerStatistics>())
        })
        // The UserRepository and PlayerRepository fakes answer no method, so any call on them
        // throws.
        viewModel = StatsViewModel(stats,
            fake<TeamRepository>("getAll" to { Flowable.just(listOf(team)) }),
            fake<StateRepository>("getSelectedSeasonIdMaybe" to { Maybe.just("s1") }),
            fake<UserRepository>(), fake<PlayerRepository>(),
            fake<ProfileRepository>("getProfileOfCurrentUser" to { Single.just(profile) }),
            StatsModelConverter(), StatsModelGlobalComputer(), SupportedProduct.CLASSIC)
        viewModel.initializeInCoachMode(Player.builder().id("p1").firstName("Ana").lastName("Lopez").build(), team)
    }

    @After
    fun tearDown() {
        // Removes the trampoline handlers so they do not carry over to later tests.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun wholeSeasonOfGamesIsAskedOverTheExtendedSeasonWithEveryCompetition() {
        viewModel.setStatsType(StatsViewModel.StatsType.GAME)
        viewModel.loadStats()

        val request = requests.single()
        // With the season built above, from is 1 July 2020 and to is 31 August 2021, rather than
        // the season's own 1 September to 30 June.
        assertEquals(season.extendedStartDate.timeInMillis, request.from.timeInMillis)
        assertEquals(season.extendedEndDate.timeInMillis, request.to.timeInMillis)
        // The order matters, because List equality compares element by element.
        assertEquals(listOf(1, 6, 3, 4, 5, 2), request.kinds)
        assertTrue(viewModel.areStatsFiltersInDefaultValues())
        // The custom bounds start at the season's own dates
        assertEquals(season.startDate, viewModel.filters.customStartDate)
    }

    @Test
    fun periodAndCompetitionsFollowTheFilters() {
        viewModel.setStatsType(StatsViewModel.StatsType.GAME)
        viewModel.loadStats()
        viewModel.filters.chosenDateFilter = StatsFilters.DateType.LAST_3_MONTHS
        viewModel.filters.competitions[CompetitionKind.FOOTBALL_FRIENDLY] = false
        viewModel.loadStats()

        val request = requests.last()
        // The test and the view model read the clock at different moments, so from and to are
        // checked within 60,000 ms, one minute.
        val threeMonthsAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -3) }
        assertEquals(threeMonthsAgo.timeInMillis.toDouble(), request.from.timeInMillis.toDouble(), 60_000.0)
        assertEquals(Calendar.getInstance().timeInMillis.toDouble(), request.to.timeInMillis.toDouble(), 60_000.0)
        // Switching off FOOTBALL_FRIENDLY drops code 2, the last of the six codes sent in the
        // first test.
        assertEquals(listOf(1, 6, 3, 4, 5), request.kinds)
        assertFalse(viewModel.areStatsFiltersInDefaultValues())

        viewModel.resetStatsFilters()
        assertTrue(viewModel.areStatsFiltersInDefaultValues())
    }

    @Test
    fun noCompetitionLeftMeansNoRequestAndNoStats() {
        viewModel.setStatsType(StatsViewModel.StatsType.GAME)
        viewModel.loadStats()
        // Changed only after a first load, since the first load puts the filters back to their
        // defaults, as the training test shows.
        viewModel.filters.competitions.keys.forEach { viewModel.filters.competitions[it] = false }
        var noStats = false
        // The flag turns true on any emission, whatever its value, so this only proves that
        // something was posted.
        viewModel.noStatsAvailableforUser.observeForever { noStats = true }

        viewModel.loadStats()

        // The one request is the first load's, so the second load made none.
        assertEquals(1, requests.size)
        assertTrue(noStats)
        // Compared with the boxed false, so a null value also fails.
        assertEquals(false, viewModel.isLoadingStats.value)
    }

    @Test
    fun trainingsAreAskedWithoutCompetitions() {
        viewModel.setStatsType(StatsViewModel.StatsType.TRAINING)
        // Set before the first load so the test can see that load reset it.
        viewModel.filters.chosenDateFilter = StatsFilters.DateType.CUSTOM_DATES
        viewModel.loadStats()
        // The first load sets the season and resets the filters to the whole season
        assertEquals(emptyList<Int>(), requests.single().kinds)
        assertEquals(StatsFilters.DateType.WHOLE_SEASON, viewModel.filters.chosenDateFilter)
    }
}
