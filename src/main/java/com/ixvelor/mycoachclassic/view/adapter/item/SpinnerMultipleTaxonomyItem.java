/*
 * Multiple-choice spinner row whose payload is a Taxonomy. It is created only through the Lombok
 * builder or the copy constructor, and copy() returns a separate row whose checked state can
 * change without touching the original.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class SpinnerMultipleTaxonomyItem extends SpinnerMultipleItem<Taxonomy> {
    @Builder
    private SpinnerMultipleTaxonomyItem(String label, Taxonomy taxonomy, int viewType, boolean isChecked) {
        // The builder's isChecked value becomes the inherited checked field; a header row built
        // without a taxonomy carries a null item.
        super(label, taxonomy, viewType, isChecked);
    }
    
    public SpinnerMultipleTaxonomyItem(SpinnerMultipleTaxonomyItem spinnerMultipleTaxonomyItem) {
        super(spinnerMultipleTaxonomyItem);
    }

    @Override
    @NonNull public SpinnerMultipleItem<Taxonomy> copy() {
        return new SpinnerMultipleTaxonomyItem(this);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
