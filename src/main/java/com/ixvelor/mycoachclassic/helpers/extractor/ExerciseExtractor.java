/*
 * Turns a stored exercise, its author and its taxonomy list into the strings and detail rows the
 * screens show. Every taxonomy getter goes through getNames, which keeps the taxonomies of one
 * group in the user's language and can also filter on having a parent. It drops empty and repeated
 * names while keeping list order; the getters then take the first name, join the names, or chain
 * several groups. The description builders make each row with row, which yields null for an empty
 * value, and hand a section's rows to addSection, which writes a header only when a row survived.
 * Null taxonomy and visual lists count as empty throughout.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.DetailInformationItem;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.common.java.Visual;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.local.entities.java.ExerciseVisual;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Reads an exercise for display: where it comes from (its code), its themes, level and tags from
 * its taxonomies in the user's language, and its description rows.
 */
public final class ExerciseExtractor {

    /**
     * Compared with Exercise.getCode by the is checks below; equals is called on the constant, so
     * an exercise with a null code matches none of them.
     */
    public static final String CODE_FFF = "fff";
    public static final String CODE_UEFA = "uefa";
    public static final String CODE_FFVB = "ffvb";
    public static final String CODE_PEACE_AND_SPORT = "peaceandsport";

    /**
     * Game stages are the "fff-themes" taxonomies with no parent, principles of play those with
     * one.
     */
    public static final String GROUP_FFF_THEMES = "fff-themes";
    /**
     * Group keys are matched exactly, case included, against ExerciseTaxonomy.getGroup inside
     * getNames.
     */
    public static final String GROUP_FFF_TECHNICAL_WAY = "fff-moyen-technique";
    public static final String GROUP_LEVEL = "fff-level";
    public static final String GROUP_SUB_THEME = "exercice_sub_theme";
    public static final String GROUP_KEYWORD = "keyword";
    public static final String GROUP_INTENSITY = "intensity";
    public static final String GROUP_PEACE_AND_SPORT_THEMES = "peaceandsport-themes";

    public static boolean isOfficialFff(@NonNull Exercise exercise) {
        return CODE_FFF.equals(exercise.getCode());
    }

    public static boolean isUefa(@NonNull Exercise exercise) {
        return CODE_UEFA.equals(exercise.getCode());
    }

    public static boolean isFfvb(@NonNull Exercise exercise) {
        return CODE_FFVB.equals(exercise.getCode());
    }

    public static boolean isPas(@NonNull Exercise exercise) {
        return CODE_PEACE_AND_SPORT.equals(exercise.getCode());
    }

    /**
     * An exercise of a federation or partner, as opposed to one written by a coach.
     */
    public static boolean isFederal(@NonNull Exercise exercise) {
        // Only the four codes above count; any other code, null included, gives false.
        return isOfficialFff(exercise) || isUefa(exercise) || isFfvb(exercise) || isPas(exercise);
    }

    /**
     * An author with no name, whose exercise shows no author line.
     */
    public static boolean isGhostAuthor(@NonNull ExerciseAuthor author) {
        // TextUtils.isEmpty is true for both null and "", so either form counts as missing; a name
        // made only of spaces is not empty, so such an author is not a ghost.
        return TextUtils.isEmpty(author.getFirstName()) && TextUtils.isEmpty(author.getLastName());
    }

    @NonNull
    public static String getFullName(@NonNull ExerciseAuthor author) {
        // Missing parts become "" and trim removes the joining space left at either end: first
        // name "A" with no last name gives "A", and no names at all give "", never null.
        final String firstName = author.getFirstName() != null ? author.getFirstName() : "";
        final String lastName = author.getLastName() != null ? author.getLastName() : "";
        return (firstName + " " + lastName).trim();
    }

    /**
     * The name of the taxonomy with this id, in the locale's language when it has one, else in
     * any; null when the exercise has no such taxonomy.
     */
    @Nullable
    public static String translate(@Nullable Locale locale, @NonNull String taxonomyId, @Nullable List<ExerciseTaxonomy> taxonomies) {
        // Holds the first name found for the id in any language, as the fallback when no entry
        // matches the locale.
        String name = null;
        for (ExerciseTaxonomy taxonomy : nullToEmpty(taxonomies)) {
            if (taxonomyId.equals(taxonomy.getId())) {
                // A locale match wins at once, even after a fallback was recorded: with entries
                // (id, en, X) and (id, fr, Y) and a French locale, the loop stores X, then returns
                // Y; with a German locale it returns X. A null locale matches the first entry.
                if (isOfLocale(locale, taxonomy)) {
                    return taxonomy.getName();
                }
                if (name == null) {
                    name = taxonomy.getName();
                }
            }
        }
        return name;
    }

    @Nullable
    public static String getFffPrimaryTheme(@Nullable Locale locale, @Nullable List<ExerciseTaxonomy> taxonomies) {
        // Passing false keeps parentless entries; the first in list order wins, or null when none
        // is left after the locale filter.
        final List<String> gameStages = getNames(locale, taxonomies, GROUP_FFF_THEMES, false);
        return gameStages.isEmpty() ? null : gameStages.get(0);
    }

    @Nullable
    public static String getFffSecondaryTheme(@Nullable Locale locale, @Nullable List<ExerciseTaxonomy> taxonomies) {
        // Passing true keeps only entries that have a parent name.
        final List<String> principles = getNames(locale, taxonomies, GROUP_FFF_THEMES, true);
        return principles.isEmpty() ? null : principles.get(0);
    }

    @Nullable
    public static String getPasSecondaryTheme(@Nullable Locale locale, @Nullable List<ExerciseTaxonomy> taxonomies) {
        // A null filter takes the whole group whatever the parent.
        final List<String> themes = getNames(locale, taxonomies, GROUP_PEACE_AND_SPORT_THEMES, null);
        return themes.isEmpty() ? null : themes.get(0);
    }

    /**
     * The levels of the exercise, joined by commas; empty when it has none.
     */
    @NonNull
    public static String getLevel(@Nullable Locale locale, @NonNull Exercise exercise, @Nullable List<ExerciseTaxonomy> taxonomies) {
        // Joining an empty list gives "", never null.
        return TextUtils.join(", ", getNames(locale, taxonomies, GROUP_LEVEL, null));
    }

    /**
     * The levels, then the sub themes, joined by commas.
     */
    @NonNull
    public static String getLevelAndType(@Nullable Locale locale, @NonNull Exercise exercise, @Nullable List<ExerciseTaxonomy> taxonomies) {
        // Duplicates are removed inside each getNames call only, so a name present both as a level
        // and as a sub theme appears twice.
        final List<String> names = new ArrayList<>(getNames(locale, taxonomies, GROUP_LEVEL, null));
        names.addAll(getNames(locale, taxonomies, GROUP_SUB_THEME, null));
        return TextUtils.join(", ", names);
    }

    /**
     * The first keyword of the exercise; null when it has none.
     */
    @Nullable
    public static String getTag(@Nullable Locale locale, @NonNull Exercise exercise, @Nullable List<ExerciseTaxonomy> taxonomies) {
        // First keyword in taxonomy list order, after language filtering.
        final List<String> keywords = getNames(locale, taxonomies, GROUP_KEYWORD, null);
        return keywords.isEmpty() ? null : keywords.get(0);
    }

    @NonNull
    public static List<String> getIntensity(@Nullable Locale locale, @Nullable List<ExerciseTaxonomy> taxonomies) {
        // getNames builds a new list on every call, so the caller may change the result freely.
        return getNames(locale, taxonomies, GROUP_INTENSITY, null);
    }

    /**
     * Principles of play, technical ways, then keywords.
     */
    @NonNull
    public static List<String> getFffExerciseTags(@Nullable Locale locale, @NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        // The three groups are appended in this order with no de-duplication across groups;
        // principles of play are the fff-themes entries with a parent.
        final List<String> tags = new ArrayList<>(getNames(locale, exerciseAndAllDetail.getTaxonomies(), GROUP_FFF_THEMES, true));
        tags.addAll(getNames(locale, exerciseAndAllDetail.getTaxonomies(), GROUP_FFF_TECHNICAL_WAY, null));
        tags.addAll(getNames(locale, exerciseAndAllDetail.getTaxonomies(), GROUP_KEYWORD, null));
        return tags;
    }

    /**
     * Sub themes, then keywords.
     */
    @NonNull
    public static List<String> getCommunityExerciseTags(@Nullable Locale locale, @NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        // Same scheme as the FFF tags, with sub themes in place of principles and technical ways.
        final List<String> tags = new ArrayList<>(getNames(locale, exerciseAndAllDetail.getTaxonomies(), GROUP_SUB_THEME, null));
        tags.addAll(getNames(locale, exerciseAndAllDetail.getTaxonomies(), GROUP_KEYWORD, null));
        return tags;
    }

    /**
     * The description of an FFF exercise: objectives, organisation (installation, dimension,
     * material) and running (criteria, advice, variables). Empty fields give no row, and a section
     * with no row gives no header.
     */
    @NonNull
    public static List<DetailInformationItem> getFffExerciseDescriptions(@NonNull Context context, @NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        final Exercise exercise = exerciseAndAllDetail.getExercise();
        final List<DetailInformationItem> items = new ArrayList<>();
        // Sections are appended in call order; inside addSection, null rows from empty fields are
        // dropped before the header is decided, so an exercise with only advice filled shows just
        // the running header and its advice row.
        addSection(context, items, R.string.exercise_detail_objectives,
                row(context, R.string.exercise_detail_objectives, exercise.getObjectives()));
        addSection(context, items, R.string.exercise_detail_organization,
                row(context, R.string.exercise_detail_installation, exercise.getInstallation()),
                row(context, R.string.exercise_detail_dimension, exercise.getDimension()),
                row(context, R.string.exercise_detail_materials, exercise.getMaterials()));
        addSection(context, items, R.string.exercise_detail_running,
                row(context, R.string.exercise_detail_criteria, exercise.getCriteria()),
                row(context, R.string.exercise_detail_advice, exercise.getAdvice()),
                row(context, R.string.exercise_detail_variable, exercise.getVariable()));
        return items;
    }

    /**
     * The description of a coach's exercise: description and objectives, then its organisation.
     */
    @NonNull
    public static List<DetailInformationItem> getCommunityExerciseDescriptions(@NonNull Context context, @Nullable Locale locale, @Nullable Sport sport, @NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        final Exercise exercise = exerciseAndAllDetail.getExercise();
        final List<DetailInformationItem> items = new ArrayList<>();
        // Here criteria sit under organisation, unlike the FFF layout where they belong to
        // running.
        addSection(context, items, R.string.exercise_detail_description,
                row(context, R.string.exercise_detail_description, exercise.getDescription()),
                row(context, R.string.exercise_detail_objectives, exercise.getObjectives()));
        addSection(context, items, R.string.exercise_detail_organization,
                row(context, R.string.exercise_detail_installation, exercise.getInstallation()),
                row(context, R.string.exercise_detail_dimension, exercise.getDimension()),
                row(context, R.string.exercise_detail_materials, exercise.getMaterials()),
                row(context, R.string.exercise_detail_criteria, exercise.getCriteria()));
        return items;
    }

    /**
     * The description of a UEFA exercise: purpose, pedagogic method, then organisation.
     */
    @NonNull
    public static List<DetailInformationItem> getUefaExerciseDescriptions(@NonNull Context context, @Nullable Locale locale, @NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        final Exercise exercise = exerciseAndAllDetail.getExercise();
        final List<DetailInformationItem> items = new ArrayList<>();
        // Purpose and pedagogic method come before the free description within the first section.
        addSection(context, items, R.string.exercise_detail_description,
                row(context, R.string.exercise_detail_purpose, exercise.getPurpose()),
                row(context, R.string.exercise_detail_pedagogic_method, exercise.getPedagogicMethod()),
                row(context, R.string.exercise_detail_description, exercise.getDescription()));
        addSection(context, items, R.string.exercise_detail_organization,
                row(context, R.string.exercise_detail_dimension, exercise.getDimension()),
                row(context, R.string.exercise_detail_materials, exercise.getMaterials()),
                row(context, R.string.exercise_detail_check_list, exercise.getCheckList()));
        return items;
    }

    /**
     * The description of a Peace and Sport exercise: its purpose and description, then its
     * organisation and advice.
     */
    @NonNull
    public static List<DetailInformationItem> getPeaceAndSportExerciseDescription(@NonNull Context context, @Nullable Locale locale, @Nullable Sport sport, @NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        final Exercise exercise = exerciseAndAllDetail.getExercise();
        final List<DetailInformationItem> items = new ArrayList<>();
        // Materials and advice both fall under the organisation header here.
        addSection(context, items, R.string.exercise_detail_description,
                row(context, R.string.exercise_detail_purpose, exercise.getPurpose()),
                row(context, R.string.exercise_detail_description, exercise.getDescription()));
        addSection(context, items, R.string.exercise_detail_organization,
                row(context, R.string.exercise_detail_materials, exercise.getMaterials()),
                row(context, R.string.exercise_detail_advice, exercise.getAdvice()));
        return items;
    }

    /**
     * The visuals in their display order.
     */
    @NonNull
    public static List<Visual> getVisuals(@Nullable List<ExerciseVisual> exerciseVisuals) {
        // Copied first so sorting never reorders the caller's list; a null list gives an empty
        // result.
        final List<ExerciseVisual> sorted = new ArrayList<>(nullToEmpty(exerciseVisuals));
        // Collections.sort is stable, so visuals with equal sequence keep their input order;
        // Integer.compare avoids the overflow a subtraction could hit with extreme values.
        Collections.sort(sorted, (first, second) -> Integer.compare(first.getSequence(), second.getSequence()));
        return new ArrayList<>(sorted);
    }

    /**
     * The names, in the locale's language, of the taxonomies of a group; a null withParent takes
     * them all, otherwise only those with (true) or without (false) a parent.
     */
    @NonNull
    private static List<String> getNames(@Nullable Locale locale, @Nullable List<ExerciseTaxonomy> taxonomies, @NonNull String group, @Nullable Boolean withParent) {
        final List<String> names = new ArrayList<>();
        for (ExerciseTaxonomy taxonomy : nullToEmpty(taxonomies)) {
            // Entries of another group, or tagged with another language, are skipped before any
            // other test.
            if (!group.equals(taxonomy.getGroup()) || !isOfLocale(locale, taxonomy)) {
                continue;
            }
            // The unboxed flag is compared with having no parent name: true skips parentless
            // entries, false skips those with a parent; e.g. withParent true and parentName ""
            // gives true == true, so the entry is skipped.
            if (withParent != null && withParent == TextUtils.isEmpty(taxonomy.getParentName())) {
                continue;
            }
            // Empty names are ignored and contains keeps only the first occurrence, so output
            // order follows the taxonomy list.
            if (!TextUtils.isEmpty(taxonomy.getName()) && !names.contains(taxonomy.getName())) {
                names.add(taxonomy.getName());
            }
        }
        return names;
    }

    /**
     * A taxonomy with no locale is of every language.
     */
    private static boolean isOfLocale(@Nullable Locale locale, @NonNull ExerciseTaxonomy taxonomy) {
        // Matching is a case-insensitive prefix test on the language: a French locale (language
        // "fr") accepts taxonomy locales "fr", "FR" or "fr_FR". Locale.ROOT keeps lower-casing
        // independent of the device language.
        return locale == null || TextUtils.isEmpty(taxonomy.getLocale())
                || taxonomy.getLocale().toLowerCase(Locale.ROOT).startsWith(locale.getLanguage().toLowerCase(Locale.ROOT));
    }

    @Nullable
    private static DetailInformationItem row(@NonNull Context context, @StringRes int label, @Nullable String value) {
        // Returns null rather than a row so that addSection can drop it; null and "" are both
        // empty for TextUtils.isEmpty.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        // Every value row uses the adapter's large item type with the resolved label string.
        return DetailInformationItem.builder()
                .viewType(DetailInformationItemAdapter.VIEW_TYPE_LARGE_ITEM)
                .label(context.getString(label))
                .value(value)
                .build();
    }

    private static void addSection(@NonNull Context context, @NonNull List<DetailInformationItem> items, @StringRes int title, DetailInformationItem... rows) {
        // Collected separately so the header can be skipped when every row was null.
        final List<DetailInformationItem> present = new ArrayList<>();
        for (DetailInformationItem row : rows) {
            if (row != null) {
                present.add(row);
            }
        }
        if (present.isEmpty()) {
            return;
        }
        // The header is added before its rows, built with view type 0 and an empty value instead
        // of the large item type used by rows.
        items.add(DetailInformationItem.builder()
                .viewType(0)
                .label(context.getString(title))
                .value("")
                .build());
        items.addAll(present);
    }

    @NonNull
    private static <T> List<T> nullToEmpty(@Nullable List<T> list) {
        // Collections.emptyList is immutable; callers here only iterate over it or copy it.
        return list == null ? Collections.emptyList() : list;
    }
}
