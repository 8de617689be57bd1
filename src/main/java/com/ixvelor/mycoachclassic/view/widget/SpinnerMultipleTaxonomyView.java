/*
 * Multi-select spinner view for SpinnerMultipleTaxonomyItem entries; all selection behaviour comes
 * from AbstractSpinnerMultipleView, and the annotated subclass supplies the adapter and its setup.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;

import org.androidannotations.annotations.EView;

@EView
public class SpinnerMultipleTaxonomyView extends AbstractSpinnerMultipleView<SpinnerMultipleTaxonomyItem> {
    public SpinnerMultipleTaxonomyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
