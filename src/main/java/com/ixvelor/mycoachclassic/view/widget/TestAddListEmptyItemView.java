/*
 * A FrameLayout with no fields or methods of its own. Its content is whatever the
 * view_test_add_list_empty_item layout holds, and its subclass inflates that layout.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_test_add_list_empty_item)
public class TestAddListEmptyItemView extends FrameLayout {
    public TestAddListEmptyItemView(@NonNull Context context) {
        super(context);
    }
}
