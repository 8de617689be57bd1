/*
 * Builds a filter panel in code from working state set before it is shown. newInstance stores the
 * listener, top offset and height. One initialize method must then set the mode and copy the
 * filters, since onCreate dismisses the panel when the mode or listener is missing. onViewCreated
 * appends a section title plus radio buttons or checkboxes for the mode, and their listeners write
 * straight into the chosen date type, the custom calendars and the flag maps. The validate button
 * passes those fields to the mode's listener callback and dismisses, while onStart pins the window
 * to the top.
 */
package com.ixvelor.sdk.stats.dialogs;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import com.ixvelor.sdk.mapping.json.request.CompetitionKind;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.model.StatsFilters;
import com.ixvelor.sdk.stats.utils.CalendarUtils;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Filter panel of the stats screens, shown under the app bar. It works on copies of the filters
 * and hands the chosen values to its listener on validation only:
 * - game mode: period (with custom dates) and competitions,
 * - training mode: period,
 * - teams mode: the teams whose players are listed.
 */
public class FilterDialog extends DialogFragment {

    /**
     * Set by whichever initialize method is called. It stays null before that, which makes
     * onCreate dismiss and onViewCreated build nothing.
     */
    public enum Mode {
        STATS_GAME,
        STATS_TRAINING,
        STATS_TEAMS
    }

    /**
     * Each screen overrides the callback of its own mode.
     */
    public interface OnClickListener {
        /**
         * The empty defaults let a screen implement only its own mode's callback; calls meant for
         * other modes do nothing.
         */
        default void onValidateClickedStatsGameMode(StatsFilters.DateType chosenDateType, Calendar customStartDate, Calendar customEndDate, Map<CompetitionKind, Boolean> competitionBooleans) {
        }

        default void onValidateClickedStatsTrainingMode(StatsFilters.DateType chosenDateType, Calendar customStartDate, Calendar customEndDate) {
        }

        default void onTeamsFiltered(Map<Team, Boolean> teams) {
        }
    }

    /**
     * Order of the period labels given to the initialize methods.
     */
    public static final StatsFilters.DateType[] DATE_TYPES = {
            StatsFilters.DateType.WHOLE_SEASON,
            StatsFilters.DateType.LAST_6_MONTHS,
            StatsFilters.DateType.LAST_3_MONTHS,
            StatsFilters.DateType.CURRENT_MONTH
    };

    /**
     * Set by newInstance. topOffset becomes the window's y under top gravity, and a height of zero
     * or less means wrap content (see onStart).
     */
    public OnClickListener listener;
    public int topOffset;
    public int height;

    /**
     * Working state: an initialize method sets it, the option views change it, and the validate
     * button reads it back.
     */
    public Mode mode;
    public String[] dateLabels;
    /**
     * Replaced whenever a radio button is checked, using the DateType stored in that button's tag.
     */
    public StatsFilters.DateType chosenDateType;
    /**
     * Working calendars that pickDate changes in place, keeping the start no later than the end.
     */
    public Calendar customStartDate;
    public Calendar customEndDate;
    /**
     * Supplies the default custom bounds and the picker's allowed range; with no season the picker
     * has no range.
     */
    @Nullable public Profile.Season season;
    /**
     * Insertion-ordered maps, so checkboxes appear in the iteration order of the map they were
     * copied from; each checkbox flips the value under its own key.
     */
    public Map<CompetitionKind, Boolean> competitions = new LinkedHashMap<>();
    public Map<Team, Boolean> teams = new LinkedHashMap<>();

    /**
     * Created only by addDateOptions, so they are set in the game and training modes alone.
     */
    public TextView customStartView;
    public TextView customEndView;

    /**
     * Sets no mode. One of the initialize methods must run before the dialog is shown, or onCreate
     * dismisses it at once.
     */
    public static FilterDialog newInstance(OnClickListener listener, int topOffset, int height) {
        FilterDialog dialog = new FilterDialog();
        dialog.listener = listener;
        dialog.topOffset = topOffset;
        dialog.height = height;
        return dialog;
    }

    public void initializeInStatsGameMode(String[] dateLabels, StatsFilters filters, Profile.Season season) {
        initializeDates(Mode.STATS_GAME, dateLabels, filters, season);
        // Copying the competition flags means that unchecking boxes leaves filters.competitions
        // untouched; the listener later receives this copy.
        competitions = new LinkedHashMap<>(filters.competitions);
    }

    public void initializeInStatsTrainingMode(String[] dateLabels, StatsFilters filters, Profile.Season season) {
        initializeDates(Mode.STATS_TRAINING, dateLabels, filters, season);
    }

    /**
     * This mode sets no dates, and addDateOptions is never reached for it.
     */
    public void initializeInStatsTeamsMode(Map<Team, Boolean> teams) {
        mode = Mode.STATS_TEAMS;
        this.teams = new LinkedHashMap<>(teams);
    }

    /**
     * Must run before the view is built, because addRadioButton checks the button matching
     * chosenDateType.
     */
    private void initializeDates(Mode mode, String[] dateLabels, StatsFilters filters, Profile.Season season) {
        this.mode = mode;
        this.dateLabels = dateLabels;
        this.season = season;
        chosenDateType = filters.chosenDateFilter;
        // Copies, so that picking dates changes nothing until validation
        customStartDate = (Calendar) (filters.customStartDate != null ? filters.customStartDate : season.getStartDate()).clone();
        customEndDate = (Calendar) (filters.customEndDate != null ? filters.customEndDate : season.getEndDate()).clone();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener and the filters are not kept across a re-creation: the panel closes.
        if (listener == null || mode == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Drops the title bar so the inflated layout fills the dialog window.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return inflater.inflate(R.layout.dialog_stats_filter, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a mode onCreate has already asked for dismissal, so no options are built.
        if (mode == null) {
            return;
        }

        LinearLayout options = view.findViewById(R.id.container_filter_options);
        Button validateButton = view.findViewById(R.id.btn_filter_validate);

        // Sections are appended to the container in order: the period first, then the checkbox
        // section of the mode.
        switch (mode) {
            case STATS_GAME:
                addDateOptions(options);
                addSectionTitle(options, R.string.stats_filter_competitions);
                // Each checkbox lambda captures its entry's key and writes the new state back
                // under that key.
                for (Map.Entry<CompetitionKind, Boolean> entry : competitions.entrySet()) {
                    addCheckBox(options, getString(competitionLabel(entry.getKey())), entry.getValue(),
                            checked -> competitions.put(entry.getKey(), checked));
                }
                break;
            case STATS_TRAINING:
                addDateOptions(options);
                break;
            case STATS_TEAMS:
                addSectionTitle(options, R.string.stats_filter_teams);
                for (Map.Entry<Team, Boolean> entry : teams.entrySet()) {
                    addCheckBox(options, entry.getKey().name, entry.getValue(),
                            checked -> teams.put(entry.getKey(), checked));
                }
                break;
        }

        // The listener receives the working fields themselves, not new copies, and then the dialog
        // closes.
        validateButton.setOnClickListener(v -> {
            switch (mode) {
                case STATS_GAME:
                    listener.onValidateClickedStatsGameMode(chosenDateType, customStartDate, customEndDate, competitions);
                    break;
                case STATS_TRAINING:
                    listener.onValidateClickedStatsTrainingMode(chosenDateType, customStartDate, customEndDate);
                    break;
                case STATS_TEAMS:
                    listener.onTeamsFiltered(teams);
                    break;
            }
            dismiss();
        });
    }

    /**
     * The panel spans the screen's width, under the given top offset, with the given height.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // A height of zero or less falls back to wrap content. For example,
            // newInstance(listener, 120, 0) gives a full-width panel 120 px from the top that
            // sizes to its options.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params = window.getAttributes();
            // With top gravity, y is measured from the top edge, so the panel sits topOffset
            // pixels down.
            params.gravity = Gravity.TOP;
            params.y = topOffset;
            window.setAttributes(params);
        }
    }

    /**
     * Adds one radio button per DATE_TYPES entry, labelled from dateLabels at the same index, then
     * the custom button. dateLabels therefore needs at least as many entries as DATE_TYPES.
     */
    private void addDateOptions(LinearLayout options) {
        addSectionTitle(options, R.string.stats_filter_period);

        RadioGroup radioGroup = new RadioGroup(requireContext());
        for (int i = 0; i < DATE_TYPES.length; i++) {
            addRadioButton(radioGroup, dateLabels[i], DATE_TYPES[i]);
        }
        addRadioButton(radioGroup, getString(R.string.stats_date_custom), StatsFilters.DateType.CUSTOM_DATES);
        options.addView(radioGroup);

        // The custom-date views are inflated once here and kept; updateCustomDates only toggles
        // their visibility and text.
        View customDates = LayoutInflater.from(requireContext()).inflate(R.layout.view_stats_filter_custom_dates, options, false);
        customStartView = customDates.findViewById(R.id.tv_filter_custom_start);
        customEndView = customDates.findViewById(R.id.tv_filter_custom_end);
        customStartView.setOnClickListener(v -> pickDate(true));
        customEndView.setOnClickListener(v -> pickDate(false));
        options.addView(customDates);
        // Shows the initial state directly, because the pre-check in addRadioButton happened
        // before the change listener was attached and raised no callback.
        updateCustomDates(customDates);

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            chosenDateType = (StatsFilters.DateType) group.findViewById(checkedId).getTag();
            updateCustomDates(customDates);
        });
    }

    private void addRadioButton(RadioGroup radioGroup, String label, StatsFilters.DateType dateType) {
        RadioButton button = new RadioButton(requireContext());
        // RadioGroup.check works by id, so each button gets a unique generated one.
        button.setId(View.generateViewId());
        button.setText(label);
        button.setTag(dateType);
        radioGroup.addView(button);
        if (dateType == chosenDateType) {
            radioGroup.check(button.getId());
        }
    }

    private void addSectionTitle(LinearLayout options, @StringRes int title) {
        TextView titleView = (TextView) LayoutInflater.from(requireContext()).inflate(R.layout.item_stats_filter_title, options, false);
        titleView.setText(title);
        options.addView(titleView);
    }

    private interface OnCheckedListener {
        void onChecked(boolean checked);
    }

    private void addCheckBox(LinearLayout options, String label, Boolean checked, OnCheckedListener onChecked) {
        CheckBox checkBox = new CheckBox(requireContext());
        checkBox.setText(label);
        // A null flag shows as unchecked.
        checkBox.setChecked(checked != null && checked);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onChecked.onChecked(isChecked));
        options.addView(checkBox);
    }

    /**
     * The custom bounds are shown, and can be picked, only with the custom period chosen.
     */
    private void updateCustomDates(View customDates) {
        customDates.setVisibility(chosenDateType == StatsFilters.DateType.CUSTOM_DATES ? View.VISIBLE : View.GONE);
        // The labels are refreshed on every call, so they match dates changed while the views were
        // hidden.
        customStartView.setText(CalendarUtils.toStringMonthLetter(customStartDate, Locale.getDefault()));
        customEndView.setText(CalendarUtils.toStringMonthLetter(customEndDate, Locale.getDefault()));
    }

    /**
     * Dates are picked within the season's extended bounds. A start after the end moves the end to
     * it, and the other way round.
     */
    private void pickDate(boolean start) {
        // date aliases one of the two working calendars, so setting it changes that field
        // directly.
        Calendar date = start ? customStartDate : customEndDate;
        DatePickerDialog picker = new DatePickerDialog(requireContext(), (datePicker, year, month, dayOfMonth) -> {
            // DatePicker months are zero-based like Calendar's, so they are set as given; the
            // time-of-day fields keep their previous values.
            date.set(year, month, dayOfMonth);
            // For example, a start picked on the 10th while the end is on the 1st moves the end to
            // the 10th, time included.
            if (start && customStartDate.after(customEndDate)) {
                customEndDate.setTimeInMillis(customStartDate.getTimeInMillis());
            } else if (!start && customEndDate.before(customStartDate)) {
                customStartDate.setTimeInMillis(customEndDate.getTimeInMillis());
            }
            customStartView.setText(CalendarUtils.toStringMonthLetter(customStartDate, Locale.getDefault()));
            customEndView.setText(CalendarUtils.toStringMonthLetter(customEndDate, Locale.getDefault()));
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (season != null) {
            picker.getDatePicker().setMinDate(season.getExtendedStartDate().getTimeInMillis());
            picker.getDatePicker().setMaxDate(season.getExtendedEndDate().getTimeInMillis());
        }
        picker.show();
    }

    @StringRes
    public static int competitionLabel(CompetitionKind kind) {
        // Football and volleyball kinds share one label per competition type, while hockey kinds
        // have separate field and indoor labels. Any kind not listed here gets the friendly indoor
        // label.
        switch (kind) {
            case FOOTBALL_CHAMPIONSHIP:
            case VOLLEYBALL_CHAMPIONSHIP:
                return R.string.stats_competition_championship;
            case FOOTBALL_FRIENDLY:
            case VOLLEYBALL_FRIENDLY:
                return R.string.stats_competition_friendly;
            case FOOTBALL_CUP:
            case VOLLEYBALL_CUP:
                return R.string.stats_competition_cup;
            case FOOTBALL_DAM:
            case VOLLEYBALL_DAM:
                return R.string.stats_competition_dam;
            case FOOTBALL_TOURNAMENT:
            case VOLLEYBALL_TOURNAMENT:
                return R.string.stats_competition_tournament;
            case FOOTBALL_CHAMPIONS_LEAGUE:
            case VOLLEYBALL_CHAMPIONS_LEAGUE:
                return R.string.stats_competition_champions_league;
            case HOCKEY_CHAMPIONSHIP_FIELD:
                return R.string.stats_competition_championship_field;
            case HOCKEY_CHAMPIONSHIP_INDOOR:
                return R.string.stats_competition_championship_indoor;
            case HOCKEY_FRIENDLY_FIELD:
                return R.string.stats_competition_friendly_field;
            case HOCKEY_FRIENDLY_INDOOR:
            default:
                return R.string.stats_competition_friendly_indoor;
        }
    }
}
