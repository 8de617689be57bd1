/*
 * Backs the step of training creation where the user fills in the training's details: team, time,
 * date, comments, name, location, questionnaires, RPE and tags. The base class supplies the
 * FillInfos sub-model through loadSubModel. onSubModelLoaded then indexes questionnaires by team
 * id, builds a team-to-ACL-module map from the current profile, preselects a team and switches the
 * state to FILL. Each setter writes into subModel and recomputes whether the next step is allowed.
 * Team selection also drives questionnaire visibility, questionnaire preselection and access to
 * the exercises tab. setTeamSelected reads the two lateinit maps, so it must not run before
 * onSubModelLoaded has assigned them.
 */
package com.ixvelor.sdk.calendar.creation.training.infos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import java.util.Calendar

internal class FillTrainingInfosViewModel(
    profileDataSource: ProfileDataSource,
    trainingDataSource: TrainingDataSource,
    modelBuilder: TrainingCreationModelBuilder,
    private val uniqueQuestionnaireId: String?,
    private val product: Products
) : TrainingCreationInnerViewModel<TrainingCreationModel.FillInfos>(
    trainingDataSource,
    profileDataSource,
    modelBuilder
) {

    /**
     * reset sets LOADING, onSubModelLoaded sets FILL, and handleInitExceptions sets ERROR.
     */
    enum class State {
        FILL,
        LOADING,
        ERROR,
    }
    override fun getSubModelFrom(model: TrainingCreationModel): TrainingCreationModel.FillInfos? {
        return model.fillInfos
    }

    override fun assignSubModelToModel(model: TrainingCreationModel, subModel: TrainingCreationModel.FillInfos) {
        model.fillInfos = subModel
    }

    override suspend fun loadSubModel(): TrainingCreationModel.FillInfos {
        return modelBuilder.loadDefaultSubModelFillInfos(null)
    }

    override suspend fun onSubModelLoaded(subModel: TrainingCreationModel.FillInfos) {
        // Questionnaires with a null teamId are dropped here, so they can never be offered for any
        // team.
        questionnairesMap = subModel.questionnaires.keys
            .filter { it.teamId != null }
            .groupBy { it.teamId!! }

        val profile = profileDataSource.getProfileOfCurrentUser(false)
        // first() throws if the profile has no account ACLs. Only that first account's teams are
        // used, and a repeated team id keeps the last entry's modules.
        teamsAcl = profile.accountAcls
            .first()
            .teams
            .associate { it.teamId to it.modules }

        // A team already marked true wins. Otherwise a single available team is picked
        // automatically. For example, {A=false} selects A, while {A=false, B=false} leaves nothing
        // selected.
        subModel.teams.entries.firstOrNull { it.value }?.key?.let {
            setTeamSelected(team = it)
        } ?: run {
            if (subModel.teams.size == 1) {
                subModel.teams.keys.first().let {
                    setTeamSelected(team = it)
                }
            }
        }

        // Set last so observers of FILL already see the questionnaires and flags produced by the
        // team selection.
        _state.value = State.FILL
    }

    override fun reset() {
        _state.value = State.LOADING
    }

    override fun handleInitExceptions(th: Throwable) {
        _state.value = State.ERROR
        Crashlytics.recordException(th)
    }

    private val _state = MutableLiveData<State>()
    private val _exercisesTabAccessible = MutableLiveData(false)
    /**
     * Starts true only for MYCOACHBYFFE. For PRO it starts false and is decided per team in
     * setTeamSelected.
     */
    private val _questionnaireAndRpeVisible = MutableLiveData(areQuestionnairesAndRpeEnabled(product) && product != Products.PRO)
    private val _questionnaires = MutableLiveData<Map<AccountSubscriptionQuestionnaire, Boolean>>()

    private lateinit var questionnairesMap: Map<String, List<AccountSubscriptionQuestionnaire>>
    private lateinit var teamsAcl: Map<String, Set<AclModule>>

    private fun setQuestionnairesBasedOn(team: Profile.Team?) {
        // Do not pre set questionnaires when there is a unique questionnaire, or if
        // the product does not have this feature activated
        if (areQuestionnairesAndRpeEnabled(product) && uniqueQuestionnaireId == null) {
            // A null team, or a team id absent from questionnairesMap, yields an empty
            // questionnaire list.
            val organizationQuestionnaireIds = team?.let { questionnairesMap[it.id] }
            if (organizationQuestionnaireIds == null) {
                _questionnaires.value = emptyMap()
                return
            }

            // Keeps this team's questionnaires with their current selection flags, which come from
            // subModel.
            val userOrganizationQuestionnaires = subModel.questionnaires
                .filter { organizationQuestionnaireIds.contains(it.key) }

            // Do not pre-select any questionnaire when the user has already selected one for
            // this organization...
            if (!userOrganizationQuestionnaires.containsValue(true)) {
                // ... but pre-select the default questionnaire if there is one
                val defaultQuestionnaireForOrganization =
                    userOrganizationQuestionnaires.keys.firstOrNull { it.isDefault }

                if (defaultQuestionnaireForOrganization == null) {
                    _questionnaires.value = userOrganizationQuestionnaires
                    return
                } else {
                    // This clears every flag in subModel and marks the default. The emitted map is
                    // a separate copy with the default set to true. For example, {Q1=false,
                    // Qdef=false} becomes {Q1=false, Qdef=true}.
                    setQuestionnaireSelected(defaultQuestionnaireForOrganization)
                    _questionnaires.value = userOrganizationQuestionnaires.toMutableMap().apply {
                        this[defaultQuestionnaireForOrganization] = true
                    }
                    return
                }
            }

            _questionnaires.value = userOrganizationQuestionnaires
        }
    }

    private fun updateNextEnabled() {
        // Only a selected team enables the next step. The other setters call this but cannot
        // change its result.
        mutableCanGoToNextStep.value = subModel.teams.containsValue(true)
    }

    var startTime: Pair<Int, Int>
        get() = subModel.startTime
        set(value) {
            subModel.startTime = value
            updateNextEnabled()
        }

    var endTime: Pair<Int, Int>
        get() = subModel.endTime
        set(value) {
            subModel.endTime = value
            updateNextEnabled()
        }

    var date: Calendar
        get() = subModel.date
        set(value) {
            subModel.date = value
            updateNextEnabled()
        }

    var commentPlayer: String?
        get() = subModel.commentPlayer
        set(value) {
            subModel.commentPlayer = value
            updateNextEnabled()
        }

    var commentCoach: String?
        get() = subModel.commentCoach
        set(value) {
            subModel.commentCoach = value
            updateNextEnabled()
        }

    var trainingName: String?
        get() = subModel.trainingName
        set(value) {
            subModel.trainingName = value
            updateNextEnabled()
        }

    var location: String?
        get() = subModel.location
        set(value) {
            subModel.location = value
            updateNextEnabled()
        }

    val rpe get() = subModel.rpe

    val tags get() = subModel.tags

    val state: LiveData<State> get() = _state

    val teams get() = subModel.teams

    val exercisesTabAccessible: LiveData<Boolean> get() = _exercisesTabAccessible

    val questionnaireAndRpeVisible: LiveData<Boolean> get() = _questionnaireAndRpeVisible

    val questionnaires: LiveData<Map<AccountSubscriptionQuestionnaire, Boolean>> get() = _questionnaires

    /**
     * Null when no unique questionnaire has been recorded in subModel.
     */
    val uniqueQuestionnaireSelected: Boolean?
        get() = subModel.questionnaireUnique?.second

    /**
     * Single selection: every flag is cleared first, so at most one questionnaire stays true.
     * Passing null clears them all.
     */
    fun setQuestionnaireSelected(questionnaire: AccountSubscriptionQuestionnaire?) {
        subModel.questionnaires.forEach {
            subModel.questionnaires[it.key] = false
        }
        questionnaire?.let {
            subModel.questionnaires[it] = true
        }
        updateNextEnabled()
    }

    fun setUniqueQuestionnaireSelected(selected: Boolean) {
        // When uniqueQuestionnaireId is null, this stores null whatever `selected` is.
        subModel.questionnaireUnique = uniqueQuestionnaireId?.let { it to selected }
        updateNextEnabled()
    }

    fun setRPESelected(rpe: Int?) {
        // Same single-selection pattern as questionnaires. Passing null leaves no RPE value
        // selected.
        subModel.rpe.forEach {
            subModel.rpe[it.key] = false
        }
        rpe?.let {
            subModel.rpe[it] = true
        }
        updateNextEnabled()
    }

    fun setTagsSelected(tags: List<AccountSubscriptionTaxonomy>) {
        subModel.tags.forEach {
            // Only tags already present in subModel.tags are updated. Entries in `tags` that are
            // not keys of the map are ignored.
            subModel.tags[it.key] = tags.contains(it.key)
        }
        updateNextEnabled()
    }

    fun setTeamSelected(team: Profile.Team?) {
        subModel.teams.forEach {
            subModel.teams[it.key] = false
        }
        team?.let {
            subModel.teams[it] = true
        }

        // For PRO, questionnaires and RPE need the team's PERFORMANCE module. Without it, the
        // questionnaire, unique questionnaire and RPE selections are cleared, an empty
        // questionnaire list is emitted, and the section is hidden.
        if (product == Products.PRO) {
            if (team != null && (teamsAcl[team.id]?.contains(AclModule.PERFORMANCE) == true)) {
                _questionnaireAndRpeVisible.value = true
                setQuestionnairesBasedOn(team)
            } else {
                setQuestionnaireSelected(null)
                setQuestionnairesBasedOn(null)
                setUniqueQuestionnaireSelected(false)
                setRPESelected(null)
                _questionnaireAndRpeVisible.value = false
            }
        } else {
            setQuestionnairesBasedOn(team)
        }

        // A null team, or a team without the EXERCISE module, makes the tab inaccessible.
        _exercisesTabAccessible.value = team?.let { isExercisesTabsAccessibleWith(it, teamsAcl) } == true
        updateNextEnabled()
    }

    companion object {
        /**
         * Product switches: only PRO and MYCOACHBYFFE have questionnaires and RPE, location is
         * hidden only for PRO, and tags exist only for PRO.
         */
        fun areQuestionnairesAndRpeEnabled(product: Products) = product == Products.PRO || product == Products.MYCOACHBYFFE
        fun isLocationEnabled(product: Products) = product != Products.PRO
        fun areTagsEnabled(product: Products) = product == Products.PRO

        /**
         * A team missing from teamsAcl counts as not accessible.
         */
        fun isExercisesTabsAccessibleWith(team: Profile.Team, teamsAcl: Map<String, Set<AclModule>>):Boolean {
            return teamsAcl[team.id]?.contains(AclModule.EXERCISE) == true
        }
    }
}
