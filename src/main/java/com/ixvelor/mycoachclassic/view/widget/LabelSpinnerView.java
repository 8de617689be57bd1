/*
 * Labelled single-choice spinner that shows its items through a SpinnerAdapter, which
 * LabelSpinnerView_ supplies at construction.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.adapter.SpinnerAdapter;
import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;

import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_label_spinner)
public class LabelSpinnerView extends AbstractLabelSpinnerView {

    @Bean
    public SpinnerAdapter spinnerAdapter;

    public LabelSpinnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clearing first makes repeated calls replace the items, not append to them; the adapter is
     * then set on the spinner again, which must already be bound.
     */
    public void setSpinnerItems(List<SpinnerItem> spinnerItems) {
        spinnerAdapter.clear();
        spinnerAdapter.addAll(spinnerItems);
        spinner.setAdapter(spinnerAdapter);
    }

}
