/*
 * A test card item laid out by view_test_add_list_item; apart from that layout, its behaviour
 * comes from AbstractTestCardItemView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_test_add_list_item)
public class TestAddListItemView extends AbstractTestCardItemView {
    public TestAddListItemView(@NonNull Context context) {
        super(context);
    }
}
