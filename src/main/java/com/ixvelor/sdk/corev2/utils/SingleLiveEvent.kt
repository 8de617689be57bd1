/*
 * LiveData that delivers each value at most once. setValue raises a pending flag, and the wrapping
 * observer clears it atomically before forwarding, so re-observing later does not replay an old
 * value.
 */
package com.ixvelor.sdk.corev2.utils

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T : Any> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @MainThread
    fun fire() {
        // Sends null as a signal with no payload.
        setValue(null)
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Only the first wrapper to clear the flag forwards the value, so with several observers
        // only one receives each value.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward a value only once per pending update
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

}
