/*
 * Builds the option lists for the multi-select exercise-filter spinners from the taxonomy
 * repository. Each public method turns a locale into a string with LocaleExtractor, asks
 * taxonomyRepository for the entries of one vocabulary key, and maps each emitted list into
 * SpinnerMultipleTaxonomyItem objects with TaxonomyExtractor. The principle-of-play list depends
 * on the game stage taxonomies the caller passes in, while the other two lists need only a locale.
 * Instances are created through the Lombok builder, and every dependency is handed unchanged to
 * AbstractExerciseFilterViewModel.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.helpers.extractor.TaxonomyExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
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
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;

import lombok.Builder;

public class ExerciseFilterViewModel extends AbstractExerciseFilterViewModel {

    /**
     * Entry point to the Lombok builder generated from the private constructor, which callers
     * cannot reach directly.
     */
    public static ExerciseFilterViewModelBuilder builder() {
        return new ExerciseFilterViewModelBuilder();
    }

    public Flowable<List<SpinnerMultipleTaxonomyItem>> getGameStageSpinnerMultipleTaxonomyItems(@Nullable Locale locale) {
        // Returns only the top-level entries of the "fff-themes" vocabulary and emits a new item
        // list each time the repository emits.
        return taxonomyRepository
                .getAllWithoutParent("fff-themes",
                        LocaleExtractor.localeToString(locale))
                .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);

    }

    public Flowable<List<SpinnerMultipleTaxonomyItem>> getPrincipleOfPlaySpinnerMultipleTaxonomyItems(
            @NonNull List<Taxonomy> gameStageTaxonomies, @Nullable Locale locale) {
        // Uses the same "fff-themes" key as the game stage query, narrowed by getAllWithParents to
        // the entries tied to gameStageTaxonomies, so the result changes with the list the caller
        // passes.
        return taxonomyRepository
                .getAllWithParents("fff-themes",
                        gameStageTaxonomies,
                        LocaleExtractor.localeToString(locale))
                .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);
    }

    public Flowable<List<SpinnerMultipleTaxonomyItem>> getTechnicalWaySpinnerMultipleTaxonomyItems(@Nullable Locale locale) {
        // Reads every entry under "fff-moyen-technique", with no parent filtering.
        return taxonomyRepository
                .getAll("fff-moyen-technique",
                        LocaleExtractor.localeToString(locale))
                .map(TaxonomyExtractor::taxonomiesToSpinnerMultipleItems);
    }

    /**
     * Adds no state of its own; all thirteen arguments go to the superclass in the same order.
     */
    @Builder
    private ExerciseFilterViewModel(Application application, CoreRepository coreRepository,
                                    ExerciseRepository exerciseRepository, SeasonRepository seasonRepository,
                                    StateRepository stateRepository, TaxonomyRepository taxonomyRepository,
                                    TeamRepository teamRepository,
                                    TrainingSessionExerciseRepository trainingSessionExerciseRepository,
                                    UserRepository userRepository, Sport sport, String languageCode,
                                    ProfileRepository profileRepository,
                                    ExercisesDataSource exercisesDataSource) {
        super(application, coreRepository, exerciseRepository, seasonRepository, stateRepository,
                taxonomyRepository, teamRepository, trainingSessionExerciseRepository,
                userRepository, sport, languageCode, profileRepository, exercisesDataSource);
    }
}
