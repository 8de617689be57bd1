/*
 * Turns the selections of one or several multi-select taxonomy spinners into a stream of taxonomy
 * lists. A view emits when its selection changes, or when a layout pass finds that its visibility
 * changed. Only visible views contribute selections. fromView and fromViews add a 300 ms debounce,
 * and only the single-view form also drops repeated equal lists.
 */
package com.ixvelor.mycoachclassic.helpers.rx;

import android.view.View;

import com.ixvelor.mycoachclassic.helpers.extractor.TaxonomyExtractor;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerMultipleTaxonomyView;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TaxonomyFilterObservable {

    public static Observable<List<Taxonomy>> fromView(LabelSpinnerMultipleTaxonomyView view) {
        // A selection change and a layout pass that come close together give one emission, 300 ms
        // after the last of them.
        return getFilterListener(view)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged();
    }

    public static Observable<List<List<Taxonomy>>> fromViews(LabelSpinnerMultipleTaxonomyView... views) {
        return getFilterListener(views)
                .debounce(300L, TimeUnit.MILLISECONDS);
    }

    public static Observable<List<Taxonomy>> getFilterListener(final LabelSpinnerMultipleTaxonomyView view) {
        // The subject is hot, so events raised before subscription are lost.
        final PublishSubject<List<Taxonomy>> filterSubject = PublishSubject.create();
        view.addOnItemsSelectedListener(v -> filterSubject.onNext(getSelectedTaxonomies(view)));
        // Emit again whenever the view's visibility changes; the last seen visibility is kept in the tag
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            final int visibility = view.getVisibility();
            // The tag is null before the first layout pass, so the first pass always emits. The
            // tag must hold an Integer, or the cast fails.
            if (view.getTag() == null || visibility != (int)view.getTag()) {
                view.setTag(visibility);
                filterSubject.onNext(getSelectedTaxonomies(view));
            }
        });
        return filterSubject;
    }

    public static List<Taxonomy> getSelectedTaxonomies(LabelSpinnerMultipleTaxonomyView view) {
        List<Taxonomy> taxonomies = new ArrayList<>();
        // A hidden view yields an empty list, so hiding it clears its filter.
        if (view.getVisibility() == View.VISIBLE) {
            taxonomies.addAll(TaxonomyExtractor.taxonomiesFromSpinnerMultipleItems(view.getSelectedItems()));
        }

        return taxonomies;
    }

    public static Observable<List<List<Taxonomy>>> getFilterListener(final LabelSpinnerMultipleTaxonomyView... views) {
        final PublishSubject<List<List<Taxonomy>>> filterSubject = PublishSubject.create();
        for (LabelSpinnerMultipleTaxonomyView view : views) {
            // A change in any one view emits the selections of all views.
            view.addOnItemsSelectedListener(v -> filterSubject.onNext(getSelectedTaxonomies(views)));
            view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                final int visibility = view.getVisibility();
                if (view.getTag() == null || visibility != (int)view.getTag()) {
                    view.setTag(visibility);
                    filterSubject.onNext(getSelectedTaxonomies(views));
                }
            });
        }
        return filterSubject;
    }

    public static List<List<Taxonomy>> getSelectedTaxonomies(LabelSpinnerMultipleTaxonomyView... views) {
        List<List<Taxonomy>> taxonomies = new ArrayList<>();
        for (LabelSpinnerMultipleTaxonomyView view : views) {
            // Hidden views are skipped rather than added as empty lists, so positions in the
            // result need not match positions in views. With the first of two views hidden, the
            // result holds only the second view's list.
            if (view.getVisibility() == View.VISIBLE) {
                taxonomies.add(TaxonomyExtractor.taxonomiesFromSpinnerMultipleItems(view.getSelectedItems()));
            }
        }
        return taxonomies;
    }
}
