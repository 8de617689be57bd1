/*
 * List row for one test session; the parent's setEvent fills the shared fields such as the time,
 * and this class sets the session title into nameView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_test_session_item)
public class TestSessionItemView extends AbstractEventItemView {
    @ViewById
    public TextView nameView;

    public TestSessionItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * The parent's fields are set first, then the title.
     */
    public void setTestSession(@NonNull TestSession testSession) {
        setEvent(testSession);
        nameView.setText(testSession.getTitle());
    }
}
