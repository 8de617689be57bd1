/*
 * Text view that shows elapsed time as minutes and two-digit seconds, refreshed every 200 ms while
 * running. startTimer back-dates startedTime by the current time value so that counting resumes
 * from it. The updateTimer runnable then recomputes time from the clock and reposts itself until
 * stopTimer removes it.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.view.widget.FontableTextView;

import java.util.Locale;

import org.androidannotations.annotations.EView;

@EView
public class ScoutingTimerView extends FontableTextView {
    public static final int DELAY_MILLIS = 200;
    public long startedTime;
    public int time = 0;
    public final Runnable updateTimer = new Runnable() {
        @Override
        public void run() {
            // time is recomputed from the clock rather than incremented, so late or skipped posts
            // do not make it drift.
            time = (int) DateTimeUtils.convertMillisToSeconds(ClockHandler.getCurrentDateTime().minus(startedTime).getMillis());
            setTimeText();
            postDelayed(updateTimer, DELAY_MILLIS);
        }
    };

    public ScoutingTimerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void setTimeText() {
        // For example, a time of 125 gives 2 and 5, shown as 2'05. Locale.US keeps the digits
        // ASCII.
        int minutes = time / 60;
        int seconds = time % 60;

        setText(String.format(Locale.US, "%d'%02d", minutes, seconds));
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
        setTimeText();
    }

    public void startTimer() {
        startedTime = ClockHandler.getCurrentDateTime()
                .minusSeconds(time)
                .getMillis();
        postDelayed(updateTimer, DELAY_MILLIS);
    }

    public void stopTimer() {
        // Removes every pending post of updateTimer. time keeps its last value for a later
        // startTimer.
        removeCallbacks(updateTimer);
    }
}
