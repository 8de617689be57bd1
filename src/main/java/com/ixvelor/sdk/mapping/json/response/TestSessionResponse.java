/*
 * Carries a test session as a Lombok data object; its href lives in WithHref and is passed up
 * through super, and equality and hashing include that inherited state.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public final class TestSessionResponse extends WithHref {
    public String id;
    public Date date;
    public int duration;
    public String location;
    public String createdBy;
    public String teamId;
    public String title;
    public String comment;
    /**
     * Gson reads and writes this list under the JSON key fields, not tests.
     */
    @SerializedName("fields")
    public List<TestResponse> tests;

    @Builder
    public TestSessionResponse(final String href, final Date date, final int duration, final String location,
                               final String id, final String createdBy, final String teamId, final String title,
                               final String comment, final List<TestResponse> tests) {
        // Only href goes to the parent constructor; every other argument is assigned here.
        super(href);
        this.id = id;
        this.date = date;
        this.duration = duration;
        this.location = location;
        this.createdBy = createdBy;
        this.teamId = teamId;
        this.title = title;
        this.comment = comment;
        this.tests = tests;
    }
}
