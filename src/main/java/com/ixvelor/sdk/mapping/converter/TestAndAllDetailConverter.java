/*
 * Converts a test response into a local test entity plus its material entities, and bundles both
 * into a TestAndAllDetail. toTestAndAllDetail calls toTest and toTestMaterials on the same
 * response. Each material is built by toTestMaterial with the test's id as its testId, which links
 * materials back to their test.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.MaterialResponse;
import com.ixvelor.sdk.mapping.json.response.TestResponse;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TestMaterial;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TestAndAllDetailConverter {

    @NonNull
    public static List<TestMaterial> toTestMaterials(@NonNull TestResponse response) {

        // A null or empty material list returns an immutable empty list, so callers must not add
        // to it.
        if (CollectionUtils.isNullOrEmpty(response.getMaterials()))
            return Collections.emptyList();

        List<TestMaterial> testMaterials = new ArrayList<>();

        // Materials keep their response order, and each one is linked to the enclosing test
        // through response.getId().
        for (MaterialResponse material : response.getMaterials()) {

            TestMaterial testMaterial =  toTestMaterial(material, response.getId());

            testMaterials.add(testMaterial);
        }

        return testMaterials;
    }

    @NonNull
    public static Test toTest(@NonNull TestResponse response) {

        // Several fields are renamed on the way: advice to advices, picture to imageUrl,
        // appreciation to appreciations and fieldGroup to group.
        return Test.builder()
                .id(response.getId())
                .duration(response.getDuration())
                .locale(response.getLocale())
                .name(response.getName())
                .measurement(response.getMeasurement())
                .dimension(response.getDimension())
                .setup(response.getSetup())
                .advices(response.getAdvice())
                .scales(response.getScales())
                .rules(response.getRules())
                .imageUrl(response.getPicture())
                .appreciations(response.getAppreciation())
                .expectations(response.getExpectations())
                .accountSubscriptionPropertyId(response.getAccountSubscriptionPropertyId())
                .group(response.getFieldGroup())
                .build();
    }

    public static TestAndAllDetail toTestAndAllDetail(@NonNull TestResponse response) {

        // Materials may be an immutable empty list when the response has none.
        return TestAndAllDetail.builder()
                .test(toTest(response))
                .materials(toTestMaterials(response))
                .build();
    }

    @NonNull
    public static TestMaterial toTestMaterial(@NonNull MaterialResponse response, String testId) {

        // testId is not annotated and is stored exactly as given.
        return TestMaterial.builder()
                .id(response.getId())
                .testId(testId)
                .quantity(response.getQuantity())
                .imageUrl(response.getImageUri())
                .build();
    }
}
