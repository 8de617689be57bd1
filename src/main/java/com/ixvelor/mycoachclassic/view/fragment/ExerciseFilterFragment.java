/*
 * Sets up an exercise filter panel with three taxonomy spinners: game stage, principle of play and
 * technical way. Once views are bound, setupFilterViews opens the filter, hides its switch, marks
 * all three categories selected and starts loading game stages and technical ways. Changes to the
 * game stage selection feed loadPrincipleOfPlayTaxonomies, which reloads the dependent principle
 * of play items. Each repository query runs on the io scheduler, delivers on the ui scheduler,
 * reports errors to errorManager and is tracked through addDisposable.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.rx.TaxonomyFilterObservable;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

@EFragment(R.layout.fragment_exercise_filter)
public class ExerciseFilterFragment
        extends AbstractExerciseFilterFragment {

    /**
     * A call arriving after the view is destroyed does nothing, so a late selection event cannot
     * reach released spinners.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void loadPrincipleOfPlayTaxonomies(@NonNull List<Taxonomy> gameStages) {
        // For example, a null or empty list shows the select-a-game-stage prompt, while one
        // selected stage clears it by passing null.
        boolean noGameStageSelected = CollectionUtils.isNullOrEmpty(gameStages);

        // The principle of play spinner prompts for a game stage until at least one is selected.
        principleOfPlaySpinner.setEmptyText(noGameStageSelected ? getString(R.string.exercise_filter_select_game_stage)
                : null);
        addDisposable(taxonomyRepository.getPrincipleOfPlaySpinnerMultipleTaxonomyItems(gameStages, selection)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::onPrincipleOfPlayLoaded));
    }

    @AfterViews
    public void setupFilterViews() {
        // The switch is hidden and unchecked, so in this fragment the filter cannot be closed from
        // the UI.
        filterContainer.setVisibility(View.VISIBLE);
        filterSwitch.setVisibility(View.GONE);
        filterSwitch.setChecked(false);
        gameStageCheckBox.setChecked(true);
        technicalWayCheckBox.setChecked(true);
        gameStageSelected = true;
        principleOfPlaySelected = true;
        technicalWaySelected = true;

        // The principles of play prompt for a game stage until one is picked and
        // loadPrincipleOfPlayTaxonomies clears it.
        principleOfPlaySpinner.setEmptyText(getString(R.string.exercise_filter_select_game_stage));

        addDisposable(taxonomyRepository.getGameStageSpinnerMultipleTaxonomyItems(selection)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::onGameStageLoaded));

        // Reload the principle of play items whenever the game stage selection changes
        addDisposable(TaxonomyFilterObservable.fromView(filterView)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::loadPrincipleOfPlayTaxonomies));

        addDisposable(taxonomyRepository.getTechnicalWaySpinnerMultipleTaxonomyItems(selection)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::onTechnicalWayLoaded));
    }
}
