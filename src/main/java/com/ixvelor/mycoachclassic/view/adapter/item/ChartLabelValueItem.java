/*
 * Mutable pair of label and value strings, with a Lombok builder, accessors and an all-args
 * constructor.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class ChartLabelValueItem {
    public String label;
    public String value;
}
