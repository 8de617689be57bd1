/*
 * Backs exercise filter screens. It turns taxonomy vocabularies into multi-select spinner items
 * and runs offset-based exercise searches filtered by the chosen taxonomies. It also passes add,
 * count, update, favorite and like actions straight to the repositories. A search first queries
 * the exercises data source. The raw hits are then processed by the exercise repository for the
 * base class's selected user before they reach the caller. Every public method returns an Rx
 * Completable, Flowable or Single built from the repositories.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.kotlin.ExerciseSorts;
import com.ixvelor.commonsmodel.kotlin.ExerciseSource;
import com.ixvelor.mycoachclassic.helpers.extractor.TaxonomyExtractor;
import com.ixvelor.mycoachclassic.helpers.utils.ExerciseSourceUtils;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomySectionItemBuilder;
import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.javatuples.Pair;

/**
 * Abstract with no abstract method, so only subclasses are created; the four fields below sit on
 * top of what AbstractViewModel keeps.
 */
public abstract class AbstractExerciseFilterViewModel extends AbstractViewModel {
    public final TaxonomyRepository taxonomyRepository;
    public final ExerciseRepository exerciseRepository;
    public final TrainingSessionExerciseRepository trainingSessionExerciseRepository;
    public final ExercisesDataSource exercisesDataSource;

    public AbstractExerciseFilterViewModel(Application application, CoreRepository coreRepository,
                                              ExerciseRepository exerciseRepository, SeasonRepository seasonRepository,
                                              StateRepository stateRepository, TaxonomyRepository taxonomyRepository,
                                              TeamRepository teamRepository,
                                              TrainingSessionExerciseRepository trainingSessionExerciseRepository,
                                              UserRepository userRepository, Sport sport, String extraString,
                                              ProfileRepository profileRepository,
                                              ExercisesDataSource exercisesDataSource) {
        // The base class receives the application and the core, season, state, team, user and
        // profile repositories; the remaining dependencies are kept in this class's own fields.
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository,
                userRepository, profileRepository);
        this.exerciseRepository = exerciseRepository;
        this.taxonomyRepository = taxonomyRepository;
        this.trainingSessionExerciseRepository = trainingSessionExerciseRepository;
        this.exercisesDataSource = exercisesDataSource;
    }

    /**
     * true asks ExerciseSourceUtils for the source that matches the current build flavor; false
     * yields null, which searchExercises then passes as the source argument.
     */
    private ExerciseSource getExerciseSource(final boolean fromCurrentFlavor) {
        if (fromCurrentFlavor) {
            return ExerciseSourceUtils.getExerciseSourceFromCurrentFlavor();
        } else {
            return null;
        }
    }

    public Completable addExercisesToTrainingSession(@NonNull final TrainingSession trainingSession,
                                                     @NonNull final List<Exercise> exercises) {
        return trainingSessionExerciseRepository.add(trainingSession, exercises);
    }

    /**
     * Age groups come from the "fff-level" vocabulary. The locale goes through
     * LocaleExtractor.localeToString, and every list the repository emits is mapped to flat,
     * unsectioned spinner items.
     */
    public Flowable<List<SpinnerMultipleTaxonomyItem>> getAgeGroupSpinnerMultipleTaxonomyItems(
            @Nullable final Locale locale) {
        return taxonomyRepository
                .getAll("fff-level", LocaleExtractor.localeToString(locale))
                .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);

    }

    /**
     * The same vocabulary is queried twice with the same locale string, once for parentless and
     * once for parented taxonomies.
     */
    public Flowable<List<SpinnerMultipleTaxonomyItem>> getPrimaryThemeSpinnerMultipleTaxonomyItems(
            @Nullable final Locale locale) {
        // Combines the parentless taxonomies of this vocabulary with the ones that have a parent
        // into sectioned spinner items. Each emission of the parentless list opens its own
        // subscription to the parented list. switchMap ends the earlier inner subscription, so
        // each combined list uses the latest parentless taxonomies.
        return taxonomyRepository
                .getAllWithoutParent("exercice_sub_theme", LocaleExtractor.localeToString(locale))
                .switchMap(taxonomies -> taxonomyRepository
                        .getAllWithParent("exercice_sub_theme", LocaleExtractor.localeToString(locale))
                        .map(groupedTaxonomies -> SpinnerMultipleTaxonomySectionItemBuilder
                                .toSpinnerMultipleTaxonomySectionItems(taxonomies, groupedTaxonomies)));
    }

    /**
     * Only the parentless "keyword" taxonomies are used here, and they come out as a flat list
     * rather than the sectioned one built for primary themes.
     */
    public Flowable<List<SpinnerMultipleTaxonomyItem>> getSecondaryThemeSpinnerMultipleTaxonomyItems(
            @Nullable final Locale locale) {
        return taxonomyRepository
                .getAllWithoutParent("keyword", LocaleExtractor.localeToString(locale))
                .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);
    }

    public Flowable<Integer> getTrainingSessionExerciseCount(@NonNull final TrainingSession trainingSession) {
        return trainingSessionExerciseRepository.getCount(trainingSession);
    }

    /**
     * Takes the Locale itself, while the getters above pass its string form from LocaleExtractor.
     */
    public Completable refreshTaxonomies(@Nullable final Locale locale) {
        return taxonomyRepository.refreshAll(locale);
    }

    /**
     * The strings from TaxonomyExtractor.taxonomiesToStrings go into a HashSet, so a value present
     * in two groups is sent once and order is lost. The results are sorted by usage. After the
     * search succeeds, the selected user is fetched and the first element of the result goes
     * through processSearchExercisesV2. The Boolean second element is passed through unchanged. An
     * error in any stage ends the Single with that error.
     */
    public Single<Pair<List<ExerciseAndAllDetail>, Boolean>> searchExercises(
            @NonNull final List<List<Taxonomy>> taxonomies, final int searchOffset, final boolean fromCurrentFlavor,
            final boolean isOfficial, final boolean isFavorite, final Locale locale) {
        return ExerciseDataSourceRxKt.searchExercisesSingle(exercisesDataSource,
                new HashSet<>(TaxonomyExtractor.taxonomiesToStrings(taxonomies)), getExerciseSource(fromCurrentFlavor),
                searchOffset, isOfficial, isFavorite, locale, ExerciseSorts.USAGE, 50)
                .flatMap(result -> getSelectedUserSingle()
                        .flatMap(user -> exerciseRepository.processSearchExercisesV2(user, result.getFirst()))
                        .map(exercises -> Pair.with(exercises, result.getSecond())));
    }

    /**
     * Passes straight to the exercise repository; the favorite state is neither checked nor cached
     * here.
     */
    public Completable setFavorite(@NonNull final Exercise exercise, final boolean isFavorite) {
        return exerciseRepository.setFavorite(exercise, isFavorite);
    }

    public Completable setLiked(@NonNull final Exercise exercise, final boolean isLiked) {
        return exerciseRepository.setLiked(exercise, isLiked);
    }

    /**
     * Passes the whole training session to the repository.
     */
    public Completable updateTrainingSessionExercises(@NonNull final TrainingSession trainingSession) {
        return trainingSessionExerciseRepository.update(trainingSession);
    }
}
