/*
 * Applies the player picture step to the player named in a rugby fault after skipping a null
 * fault, using a player converter created with the same base URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFault;

public class RugbyFaultPictureConverter extends AbstractPictureConverter<RugbyFault> {

    public final PlayerPictureConverter playerConverter;

    public RugbyFaultPictureConverter(String baseUrl) {
        super(baseUrl);
        playerConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(RugbyFault fault) {
        if (fault == null) {
            return;
        }
        playerConverter.setProfilePicture(fault.getPlayer());
    }
}
