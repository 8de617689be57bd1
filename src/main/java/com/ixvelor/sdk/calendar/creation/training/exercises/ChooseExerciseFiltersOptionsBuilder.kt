/*
 * Decides, per product and for CLASSIC also per sport, which exercise library selectors a filter
 * screen offers and starts with, and which taxonomy filter inputs to build for a given set of
 * active selectors. Both constructor values are fixed, so getSelectors and the two preselection
 * methods return the same answer on every call. getTaxonomyOptions is the only method whose result
 * also depends on its argument. A product with no branch makes getSelectors and getTaxonomyOptions
 * throw UnsupportedOperationException. For such a product, getPreSelectedSelectors throws as well,
 * because it calls getSelectors.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.model.common.java.Sport

/**
 * Holds no mutable state and computes every result from product and sport on each call. sport is
 * read only in the CLASSIC branch of getTaxonomyOptions.
 */
class ChooseExerciseFiltersOptionsBuilder(private val product: Products, private val sport: Sport)
{
    /**
     * Returns true only for PRO. The class does not enforce exclusivity itself; it only reports
     * the flag to the caller.
     */
    fun areSelectorsExclusive(): Boolean = product == Products.PRO

    fun getPreSelectedSelectors(): Set<ChooseExerciseFiltersSelector>
    {
        // PRO starts with CLUB_LIBRARY as the only active selector. Every other product starts
        // with all of its selectors active, so PEACEANDSPORT gets an empty set, and a product with
        // no branch throws here through getSelectors.
        return if (product == Products.PRO) setOf(ChooseExerciseFiltersSelector.CLUB_LIBRARY)
        else getSelectors().toSet()
    }

    fun getPreSelectedSubSelectors(): Set<ChooseExerciseFiltersSelector>
    {
        // For PRO, both children of CLUB_LIBRARY start selected, which is the same pair that
        // getChildren returns. Any other product falls back to its full top-level list, because no
        // other selector has children.
        return if(product == Products.PRO) setOf(ChooseExerciseFiltersSelector.SUB_OWN, ChooseExerciseFiltersSelector.SUB_CLUB)
        else getSelectors().toSet()
    }

    fun getSelectors(): List<ChooseExerciseFiltersSelector>
    {
        // Each branch keeps its list order, which the sets built from it in the preselection
        // methods do not. PEACEANDSPORT offers no selectors at all.
        return when (product)
        {
            // This is the only product that offers CLUB, and CLUB is also the selector that adds
            // the theme option in getTaxonomyOptions.
            Products.MYCOACHBYFFHANDBALL ->
            {
                listOf(
                    ChooseExerciseFiltersSelector.FEDERAL,
                    ChooseExerciseFiltersSelector.PUBLIC,
                    ChooseExerciseFiltersSelector.OWN,
                    ChooseExerciseFiltersSelector.CLUB
                )
            }
            Products.MYCOACHBYFFE ->
            {
                listOf(
                    ChooseExerciseFiltersSelector.FEDERAL,
                    ChooseExerciseFiltersSelector.PUBLIC,
                    ChooseExerciseFiltersSelector.OWN
                )
            }
            Products.MYCOACHBYFFF ->
            {
                listOf(
                    ChooseExerciseFiltersSelector.FEDERAL,
                    ChooseExerciseFiltersSelector.PUBLIC,
                    ChooseExerciseFiltersSelector.OWN
                )
            }
            Products.CLASSIC ->
            {
                listOf(
                    ChooseExerciseFiltersSelector.PUBLIC,
                    ChooseExerciseFiltersSelector.OWN
                )
            }
            // PRO is the only product with CLUB_LIBRARY, and it has no OWN. Its own-versus-club
            // split sits under CLUB_LIBRARY's children instead.
            Products.PRO ->
            {
                listOf(
                    ChooseExerciseFiltersSelector.CLUB_LIBRARY,
                    ChooseExerciseFiltersSelector.PUBLIC

                )
            }
            Products.PEACEANDSPORT -> emptyList()
            Products.MYCOACHBYFFVOLLEY ->
            {
                listOf(
                    ChooseExerciseFiltersSelector.PUBLIC,
                    ChooseExerciseFiltersSelector.OWN
                )
            }
            Products.MYCOACHUEFA ->
            {
                listOf(
                    ChooseExerciseFiltersSelector.FEDERAL,
                    ChooseExerciseFiltersSelector.PUBLIC,
                    ChooseExerciseFiltersSelector.OWN
                )
            }
            else -> throw UnsupportedOperationException("$product not supported")
        }

    }


    /**
     * Each option pairs a Type with the parentLevel string key it carries. parentType and
     * childrenCursor link an option to another option's type. Only the MYCOACHBYFFHANDBALL, PRO
     * and MYCOACHBYFFF branches read activeSelectors; every other branch returns a fixed list.
     */
    fun getTaxonomyOptions(activeSelectors: Set<ChooseExerciseFiltersSelector>): List<ChooseExerciseFiltersOption>
    {
        return when (product)
        {
            Products.MYCOACHBYFFHANDBALL ->
            {
                val options = mutableListOf<ChooseExerciseFiltersOption>(
                    ChooseExerciseFiltersOption(type = ChooseExerciseFiltersOption.Type.PUBLIC, parentLevel = "ffhandball-public" ),
                    ChooseExerciseFiltersOption(type = ChooseExerciseFiltersOption.Type.PRACTICE, parentLevel = "ffhandball-practice" ),
                )
                // The theme option is appended only while CLUB is active. For example, {FEDERAL,
                // CLUB} gives three options and {FEDERAL} gives two.
                if(activeSelectors.contains(ChooseExerciseFiltersSelector.CLUB))
                    options += ChooseExerciseFiltersOption(type = ChooseExerciseFiltersOption.Type.THEMES, parentLevel = "ffhandball-theme" )
                options
            }
            Products.MYCOACHBYFFE ->
            {
                listOf(
                    ChooseExerciseFiltersOption(type = ChooseExerciseFiltersOption.Type.PUBLIC, parentLevel = "ffe-public"),
                    ChooseExerciseFiltersOption(type = ChooseExerciseFiltersOption.Type.FUNDAMENTALS, parentLevel = "ffe-fond"),
                    ChooseExerciseFiltersOption(type = ChooseExerciseFiltersOption.Type.LEVEL, parentLevel = "ffe-lev"),
                    ChooseExerciseFiltersOption(type = ChooseExerciseFiltersOption.Type.DISCIPLINES, parentLevel = "ffe-dis"),
                )
            }
            Products.MYCOACHBYFFVOLLEY ->
            {
                listOf(
                    ChooseExerciseFiltersOption(type = ChooseExerciseFiltersOption.Type.AGE_CATEGORY, parentLevel = "age-group" ),
                    ChooseExerciseFiltersOption(type = ChooseExerciseFiltersOption.Type.THEME_MAIN, parentLevel = "main-themes" ),
                    ChooseExerciseFiltersOption(type = ChooseExerciseFiltersOption.Type.THEME_SECONDARY, parentLevel = "secondary-themes" ),
                )
            }
            Products.MYCOACHUEFA ->
            {
                listOf(
                    ChooseExerciseFiltersOption(type = ChooseExerciseFiltersOption.Type.LEARNING_MODULE, parentLevel = "learning-unit-futsal" ),
                    ChooseExerciseFiltersOption(type = ChooseExerciseFiltersOption.Type.PHASE, parentLevel = "phase-futsal" ),
                )
            }
            // PEACE_VALUE is the only option in this branch with a parentType. It is linked to
            // CYCLE through the PARENT_SELECTED cursor, and the other three options stand alone.
            Products.PEACEANDSPORT ->
                listOf(
                    ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.SPORT,
                        parentLevel = "pas-sports"
                    ),
                    ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.CYCLE,
                        parentLevel = "pas-cycle"
                    ),
                    ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.PEACE_VALUE,
                        parentLevel = "pas-peace-value",
                        parentType = ChooseExerciseFiltersOption.Type.CYCLE,
                        childrenCursor = ChooseExerciseFiltersOption.Selection.PARENT_SELECTED
                    ),
                    ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.CATEGORY,
                        parentLevel = "pas-categories"
                    )
                )
            Products.PRO ->
            {
                // The list starts empty, so PRO with neither CLUB_LIBRARY nor PUBLIC active gets
                // no options. With both active it gets five, with TAGS first.
                val options = ArrayList<ChooseExerciseFiltersOption>()
                if(activeSelectors.contains(ChooseExerciseFiltersSelector.CLUB_LIBRARY))
                    options += ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.TAGS,
                        parentLevel = "group_id_tags"
                    )

                // The four public options are always added together and in this fixed order.
                if(activeSelectors.contains(ChooseExerciseFiltersSelector.PUBLIC))
                {
                    options += ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.INTENSITY,
                        parentLevel = "exercice_intensity"
                    )
                    options += ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.AGE_CATEGORY,
                        parentLevel = "age"
                    )
                    options += ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.THEME_MAIN,
                        parentLevel = "exercice_sub_theme"
                    )
                    options += ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.THEME_SECONDARY,
                        parentLevel = "keyword"
                    )
                }
                options
            }
            Products.MYCOACHBYFFF ->
            {
                // An empty set, or OWN alone, yields no options. The return leaves the whole
                // function, not just the when branch. For example, {OWN, PUBLIC} does not match
                // and carries on.
                if(activeSelectors.isEmpty() || activeSelectors == setOf(ChooseExerciseFiltersSelector.OWN))
                    return emptyList()
                // For every other selector set, AGE_CATEGORY is always the first option.
                val options = mutableListOf<ChooseExerciseFiltersOption>(
                    ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.AGE_CATEGORY,
                        parentLevel = "fff-level"
                    )
                )
                // GAME_PHASE and GAME_PRINCIPLE share the same parentLevel key and differ in
                // childrenCursor. GAME_PRINCIPLE names GAME_PHASE as its parentType.
                if(activeSelectors.contains(ChooseExerciseFiltersSelector.FEDERAL))
                {
                    options += ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.GAME_PHASE,
                        parentLevel = "fff-themes",
                        childrenCursor = ChooseExerciseFiltersOption.Selection.FFF_ONLY_PARENTS
                    )
                    options += ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.GAME_PRINCIPLE,
                        parentLevel = "fff-themes",
                        parentType = ChooseExerciseFiltersOption.Type.GAME_PHASE,
                        childrenCursor = ChooseExerciseFiltersOption.Selection.PARENT_SELECTED
                    )
                }

                options += ChooseExerciseFiltersOption(
                    type = ChooseExerciseFiltersOption.Type.THEME_MAIN,
                    parentLevel = "exercice_sub_theme"
                )
                // THEME_SECONDARY is added only when PUBLIC is active without FEDERAL. Traced:
                // {PUBLIC} gives AGE_CATEGORY, THEME_MAIN and THEME_SECONDARY. {FEDERAL} and
                // {FEDERAL, PUBLIC} both give AGE_CATEGORY, GAME_PHASE, GAME_PRINCIPLE and
                // THEME_MAIN.
                if(!activeSelectors.contains(ChooseExerciseFiltersSelector.FEDERAL) && activeSelectors.contains(ChooseExerciseFiltersSelector.PUBLIC))
                {
                    options += ChooseExerciseFiltersOption(
                        type = ChooseExerciseFiltersOption.Type.THEME_SECONDARY,
                        parentLevel = "keyword",
                        parentType = ChooseExerciseFiltersOption.Type.THEME_MAIN,
                        childrenCursor = ChooseExerciseFiltersOption.Selection.PARENT_ALL
                    )
                }
                options
            }
            Products.CLASSIC ->
            {
                // CLASSIC ignores activeSelectors and picks its keys by sport. Any sport other
                // than FOOTBALL or RUGBY throws here, even though getSelectors succeeds for
                // CLASSIC.
                when(sport)
                {
                    Sport.FOOTBALL ->
                    {
                        listOf(
                            ChooseExerciseFiltersOption(
                                type = ChooseExerciseFiltersOption.Type.AGE_CATEGORY,
                                parentLevel = "fff-level"
                            ),
                            ChooseExerciseFiltersOption(
                                type = ChooseExerciseFiltersOption.Type.THEME_MAIN,
                                parentLevel = "exercice_sub_theme"
                            ),
                            ChooseExerciseFiltersOption(
                                type = ChooseExerciseFiltersOption.Type.THEME_SECONDARY,
                                parentLevel = "keyword",
                                parentType = ChooseExerciseFiltersOption.Type.THEME_MAIN,
                                childrenCursor = ChooseExerciseFiltersOption.Selection.PARENT_ALL
                            )
                        )
                    }
                    // Both sports name THEME_MAIN as the parent of THEME_SECONDARY. RUGBY uses the
                    // PARENT_SELECTED cursor, whereas FOOTBALL uses PARENT_ALL.
                    Sport.RUGBY ->
                    {
                        listOf(
                            ChooseExerciseFiltersOption(
                                type = ChooseExerciseFiltersOption.Type.AGE_CATEGORY,
                                parentLevel = "rugby-age-range"
                            ),
                            ChooseExerciseFiltersOption(
                                type = ChooseExerciseFiltersOption.Type.THEME_MAIN,
                                parentLevel = "rugby-main"
                            ),
                            ChooseExerciseFiltersOption(
                                type = ChooseExerciseFiltersOption.Type.THEME_SECONDARY,
                                parentLevel = "rugby-secondary",
                                parentType = ChooseExerciseFiltersOption.Type.THEME_MAIN,
                                childrenCursor = ChooseExerciseFiltersOption.Selection.PARENT_SELECTED
                            )
                        )
                    }
                    else -> throw UnsupportedOperationException("$product combined with $sport not supported")
                }

            }
            else -> throw UnsupportedOperationException("$product not supported")
        }
    }

}
