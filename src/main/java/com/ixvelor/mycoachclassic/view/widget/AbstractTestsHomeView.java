/*
 * Home screen holding two TestsView sections, internationalsTestsView and myTestsView. Each list
 * setter feeds one section, and a single selection listener is shared by both.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.mycoachclassic.view.listener.OnTestSelectedListener;

import java.util.List;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractTestsHomeView extends FrameLayout {

    @ViewById
    public TestsView internationalsTestsView;

    @ViewById
    public TestsView myTestsView;

    public AbstractTestsHomeView(@NonNull final Context context) {
        super(context);
    }

    public AbstractTestsHomeView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInternationalsTestItems(@NonNull final List<TestItem> testItems) {
        // Passes the list straight to the international section and does not touch the other one.
        internationalsTestsView.setTestItems(testItems);
    }

    public void setMyTestItems(@NonNull final List<TestItem> myTestItems) {
        myTestsView.setTestItems(myTestItems);
    }

    public void setOnTestItemSelectedListener(@Nullable final OnTestSelectedListener onTestSelectedListener) {
        // Both sections get the same listener, so a selection in either list reaches the same
        // callback. A null listener is passed to both.
        internationalsTestsView.setOnTestSelectedListener(onTestSelectedListener);
        myTestsView.setOnTestSelectedListener(onTestSelectedListener);
    }

}
