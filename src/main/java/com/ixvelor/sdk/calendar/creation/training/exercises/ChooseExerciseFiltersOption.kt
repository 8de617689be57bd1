package com.ixvelor.sdk.calendar.creation.training.exercises

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import com.ixvelor.sdk.calendar.R
import kotlinx.android.parcel.Parcelize

/**
 * One taxonomy filter of the exercise search: the taxonomy group it reads (parentLevel), and how
 * its choices depend on the option of parentType.
 */
@Parcelize
data class ChooseExerciseFiltersOption(
    val type: Type,
    val parentLevel: String,
    val parentType: Type? = null,
    val childrenCursor: Selection = Selection.ALL
) : Parcelable {

    /**
     * The taxonomy group whose values this option offers.
     */
    val groupId: String get() = parentLevel

    val selection: Selection get() = childrenCursor

    /**
     * Which taxonomies of the group are offered: all of them grouped under their parents, all of
     * them once a parent is chosen, the children of the chosen parents, or the parents only.
     */
    enum class Selection {
        ALL, PARENT_ALL, PARENT_SELECTED, FFF_ONLY_PARENTS
    }

    enum class Type(@StringRes private val titleRes: Int) {
        PUBLIC(R.string.event_exercise_filter_type_public),
        PRACTICE(R.string.event_exercise_filter_type_practice),
        THEMES(R.string.event_exercise_filter_type_themes),
        FUNDAMENTALS(R.string.event_exercise_filter_type_fundamentals),
        LEVEL(R.string.event_exercise_filter_type_level),
        DISCIPLINES(R.string.event_exercise_filter_type_disciplines),
        AGE_CATEGORY(R.string.event_exercise_filter_type_age_category),
        THEME_MAIN(R.string.event_exercise_filter_type_theme_main),
        THEME_SECONDARY(R.string.event_exercise_filter_type_theme_secondary),
        LEARNING_MODULE(R.string.event_exercise_filter_type_learning_module),
        PHASE(R.string.event_exercise_filter_type_phase),
        SPORT(R.string.event_exercise_filter_type_sport),
        CYCLE(R.string.event_exercise_filter_type_cycle),
        PEACE_VALUE(R.string.event_exercise_filter_type_peace_value),
        CATEGORY(R.string.event_exercise_filter_type_category),
        TAGS(R.string.event_exercise_filter_type_tags),
        INTENSITY(R.string.event_exercise_filter_type_intensity),
        GAME_PHASE(R.string.event_exercise_filter_type_game_phase),
        GAME_PRINCIPLE(R.string.event_exercise_filter_type_game_principle);

        fun translate(context: Context): String = context.getString(titleRes)
    }
}
