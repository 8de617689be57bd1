/*
 * Specialises AbstractGameEventsAdapter for ScoutingEventSmallSectionItem rows. It builds period
 * views for type 0 and small event views for type 1, and leaves other types to the base class.
 * Header layout parameters are adjusted after the base class has applied its own.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventSmallSectionItem;
import com.ixvelor.mycoachclassic.view.widget.GameEventPeriodSmallItemView_;
import com.ixvelor.mycoachclassic.view.widget.GameEventSmallItemView_;
import com.tonicartos.superslim.GridSLM;

import org.androidannotations.annotations.EBean;

@EBean
public class GameEventsSmallAdapter extends AbstractGameEventsAdapter<ScoutingEventSmallSectionItem> {

    /**
     * View type for a period row; type 1 is a small event row.
     */
    private static final int PERIOD_TYPE = 0;

    @NonNull
    @Override
    public final View createItemView(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case PERIOD_TYPE:
                return GameEventPeriodSmallItemView_.build(rootContext);
            case 1:
                return GameEventSmallItemView_.build(rootContext);
            default:
                return super.createItemView(parent, viewType);
        }
    }

    @Override
    public void applyHeaderLayout(@NonNull GridSLM.LayoutParams lp) {
        // Calling super first means these two values take effect over whatever the base sets. The
        // header is no longer flagged as a header in the GridSLM layout params, and it takes only
        // its content's width.
        super.applyHeaderLayout(lp);
        lp.isHeader = false;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
