/*
 * Sorts TestAndAllDetail items by test name, after passing each name through
 * StringExtractor.clean.
 */
package com.ixvelor.mycoachclassic.helpers.comparator;

import com.ixvelor.sdk.core.helpers.extractor.StringExtractor;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import java.util.Comparator;

public class TestAndAllDetailComparator implements Comparator<TestAndAllDetail> {
    @Override
    public int compare(TestAndAllDetail test, TestAndAllDetail testToBeCompare) {
        String nameTest = StringExtractor.clean(test.getTest().getName());
        String nameTestToBeCompare = StringExtractor.clean(testToBeCompare.getTest().getName());
        // String.compareTo orders by UTF-16 code unit, so uppercase letters sort before lowercase
        // unless clean changes case.
        return nameTest.compareTo(nameTestToBeCompare);
    }
}
