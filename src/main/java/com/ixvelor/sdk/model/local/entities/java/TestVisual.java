/*
 * Value type holding one image URL as a kind of Visual, made parcelable through its annotated
 * constructor and created either directly or through a small nested builder. Equality and hashing
 * depend only on imageUrl, so two visuals with the same URL are interchangeable in sets and maps.
 */
package com.ixvelor.sdk.model.local.entities.java;

import com.ixvelor.sdk.model.common.java.Visual;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class TestVisual extends Visual {
    public String imageUrl;

    @ParcelConstructor
    public TestVisual(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public static TestVisualBuilder builder() {
        return new TestVisualBuilder();
    }

    /**
     * equals calls this on the other object, letting a subclass that overrides it refuse equality
     * from both sides.
     */
    public boolean canEqual(Object o) {
        return o instanceof TestVisual;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TestVisual)) {
            return false;
        }
        TestVisual other = (TestVisual) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisImageUrl = getImageUrl();
        String otherImageUrl = other.getImageUrl();
        if (thisImageUrl == null ? otherImageUrl != null : !thisImageUrl.equals(otherImageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Implements the Visual accessor by returning the stored field as it is, null included.
     */
    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int hashCode() {
        String thisImageUrl = getImageUrl();
        // A null URL hashes to 59 + 43 = 102; any other URL gives 59 plus the string's own hash.
        return 59 + (thisImageUrl == null ? 43 : thisImageUrl.hashCode());
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return "TestVisual(imageUrl=" + getImageUrl() + ")";
    }

    public static class TestVisualBuilder {
        public String imageUrl;

        /**
         * build passes imageUrl as set; if it was never set, the new TestVisual holds null.
         */
        public TestVisual build() {
            return new TestVisual(imageUrl);
        }

        public TestVisualBuilder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public String toString() {
            return "TestVisual.TestVisualBuilder(imageUrl=" + imageUrl + ")";
        }
    }
}
