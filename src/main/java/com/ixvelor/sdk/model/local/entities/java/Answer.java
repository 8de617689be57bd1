package com.ixvelor.sdk.model.local.entities.java;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An answer a question offers, with its value and the colour it is shown in.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Answer implements Id {
    public String id;
    public String text;
    public String shortText;
    public Integer sequence;
    public Double numericalValue;
    public String color;
    public String category;
}
