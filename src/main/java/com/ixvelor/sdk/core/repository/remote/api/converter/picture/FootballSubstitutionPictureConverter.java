/*
 * Passes a football substitution unchanged to a SubstitutionPictureConverter, which performs the
 * null check and handles both the outgoing and incoming players; this class only binds the
 * football substitution type.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

public class FootballSubstitutionPictureConverter extends AbstractPictureConverter<FootballSubstitution> {
    public final SubstitutionPictureConverter substitutionPictureConverter;

    public FootballSubstitutionPictureConverter(String baseUrl) {
        super(baseUrl);
        this.substitutionPictureConverter = new SubstitutionPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(FootballSubstitution items) {
        substitutionPictureConverter.setProfilePicture(items);
    }
}
