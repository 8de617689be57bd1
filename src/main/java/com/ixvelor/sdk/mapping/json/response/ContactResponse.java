/*
 * Gson model of a contact, with its id, names, email and phone held as strings.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A contact of the user.
 */
@Data
@NoArgsConstructor
public class ContactResponse {
    public String id;
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
}
