/*
 * A test card item laid out by view_test_fff_card_item; apart from the layout, its behaviour comes
 * from AbstractTestCardItemView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_test_fff_card_item)
public class TesFffCardItemView extends AbstractTestCardItemView {
    public TesFffCardItemView(@NonNull Context context) {
        super(context);
    }
}
