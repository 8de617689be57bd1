/*
 * Holds a label, value and Intent in final fields, with Lombok builder, getters and equality.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Intent;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder
@Data
@AllArgsConstructor
public class LabelValueItem {

    public final String label;
    public final String value;
    public final Intent intent;
}
