/*
 * Turns a SearchView's typed text into an RxJava stream. getQueryTextListener forwards every text
 * change into a PublishSubject, and fromView narrows that raw stream with a 300 ms debounce and
 * duplicate suppression. Submitting the query clears the view's focus and completes the stream.
 */
package com.ixvelor.sdk.core.helpers.rx;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class RxSearchObservable {

    /**
     * Debounce keeps only the last text of a burst of typing. distinctUntilChanged then drops a
     * value equal to the one emitted just before it, so editing the text and returning to "ab"
     * after "ab" was emitted produces no new item.
     */
    @NonNull
    public static Observable<String> fromView(@NonNull SearchView searchView) {

        return getQueryTextListener(searchView)
            //
            // Only emit a query once no new event
            // has been fired for 300ms
            //
            .debounce(300, TimeUnit.MILLISECONDS)

            //
            // We ignore events with identical text
            //
            .distinctUntilChanged();
    }


    @NonNull
    public static Observable<String> getQueryTextListener(@NonNull SearchView searchView) {

        // The subject is hot, so text changes made before anyone subscribes are lost. Installing
        // this listener replaces any earlier query listener on the view.
        final PublishSubject<String> subject = PublishSubject.create();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {

                // Remove the focus from the search view.
                if (searchView != null) {
                    searchView.clearFocus();
                }

                // After completion the subject ignores further onNext calls, so later edits in
                // this view reach no subscriber.
                subject.onComplete();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                subject.onNext(newText);
                return true;
            }
        });
        return subject;
    }
}
