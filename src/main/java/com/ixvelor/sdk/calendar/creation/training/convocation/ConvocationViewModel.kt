/*
 * Runs the convocation step of training creation: it loads the selected season's players, keeps a
 * map of which ones are called up, and publishes the players that match the team filters and a
 * name search as a State. getSubModelFrom must run first, because it reads the chosen teams and
 * the date from the model's fill-in info. onSubModelLoaded then loads the teams once, builds
 * baseFilters from the chosen teams and emits them into filtersFlow. After reset, the collector
 * filters again on each emission that has teams, while search and onRefresh filter directly with
 * the current flow value and search text.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel.Convocations
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.hours
import com.ixvelor.sdk.corev2.utils.minutes
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import java.util.Calendar

internal class ConvocationViewModel(
    val playerDataSource: PlayerDataSource,
    profileDataSource: ProfileDataSource,
    val stateDataSource: StateDataSource,
    trainingDataSource: TrainingDataSource,
    modelBuilder: TrainingCreationModelBuilder
) : TrainingCreationInnerViewModel<Convocations>(trainingDataSource, profileDataSource, modelBuilder) {

    /**
     * Loading is set by reset and Error by init failures. PlayersLoaded always holds a non-empty
     * filtered list.
     */
    sealed class State {
        object Base : State()
        data class PlayersLoaded(val players: List<PlayerInTeamOutput>) : State()
        object Loading : State()
        object Error : State()

        // no player matches the current filters
        object Empty : State()
    }

    private val _state = MutableLiveData<State>()

    private val _fillInfos = MutableLiveData<Calendar>()
    private val _showGeneralError = SingleLiveEvent<Void>()

    /**
     * Set only by initFilters. Reading it before maybeLoadTeams has run throws.
     */
    lateinit var baseFilters: FiltersPlayers

    /**
     * Starts with no teams. The collector ignores values with an empty team map, so this initial
     * value never changes the state.
     */
    val filtersFlow = MutableStateFlow(FiltersPlayers(emptyMap()))
    private lateinit var teamsSelected: LinkedHashMap<Profile.Team, Boolean>
    private lateinit var date: Calendar

    var textSearchByName = ""

    private lateinit var teams: List<Profile.Team>

    /**
     * Backed by the sub-model. Keys are players and values say whether each one is called up.
     * After loadPlayers the keys are in first-name order.
     */
    var players: LinkedHashMap<PlayerInTeamOutput, Boolean>
        get() = subModel.players
        set(value) {
            subModel.players = value
        }

    var callUpPlayers: Boolean
        get() = subModel.callUpPlayers
        set(value) {
            subModel.callUpPlayers = value
        }

    // Exposed observables
    val fillInfos: LiveData<Calendar>
        get() = _fillInfos

    val state: LiveData<State>
        get() = _state

    val showGeneralError: LiveData<Void>
        get() = _showGeneralError

    init {
        _state.value = State.Base
        // Nothing has to be chosen in this step, so moving on is allowed at once.
        mutableCanGoToNextStep.value = true
    }

    override fun assignSubModelToModel(model: TrainingCreationModel, subModel: Convocations) {
        model.convocations = subModel
    }

    override suspend fun loadSubModel(): Convocations = modelBuilder.loadDefaultSubModelConvocations(null)

    override fun getSubModelFrom(model: TrainingCreationModel): Convocations? {
        val fillInfos = model.fillInfos
        teamsSelected = fillInfos?.teams ?: linkedMapOf()
        // Cloning keeps the hour and minute writes below off the model's own date. With no fill-in
        // info or no date, the current time is used.
        date = fillInfos?.date?.clone() as Calendar? ?: Calendar.getInstance()

        // A startTime of (18, 30) gives 18:30 on the chosen day. A missing startTime gives
        // midnight.
        date.hours = fillInfos?.startTime?.first ?: 0
        date.minutes = fillInfos?.startTime?.second ?: 0

        return model.convocations
    }

    override fun reset() {
        _state.value = State.Loading
        // Each call launches one more collector on filtersFlow.
        subscribeFiltersFlow()
    }

    override fun handleInitExceptions(throwable: Throwable) {
        _state.value = State.Error
        Crashlytics.recordException(throwable)
    }

    fun onRefresh() {
        viewModelScope.launchSafe(::handleRefreshExceptions) {
            val seasonId = stateDataSource.getSelectedSeasonId()
            // This needs teams, which maybeLoadTeams sets. A missing season id throws, and
            // handleRefreshExceptions then fires the general error.
            players = loadPlayers(seasonId!!, teams)
            setFilteredPlayers(filtersFlow.value, textSearchByName)
        }
    }

    private fun handleRefreshExceptions(throwable: Throwable) {
        _showGeneralError.fire()
        Crashlytics.recordException(throwable)
    }

    fun saveFilters(filters: FiltersPlayers) {
        viewModelScope.launchSafe({
            // tryEmit on a StateFlow always succeeds, but a value equal to the current one is not
            // delivered to collectors again.
            Crashlytics.recordException(it)
        }) { filtersFlow.tryEmit(filters) }
    }

    fun search(textSearchByName: String) {
        this.textSearchByName = textSearchByName
        setFilteredPlayers(filtersFlow.value, textSearchByName)
    }

    override suspend fun onSubModelLoaded(subModel: Convocations) {
        maybeLoadTeams()
        saveFilters(baseFilters)
        // The collector skips filters with no teams, so that case is filtered here directly.
        if (baseFilters.teams.isEmpty()) setFilteredPlayers(baseFilters, textSearchByName)
        _fillInfos.value = date
    }

    suspend fun maybeLoadTeams() {
        // Teams and the base filters are built only once for each ViewModel.
        if (::teams.isInitialized) return
        teams = modelBuilder.loadTeams(stateDataSource.getSelectedSeasonId()!!)
        initFilters(teams, teamsSelected)
    }

    private fun setFilteredPlayers(filters: FiltersPlayers, search: String) {
        val playersResult = filter(filters, search)
        _state.value = if (playersResult.isNotEmpty()) State.PlayersLoaded(playersResult) else State.Empty
    }

    suspend fun loadPlayers(
        seasonId: String,
        teams: List<Profile.Team>
    ): LinkedHashMap<PlayerInTeamOutput, Boolean> {
        val teamsId = teams.map { it.id }
        val players = playerDataSource.getSeasonPlayers(seasonId, teamsId).sortedBy { it.firstName }
        val playersMap = linkedMapOf<PlayerInTeamOutput, Boolean>()

        players.forEach {
            // This keeps earlier choices. If A was called up and the refresh returns A and B, the
            // map becomes {A: true, B: false}.
            playersMap[it] = this.players[it] ?: false
        }

        return playersMap
    }

    private fun subscribeFiltersFlow() {
        viewModelScope.launchSafe {
            filtersFlow.collect { filter ->
                if (filter.teams.isNotEmpty()) setFilteredPlayers(filter, textSearchByName)
            }
        }
    }

    private fun filter(filters: FiltersPlayers, search: String): List<PlayerInTeamOutput> {
        // Only teams whose flag is true count as selected.
        val teams = filters.teams.filter { it.value }
        val idTeams = teams.keys.map { it.id }

        // The trimmed search is matched, ignoring case, inside "first last", so "a smi" matches
        // Anna Smith. An empty search matches everyone.
        var result = players.keys.filter {
            "${it.firstName} ${it.lastName}".contains(search.trim(), ignoreCase = true)
        }

        // When no team is selected, players are not limited by team.
        if (idTeams.isNotEmpty()) {
            result = result
                .filter { res -> res.teams.any { it.teamId in idTeams } }
        }
        return result
    }

    private fun initFilters(teams: List<Profile.Team>, selectedTeams: LinkedHashMap<Profile.Team, Boolean>?) {
        val mapTeams = teams.associateWith {
            // Teams are matched by id, not by equality. A team counts as selected only if a
            // matching entry is true, and a null map selects none.
            selectedTeams?.any { team -> team.key.id == it.id && team.value } == true
        }
        baseFilters = FiltersPlayers(mapTeams.toMutableMap())
    }
}
