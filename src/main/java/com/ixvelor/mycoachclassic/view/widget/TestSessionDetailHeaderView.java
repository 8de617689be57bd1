/*
 * Header for a test session's detail screen. The parent's setEvent fills the shared event fields,
 * and this class adds the title.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_test_session_detail_header)
public class TestSessionDetailHeaderView extends AbstractEventDetailHeaderView {
    @ViewById
    public TextView titleView;

    public TestSessionDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Parent fields are filled first through setEvent, and then the session title is set.
     */
    public void setTestSession(@NonNull TestSession testSession) {
        setEvent(testSession);
        setTitle(testSession.getTitle());
    }

    /**
     * Also usable on its own to change the title without resetting the other event fields.
     */
    public void setTitle(@NonNull String title) {
        titleView.setText(title);
    }
}
