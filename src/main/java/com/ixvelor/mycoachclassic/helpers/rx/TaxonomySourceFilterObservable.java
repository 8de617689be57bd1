/*
 * Merges three checkboxes into a stream of checked states in the order myCoach, sourceOne,
 * sourceTwo. Each change emits all three states, using the new value of the box that changed.
 * Nothing is emitted before the first change. These listeners replace any checked-change listener
 * already set on the boxes.
 */
package com.ixvelor.mycoachclassic.helpers.rx;

import android.widget.CheckBox;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import org.javatuples.Triplet;

public class TaxonomySourceFilterObservable {

    public static Observable<Triplet<Boolean, Boolean, Boolean>> fromViews(
            CheckBox myCoachCheckbox,
            CheckBox sourceOneCheckbox,
            CheckBox sourceTwoCheckbox
    ) {
        // The latest triplet is emitted after 300 ms without changes, and it is dropped if it
        // equals the previous one. So once a triplet has been emitted, turning a box on and back
        // off within 300 ms emits nothing.
        return getFiltersListeners(myCoachCheckbox, sourceOneCheckbox, sourceTwoCheckbox)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged();
    }

    public static Observable<Triplet<Boolean, Boolean, Boolean>> getFiltersListeners(
            CheckBox myCoachCheckbox,
            CheckBox sourceOneCheckbox,
            CheckBox sourceTwoCheckbox
    ) {
        PublishSubject<Triplet<Boolean, Boolean, Boolean>> filterSubject = PublishSubject.create();
        myCoachCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            filterSubject.onNext(new Triplet<>(isChecked,
                    sourceOneCheckbox.isChecked(),
                    sourceTwoCheckbox.isChecked()));
        });
        sourceOneCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            filterSubject.onNext(new Triplet<>(myCoachCheckbox.isChecked(),
                    isChecked,
                    sourceTwoCheckbox.isChecked()));
        });
        sourceTwoCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            filterSubject.onNext(new Triplet<>(myCoachCheckbox.isChecked(),
                    sourceOneCheckbox.isChecked(),
                    isChecked));
        });

        return filterSubject;
    }

}
