/*
 * Adapts Android's TextWatcher to a single callback: afterTextChanged is the only hook that does
 * anything, and it forwards the edited text as a String to the Callback given at construction.
 */
package com.ixvelor.mycoachclassic.view.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that hands the new text to one callback once it has changed.
 */
public class AfterTextChangedWatcher implements TextWatcher {

    public interface Callback {
        void onText(String text);
    }

    public final Callback callback;

    public AfterTextChangedWatcher(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // toString copies the Editable's whole current contents, so the callback receives the full
        // text rather than just the span that changed.
        callback.onText(s.toString());
    }
}
