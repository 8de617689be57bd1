/*
 * Runs the exercises step. When the sub model is loaded, onSubModelLoaded fills the cart, the
 * favorite and liked id sets, the favorites map and the sorted taxonomies, then loads the first
 * search page and switches to READY. Paged search results build up in allExercises, favorites are
 * kept apart in favoriteExercises, and useFavorites picks which of the two filteredExercises and
 * exercisesCount follow. Each edit of the filters or the cart goes through setExercises, which
 * updates both the sub model and the shared TrainingCreationModel, so getSubModelFrom must run
 * before any such edit.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel.Exercises
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.calendar.utils.toFederalSource
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

/**
 * Exercises step of the training creation: searches exercises with the chosen filters, keeps the
 * user's favorites apart, and fills the cart of exercises added to the training.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChooseExercisesViewModel(
    private val exercisesDataSource: ExercisesDataSource,
    trainingDataSource: TrainingDataSource,
    profileDataSource: ProfileDataSource,
    trainingCreationModelBuilder: TrainingCreationModelBuilder,
    private val taxonomyDataSource: TaxonomyDataSource,
    private val accountSubscriptionDataSource: AccountSubscriptionDataSource,
    private val product: Products
) : TrainingCreationInnerViewModel<Exercises>(trainingDataSource, profileDataSource, trainingCreationModelBuilder) {

    data class Item(val exercise: Exercise, val isFavorite: Boolean, val isLiked: Boolean)

    enum class State { LOADING, READY, ERROR }

    /**
     * Set in getSubModelFrom and used by setExercises. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: TrainingCreationModel
    private var page = 0
    /**
     * Starts false, so loadMore does nothing until a search reports that more results exist.
     */
    private var moreToLoad = false
    private var favoriteIds = emptySet<String>()
    private var likedIds = emptySet<String>()

    val state = MutableStateFlow(State.LOADING)
    /**
     * True while a page of results or a favorite change is in progress.
     */
    val busy = MutableStateFlow(false)
    val useFavorites = MutableStateFlow(false)
    val allExercises = MutableStateFlow<List<Item>>(emptyList())
    val total = MutableStateFlow(0)
    private val favoriteExercises = MutableStateFlow<Map<String, Item>>(emptyMap())
    private val _cart = MutableStateFlow<List<Exercises.CartExercise>>(emptyList())
    val cart: StateFlow<List<Exercises.CartExercise>> get() = _cart
    private val _taxonomies = MutableStateFlow<List<TaxonomyResponse>>(emptyList())
    val taxonomies: StateFlow<List<TaxonomyResponse>> get() = _taxonomies

    /**
     * Favorites sorted by title.
     */
    val favoriteExercisesDisplay: Flow<List<Item>> = FavoriteExercisesDisplayFlow(favoriteExercises)

    val filteredExercises: Flow<List<Item>> =
        useFavorites.transformLatest { FilteredExercisesFlatMapLatest(this@ChooseExercisesViewModel)(this, it) }

    /**
     * The number of favorites shown, or the search's total.
     */
    val exercisesCount: Flow<Int> =
        useFavorites.transformLatest { ExercisesCountFlatMapLatest(this@ChooseExercisesViewModel)(this, it) }

    val filterBtnEnabled: Flow<Boolean> = combine(state, busy, ::filterBtnEnabled)

    internal val filters: ChooseExerciseFilters get() = subModel.filters

    init {
        // Set once at creation, so the next step can be reached even with an empty cart.
        mutableCanGoToNextStep.value = true
    }

    override fun getSubModelFrom(model: TrainingCreationModel): Exercises? {
        this.model = model
        return model.exercises
    }

    override fun assignSubModelToModel(model: TrainingCreationModel, subModel: Exercises) {
        model.exercises = subModel
    }

    override suspend fun loadSubModel(): Exercises = modelBuilder.loadDefaultSubModelExercises(null)

    override fun reset() {
        state.value = State.LOADING
    }

    override fun handleInitExceptions(throwable: Throwable) {
        state.value = State.ERROR
        Crashlytics.recordException(throwable)
    }

    override suspend fun onSubModelLoaded(subModel: Exercises) {
        _cart.value = subModel.chosenExercises
        favoriteIds = exercisesDataSource.getFavoriteExerciseIds()
        likedIds = exercisesDataSource.getLikedExerciseIds()
        favoriteExercises.value = exercisesDataSource.searchExercisesByIds(favoriteIds)
            .associate { it.id to toItem(it) }
        _taxonomies.value = taxonomyDataSource.getTaxonomiesFromRemote().sortedWith(TaxonomyValueComparatorFirst())
        // The first page is awaited before READY is set, so the list already has its items when it
        // becomes visible.
        search(0)
        state.value = State.READY
    }

    private fun toItem(exercise: Exercise) = Item(exercise, exercise.id in favoriteIds, exercise.id in likedIds)

    /**
     * Loads one page of results; page 0 replaces the list, later pages are appended.
     */
    private suspend fun search(page: Int) {
        val filters = subModel.filters
        val result = exercisesDataSource.searchExercises(
            taxonomiesIds = filters.selectedTaxonomies.map { it.id }.toSet(),
            federalSource = if (filters.federalExercises) product.toFederalSource() else null,
            page = page,
            searchPublicExercises = filters.publicExercises,
            searchOwnExercises = filters.ownExercises || (filters.clubLibraryExercises && filters.subOwnExercises),
            searchClubExercises = filters.clubExercises || (filters.clubLibraryExercises && filters.subClubExercises),
            title = filters.title.ifBlank { null },
            sort = filters.sort
        )
        // This is an identity check. If applyFilters replaced the filters while this request was
        // running, the result is dropped, so an older search cannot overwrite a newer one.
        if (filters !== subModel.filters) return
        val items = result.exercises.map { toItem(it) }
        // Example: page 0 with 20 results sets the list to those 20. Page 1 with 20 more makes it
        // 40, and page records the last page loaded.
        allExercises.value = if (page == 0) items else allExercises.value + items
        total.value = result.total
        moreToLoad = result.moreToLoad
        this.page = page
    }

    private fun launchBusy(code: suspend () -> Unit) {
        // The first lambda handles a failure: it clears busy, so loadMore is not blocked
        // afterwards, and records the throwable.
        viewModelScope.launchSafe({
            busy.value = false
            Crashlytics.recordException(it)
        }) {
            busy.value = true
            code()
            busy.value = false
        }
    }

    fun loadMore() {
        // Pages load only while more remain, no other work is busy, and search results are shown.
        // Favorites are never paged.
        if (!moreToLoad || busy.value || useFavorites.value) return
        launchBusy { search(page + 1) }
    }

    internal fun applyFilters(filters: ChooseExerciseFilters) {
        // The new filters are stored before the search starts. The search then reads them, and any
        // request still running with the old filters is dropped at the identity check in search.
        setExercises(subModel.copy(filters = filters))
        launchBusy { search(0) }
    }

    fun setUseFavorites(favorites: Boolean) {
        useFavorites.value = favorites
    }

    /**
     * Adds the exercise at the end of the cart, with its own duration or none.
     */
    fun addToCart(exercise: Exercise) {
        // A missing duration becomes 0. Adding an exercise already in the cart appends a second
        // entry.
        setCart(subModel.chosenExercises + Exercises.CartExercise(exercise.id, exercise.title, exercise.duration ?: 0, exercise))
    }

    fun setCart(exercises: List<Exercises.CartExercise>) {
        setExercises(subModel.copy(chosenExercises = exercises))
        _cart.value = exercises
    }

    private fun setExercises(exercises: Exercises) {
        setSubModel(exercises)
        assignSubModelToModel(model, exercises)
    }

    fun setFavorite(exerciseId: String, favorite: Boolean) {
        launchBusy {
            exercisesDataSource.setExerciseFavorite(exerciseId, favorite)
            // The local id sets change only after the data source call returns, so a failed call
            // leaves the items as they were.
            favoriteIds = if (favorite) favoriteIds + exerciseId else favoriteIds - exerciseId
            refreshItems(exerciseId)
        }
    }

    fun setLiked(exerciseId: String, liked: Boolean) {
        launchBusy {
            exercisesDataSource.setExerciseLiked(exerciseId, liked)
            likedIds = if (liked) likedIds + exerciseId else likedIds - exerciseId
            refreshItems(exerciseId)
        }
    }

    /**
     * Rebuilds the items of one exercise after a favorite or like change; an exercise no longer
     * favorite leaves the favorites.
     */
    private fun refreshItems(exerciseId: String) {
        // Example: favoriting an exercise shown in the results rebuilds its row with isFavorite
        // true and puts it into favoriteExercises. Unfavoriting it removes it from that map, as
        // does an id found in neither list.
        allExercises.value = allExercises.value.map { if (it.exercise.id == exerciseId) toItem(it.exercise) else it }
        val exercise = allExercises.value.firstOrNull { it.exercise.id == exerciseId }?.exercise
            ?: favoriteExercises.value[exerciseId]?.exercise
        favoriteExercises.value = favoriteExercises.value.toMutableMap().apply {
            if (exerciseId in favoriteIds && exercise != null) put(exerciseId, toItem(exercise)) else remove(exerciseId)
        }
    }
}
