/*
 * Lets the user filter exercises by three taxonomy spinners and browse the results. When opened
 * with a training session, the user can also pick exercises to add to it. A stream built from the
 * spinners triggers a search on each selection change, and only the most recent search may fill
 * the list. Results that the session already holds are hidden. Picked exercises gather in
 * addedExercises until the save action adds them to the session, updates it and closes the screen.
 * Subclasses load the spinner items and pass them back through the on...Loaded methods.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.rx.TaxonomyFilterObservable;
import com.ixvelor.mycoachclassic.view.adapter.ExercisesDetailsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailsItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.mycoachclassic.view.fragment.model.ExerciseFilterViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerMultipleTaxonomyView;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Searches exercises by game stage, principle of play and technical way. Opened for a training
 * session, the exercises added here join it on save; the exercises it already holds are left out.
 */
@EFragment
public abstract class AbstractExerciseFilterFragment extends AbstractClassicFragment implements OnExerciseSelectedListener {

    /**
     * When null, the toolbar offers no save action and onSaveExercisesPressed returns at once.
     */
    @FragmentArg
    public TrainingSession trainingSession;

    /**
     * The exercises already in the training session.
     */
    @FragmentArg
    public ArrayList<Exercise> exercises;

    @Inject
    public Sport sport;

    @ViewById
    public View filterContainer;

    @ViewById
    public SwitchCompat filterSwitch;

    @ViewById
    public CheckBox gameStageCheckBox;

    @ViewById
    public CheckBox technicalWayCheckBox;

    /**
     * The game stages; choosing some reloads the principles of play.
     */
    @ViewById
    public LabelSpinnerMultipleTaxonomyView gameStageSpinner;

    @ViewById
    public LabelSpinnerMultipleTaxonomyView principleOfPlaySpinner;

    @ViewById
    public LabelSpinnerMultipleTaxonomyView technicalWaySpinner;

    @ViewById
    public RecyclerView exerciseList;

    @Bean
    public ExercisesDetailsAdapter exercisesAdapter;

    @Bean
    public LocaleBean localeBean;

    /**
     * The view model that gives the taxonomies and searches the exercises.
     */
    public ExerciseFilterViewModel taxonomyRepository;

    /**
     * The locale of the taxonomies.
     */
    public Locale selection;

    /**
     * The spinner whose selection filters the next one.
     */
    public LabelSpinnerMultipleTaxonomyView filterView;

    /**
     * Of these three, only principleOfPlaySelected is read here: searchExercises includes the
     * principles of play only while it is true.
     */
    public boolean gameStageSelected;
    public boolean principleOfPlaySelected;
    public boolean technicalWaySelected;

    /**
     * Not cleared after a search, so exercises picked under earlier filters are still saved.
     */
    public final List<Exercise> addedExercises = new ArrayList<>();

    /**
     * The latest search; a new one ends it, so the list is that of the filters shown now.
     */
    public Disposable search;

    @Override
    public String getTitle() {
        return getString(R.string.training_exercise);
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    public int[] getMenuToolbarActions() {
        // The save action exists only when there is a session to save into.
        return trainingSession != null ? new int[]{R.id.action_save_training_exercises} : new int[0];
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so it already exists when the AfterViews setup subscribes and
        // searches.
        taxonomyRepository = ViewModelProviders.of(this, fragmentViewModelFactory).get(ExerciseFilterViewModel.class);
    }

    /**
     * Runs before the subclass's setup, which reads the locale and the filtering spinner.
     */
    @AfterViews
    public void initFilterViews() {
        // The locale is read once here and is used by every search, every item build and every
        // refresh afterwards.
        selection = localeBean.getLocale();
        filterView = gameStageSpinner;
        exercisesAdapter.setOnExerciseSelectedListener(this);
        exerciseList.setLayoutManager(new LinearLayoutManager(requireContext()));
        exerciseList.setAdapter(exercisesAdapter);
        // Each selection change from the three spinners starts a search. doOnError hands a stream
        // failure to errorManager, after which the stream ends.
        addDisposable(TaxonomyFilterObservable.fromViews(gameStageSpinner, principleOfPlaySpinner, technicalWaySpinner)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::searchExercises));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onGameStageLoaded(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        gameStageSpinner.setItems(items);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onPrincipleOfPlayLoaded(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        principleOfPlaySpinner.setItems(items);
        principleOfPlaySpinner.updateText();
        // The principles checked before may be gone: search again with what the spinners show now.
        searchExercises(TaxonomyFilterObservable.getSelectedTaxonomies(gameStageSpinner, principleOfPlaySpinner, technicalWaySpinner));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onTechnicalWayLoaded(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        technicalWaySpinner.setItems(items);
    }

    /**
     * Searches the exercises of the checked filters, then shows those not already in the session.
     */
    public void searchExercises(@NonNull List<List<Taxonomy>> taxonomies) {
        final List<List<Taxonomy>> filters = new ArrayList<>();
        // Input positions are 0 for game stage, 1 for principle of play and 2 for technical way.
        // Only the checked positions are copied, so they shift: with game stage unchecked and
        // technical way checked, the filter list holds a single entry, the technical ways. The
        // size guards keep a short input list from throwing.
        if (gameStageCheckBox.isChecked() && taxonomies.size() > 0) {
            filters.add(taxonomies.get(0));
        }
        if (principleOfPlaySelected && taxonomies.size() > 1) {
            filters.add(taxonomies.get(1));
        }
        if (technicalWayCheckBox.isChecked() && taxonomies.size() > 2) {
            filters.add(taxonomies.get(2));
        }
        // Disposing the previous search keeps a slower, older result from overwriting the list of
        // the current filters.
        if (search != null) {
            search.dispose();
        }
        search = taxonomyRepository.searchExercises(filters, 1, true, true, false, selection)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(result -> {
                    // Only the first value of the result tuple is used for the list.
                    showExercises(result.getValue0());
                }, throwable -> {
                    errorManager.handleError(throwable);
                });
        addDisposable(search);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showExercises(@NonNull List<ExerciseAndAllDetail> found) {
        final List<ExerciseAndAllDetail> shown = new ArrayList<>();
        for (ExerciseAndAllDetail exerciseAndAllDetail : found) {
            // With no session exercises, every result is shown; otherwise the check relies on
            // Exercise.equals.
            if (exercises == null || !exercises.contains(exerciseAndAllDetail.getExercise())) {
                shown.add(exerciseAndAllDetail);
            }
        }
        exercisesAdapter.setItems(new ExerciseDetailsItemBuilder(requireContext(), selection, sport, shown).build());
        // The whole list is redrawn because the items are fully replaced.
        exercisesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onExerciseSelected(@Nullable Exercise exercise, List<ExerciseAuthor> exerciseAuthors) {
        if (exercise != null) {
            // The detail screen opens with an empty author list, whatever authors were passed in.
            getMainView().showTrainingExerciseDetailFragment(exercise, new ArrayList<>());
        }
    }

    /**
     * Keeps the exercise for the session; adding it twice keeps it once.
     */
    @Override
    public void onExerciseAdded(@NonNull Exercise exercise) {
        if (!addedExercises.contains(exercise)) {
            addedExercises.add(exercise);
        }
    }

    @Override
    public void onFavoriteChanged(@NonNull Exercise exercise, boolean favorite) {
        addDisposable(taxonomyRepository.setFavorite(exercise, favorite)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> { }, errorManager::handleError));
    }

    @Override
    public void onLikeChanged(@NonNull Exercise exercise, boolean like) {
        addDisposable(taxonomyRepository.setLiked(exercise, like)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> { }, errorManager::handleError));
    }

    /**
     * Adds the kept exercises to the training session, then closes the screen.
     */
    @OptionsItem(R.id.action_save_training_exercises)
    public void onSaveExercisesPressed() {
        if (trainingSession == null) {
            return;
        }
        // The session update starts only after the add completes. On failure the screen stays open
        // and the retry runs again with the same addedExercises.
        addDisposable(taxonomyRepository.addExercisesToTrainingSession(trainingSession, addedExercises)
                .andThen(taxonomyRepository.updateTrainingSessionExercises(trainingSession))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> {
                    finish();
                }, throwable -> {
                    showMessageWithAction(R.string.training_drill_creation_save_err_general, R.string.generic_retry, v -> onSaveExercisesPressed());
                    errorManager.handleError(throwable);
                }));
    }

    /**
     * The taxonomies of the locale are fetched again.
     */
    @Override
    public void refresh() {
        // The refreshed taxonomies are not applied to the spinners here; success is silent and
        // only errors are reported.
        addDisposable(taxonomyRepository.refreshTaxonomies(selection)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> { }, errorManager::handleError));
    }
}
