/*
 * A test card item laid out by view_test_card_item; its other behaviour comes from
 * AbstractTestCardItemView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_test_card_item)
public class TestCardItemView extends AbstractTestCardItemView {
    public TestCardItemView(@NonNull Context context) {
        super(context);
    }
}
