/*
 * Passes a rugby substitution unchanged to a SubstitutionPictureConverter, which performs the null
 * check and handles both players; this class only binds the rugby substitution type.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;

public class RugbySubstitutionPictureConverter extends AbstractPictureConverter<RugbySubstitution> {
    public final SubstitutionPictureConverter substitutionPictureConverter;

    public RugbySubstitutionPictureConverter(String baseUrl) {
        super(baseUrl);
        this.substitutionPictureConverter = new SubstitutionPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(RugbySubstitution items) {
        substitutionPictureConverter.setProfilePicture(items);
    }
}
