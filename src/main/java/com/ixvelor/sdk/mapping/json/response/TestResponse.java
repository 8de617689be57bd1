/*
 * Carries one test definition with its descriptive text, timing and ordering fields, plus its
 * results and materials. Lombok generates the accessors, equality, a builder and an all-arguments
 * constructor.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import java.util.List;

@Data
@Builder
@AllArgsConstructor
public class TestResponse {
    public String id;
    public String fieldTypeId;
    public int position;
    public String locale;
    public String name;
    public String measurement;
    public String privacy;
    public String caption;
    public String dimension;
    public String setup;
    public String advice;
    public String rules;
    public String scales;
    public String expectations;
    public String picture;
    public String video;
    public String appreciation;
    public String fieldGroup;
    public int duration;
    public String direction;
    public String testContent;
    public String accountSubscriptionPropertyId;
    public String testSessionPropertyId;
    /**
     * Gson reads the JSON keys testResult and materialList into these two list fields.
     */
    @SerializedName("testResult")
    public List<TestResultResponse> testResults;
    @SerializedName("materialList")
    public List<MaterialResponse> materials;

    /**
     * Lombok's generated equals consults this, so only TestResponse instances compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof TestResponse;
    }
}
