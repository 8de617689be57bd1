/*
 * Holds one taxonomy entry: its id, a group id and a parent id, a locale, a text value and a
 * sport.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.common.java.Sport;

import lombok.Builder;
import lombok.Data;

@Data
public final class TaxonomyResponse {
    private String id;
    private String groupId;
    private String parentId;
    private String locale;
    private String value;
    /**
     * Gson reads and writes this field under the JSON key sportId instead of sport.
     */
    @SerializedName("sportId")
    private Sport sport;

    @Builder
    public TaxonomyResponse(final String id,
                            final String groupId,
                            final String parentId,
                            final String locale,
                            final String value,
                            final Sport sport) {
        this.id = id;
        this.groupId = groupId;
        this.parentId = parentId;
        this.locale = locale;
        this.value = value;
        this.sport = sport;
    }
}
