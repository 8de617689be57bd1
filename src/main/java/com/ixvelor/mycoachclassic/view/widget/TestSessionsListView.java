/*
 * List of test sessions with a create button. Button taps are passed on to an optional listener,
 * and session-selection handling is handed to the adapter inherited from AbstractEventListView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.listener.OnCreateTestSessionPressedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSessionSelectedListener;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_test_session_list)
public class TestSessionsListView extends AbstractEventListView {
    /**
     * Bound to buttonCreateEvent by an explicit id; the click handler below uses that same id
     * through its method name.
     */
    @ViewById(R.id.buttonCreateEvent)
    public Button createEventButton;

    /**
     * Stays null until a listener is set, and a null listener makes the create button a no-op.
     */
    @Nullable
    public OnCreateTestSessionPressedListener onCreateTestSessionPressedListener;

    public TestSessionsListView(@NonNull Context context) {
        super(context);
    }

    public TestSessionsListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The method name matches the id buttonCreateEvent, so taps on the create button reach here.
     */
    @Click
    public void buttonCreateEvent() {
        // Nothing is registered, so the tap is dropped.
        if (onCreateTestSessionPressedListener == null) {
            return;
        }

        onCreateTestSessionPressedListener.onCreateTestSessionPressed();
    }

    /**
     * Passing null detaches the current listener.
     */
    public void setOnCreateTestSessionPressedListener(@Nullable OnCreateTestSessionPressedListener onCreateTestSessionPressedListener) {
        this.onCreateTestSessionPressedListener = onCreateTestSessionPressedListener;
    }

    /**
     * Forwards to the inherited adapter, so that adapter must already exist when this is called.
     */
    public void setOnTestSessionSelectedListener(OnTestSessionSelectedListener onTestSessionSelectedListener) {
        adapter.setOnTestSessionSelectedListener(onTestSessionSelectedListener);
    }
}
