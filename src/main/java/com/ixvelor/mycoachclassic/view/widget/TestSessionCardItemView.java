/*
 * Card that previews one test session with its date, title and duration. When no session is given,
 * it falls back to an empty "no planned training" state. Date handling and the shared fields come
 * from AbstractEventCardItemView; this class adds only the duration line.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_test_session_card_item)
public class TestSessionCardItemView extends AbstractEventCardItemView {
    @ViewById
    public TextView durationView;

    public TestSessionCardItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs the parent's reset first, then blanks and hides the duration and shows the
     * no-planned-training text as the title.
     */
    @Override
    public void clear() {
        super.clear();
        durationView.setText("");
        durationView.setVisibility(GONE);
        titleView.setText(getContext().getText(R.string.home_no_planned_training));
    }

    /**
     * A null session is a valid input and shows the cleared card instead of failing.
     */
    public void setTestSession(TestSession testSession) {
        if (testSession == null) {
            clear();
            return;
        }

        setDate(testSession.getDate());
        titleView.setText(testSession.getTitle());
        // The duration text comes from EventExtractor, but the line is shown only for a positive
        // duration; a session with duration 0 leaves it hidden.
        durationView.setText(EventExtractor.getDuration(getContext(), testSession));
        durationView.setVisibility(testSession.getDuration() > 0 ? VISIBLE : GONE);
    }
}
