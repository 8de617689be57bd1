/*
 * Immutable value for a test's detail screen: view type, name, visuals, and separate
 * information-row lists for materials and descriptions, made through Lombok's builder or all-args
 * constructor.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.model.common.java.Visual;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@Builder
public class TestDetailItem {
    public final int viewType;
    public final String name;
    public final List<Visual> visuals;
    public final List<DetailInformationItem> materials;
    public final List<DetailInformationItem> descriptions;
}
