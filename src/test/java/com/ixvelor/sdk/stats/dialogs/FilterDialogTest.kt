/*
 * Covers two stats pieces under Robolectric. StatsDateTypeTranslater turns a period choice into a
 * label, using the season name or the custom bounds. FilterDialog has a radio group for the period
 * and check boxes for the competitions. Its choices reach the listener only when the validate
 * button is clicked, and the StatsFilters handed to it stays unchanged throughout. The season is
 * fixed, and filters() builds a new StatsFilters on each call so no test sees another's edits.
 */
package com.ixvelor.sdk.stats.dialogs

import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import com.ixvelor.sdk.mapping.json.request.CompetitionKind
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.stats.R
import com.ixvelor.sdk.stats.model.StatsDateTypeTranslater
import com.ixvelor.sdk.stats.model.StatsFilters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * The stats filters: the period labels, and the filter panel that hands the chosen period and
 * competitions to the screen on validation only.
 */
@RunWith(RobolectricTestRunner::class)
class FilterDialogTest {

    /**
     * GregorianCalendar months are zero-based constants. The first pair of dates (1 Sep 2020 to 30
     * Jun 2021) is the range shown in the custom-dates label below.
     */
    private val season = Profile.Season(
        "s1", "2020/2021",
        GregorianCalendar(2020, Calendar.SEPTEMBER, 1), GregorianCalendar(2021, Calendar.JUNE, 30),
        GregorianCalendar(2020, Calendar.JULY, 1), GregorianCalendar(2021, Calendar.AUGUST, 31)
    )

    private fun filters() = StatsFilters().apply {
        // Cloned so that changing the filters' dates cannot change the shared season's calendars.
        customStartDate = season.startDate.clone() as Calendar
        customEndDate = season.endDate.clone() as Calendar
        // linkedMapOf keeps championship before cup when iterating; the equality check on the
        // listener's map does not depend on that order.
        competitions = linkedMapOf(CompetitionKind.FOOTBALL_CHAMPIONSHIP to true, CompetitionKind.FOOTBALL_CUP to true)
    }

    @Test
    fun periodsAreLabelledWithTheSeasonOrTheirBounds() {
        val previousLocale = Locale.getDefault()
        // Month abbreviations and the number format depend on the default locale, so US is set
        // before the labels are built.
        Locale.setDefault(Locale.US)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val translater = StatsDateTypeTranslater()

        // WHOLE_SEASON is labelled with the season's name.
        assertEquals("Whole season 2020/2021", translater.toString(StatsFilters.DateType.WHOLE_SEASON, filters(), season, activity))
        // CUSTOM_DATES is labelled with customStartDate and customEndDate, which filters() copied
        // from the season's start and end.
        assertEquals("From 1 Sep 2020 to 30 Jun 2021", translater.toString(StatsFilters.DateType.CUSTOM_DATES, filters(), season, activity))
        // Fixed periods take their label from the string resource and do not read the dates.
        assertEquals(activity.getString(R.string.stats_date_last_3_months), translater.toString(StatsFilters.DateType.LAST_3_MONTHS, filters(), season, activity))
        Locale.setDefault(previousLocale)
    }

    @Test
    fun chosenPeriodAndCompetitionsReachTheScreenOnlyOnValidation() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val filters = filters()
        var chosen: StatsFilters.DateType? = null
        var competitions: Map<CompetitionKind, Boolean>? = null
        // The listener stores what it receives in local variables, which stay null until
        // validation.
        val dialog = FilterDialog.newInstance(object : FilterDialog.OnClickListener {
            override fun onValidateClickedStatsGameMode(chosenDateType: StatsFilters.DateType, customStartDate: Calendar,
                                                        customEndDate: Calendar, competitionBooleans: Map<CompetitionKind, Boolean>) {
                chosen = chosenDateType
                competitions = competitionBooleans
            }
        }, 0, 800)
        // Four period labels are given; the third one is chosen below, and the test expects it to
        // map to LAST_3_MONTHS.
        dialog.initializeInStatsGameMode(arrayOf("Season", "6 months", "3 months", "Month"), filters, season)
        dialog.show(activity.supportFragmentManager, null)
        // Showing the dialog is asynchronous; idling builds its view so requireView works.
        ShadowLooper.idleMainLooper()

        val options = dialog.requireView().findViewById<LinearLayout>(R.id.container_filter_options)
        // single() fails unless the options container has exactly one RadioGroup child.
        val periods = (0 until options.childCount).map { options.getChildAt(it) }.filterIsInstance<RadioGroup>().single()
        (periods.getChildAt(2) as RadioButton).performClick()
        (0 until options.childCount).map { options.getChildAt(it) }.filterIsInstance<CheckBox>()
            .single { it.text == activity.getString(R.string.stats_competition_cup) }.performClick()

        // Nothing reaches the screen nor the filters before validation
        assertEquals(null, chosen)
        // The radio click has not changed the filters object's period.
        assertEquals(StatsFilters.DateType.WHOLE_SEASON, filters.chosenDateFilter)
        // Unchecking the cup box has not touched the filters object's map either.
        assertEquals(true, filters.competitions[CompetitionKind.FOOTBALL_CUP])

        // The validate click calls the listener synchronously, so its results can be checked right
        // after.
        dialog.requireView().findViewById<Button>(R.id.btn_filter_validate).performClick()

        assertEquals(StatsFilters.DateType.LAST_3_MONTHS, chosen)
        // The cup is now false and the championship keeps its true value.
        assertEquals(mapOf(CompetitionKind.FOOTBALL_CHAMPIONSHIP to true, CompetitionKind.FOOTBALL_CUP to false), competitions)
        // Even after validation the filters object passed in still has cup set to true; the new
        // choice reaches the screen only through the listener.
        assertEquals(true, filters.competitions[CompetitionKind.FOOTBALL_CUP])
    }
}
