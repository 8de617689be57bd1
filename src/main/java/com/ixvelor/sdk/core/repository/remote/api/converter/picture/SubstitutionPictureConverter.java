/*
 * Used by both the football and rugby substitution converters: for a non-null substitution it runs
 * the player picture step on the outgoing player and then on the incoming one.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingSubstitution;

public class SubstitutionPictureConverter extends AbstractPictureConverter<AbstractScoutingSubstitution> {
    public final PlayerPictureConverter playerConverter;

    public SubstitutionPictureConverter(String baseUrl) {
        super(baseUrl);
        playerConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(AbstractScoutingSubstitution substitution) {
        if (substitution == null) {
            return;
        }
        // Both getters' results are passed on even if null, so the player converter sees two calls
        // for every non-null substitution.
        playerConverter.setProfilePicture(substitution.getPlayerOut());
        playerConverter.setProfilePicture(substitution.getPlayerIn());
    }
}
