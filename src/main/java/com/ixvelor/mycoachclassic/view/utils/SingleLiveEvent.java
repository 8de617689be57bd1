/*
 * Extends MutableLiveData so that each value set is delivered to at most one observer call instead
 * of being replayed. setValue raises a shared pending flag before dispatching, and every observer
 * registered through observe is wrapped so that it only forwards a value when it can atomically
 * clear that flag. A value that LiveData re-delivers after it was already consumed, or that a
 * second observer sees, is therefore dropped. call() fires an event that carries no data.
 */
package com.ixvelor.mycoachclassic.view.utils;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that delivers each value once, for one-shot events (navigation, messages).
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Shared by every wrapped observer: true from a setValue until the first wrapper consumes the
     * value, false otherwise.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // Only a warning: the new observer is still registered, but all wrappers compete for the
        // one pending flag, so each value reaches just one of them.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // LiveData holds the wrapper rather than the caller's observer, so the wrapper runs on
        // every dispatch and does the filtering.
        super.observe(owner, t -> {
            // compareAndSet(true, false) lets exactly one wrapper through per setValue; when an
            // observer becomes active again and LiveData hands it the last value, pending is
            // already false and the value is dropped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is raised before super.setValue because the superclass dispatches to active
        // observers inside that call; raising it afterwards would let them see false and drop the
        // value.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Fires the event with no value.
     */
    @MainThread
    public void call() {
        // Observers receive null here, so their onChanged code must accept a null argument.
        setValue(null);
    }
}
