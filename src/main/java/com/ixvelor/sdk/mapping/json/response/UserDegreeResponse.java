/*
 * Carries a user's coaching degree string along with a flag for manager status.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The user's coaching degree.
 */
@Data
@NoArgsConstructor
public class UserDegreeResponse {
    public String degree;
    public boolean manager;
}
