/*
 * Labelled spinner for choosing several taxonomy items at once. Each of its five public methods
 * forwards to the SpinnerMultipleTaxonomyView bound from spinnerViewValues, so they can only be
 * used after LabelSpinnerMultipleTaxonomyView_ has inflated and bound the layout.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.mycoachclassic.view.listener.OnSpinnerItemsSelectedListener;

import java.util.List;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_label_spinner_multiple_taxonomy)
public class LabelSpinnerMultipleTaxonomyView extends AbstractLabelSpinnerView {

    /**
     * Refers to the same view as the inherited spinner field, but under this narrower type;
     * LabelSpinnerMultipleTaxonomyView_ assigns it by casting spinner.
     */
    @ViewById(R.id.spinnerViewValues)
    public SpinnerMultipleTaxonomyView spinnerView;

    public LabelSpinnerMultipleTaxonomyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnItemsSelectedListener(OnSpinnerItemsSelectedListener listener) {
        spinnerView.addOnItemsSelectedListener(listener);
    }

    public List<SpinnerMultipleTaxonomyItem> getSelectedItems() {
        return spinnerView.getSelectedItems();
    }

    public void setEmptyText(@Nullable String emptyText) {
        spinnerView.setEmptyText(emptyText);
    }

    public void setItems(List<SpinnerMultipleTaxonomyItem> items) {
        spinnerView.setItems(items);
    }

    public void updateText() {
        spinnerView.updateSelectedItems();
    }

}
