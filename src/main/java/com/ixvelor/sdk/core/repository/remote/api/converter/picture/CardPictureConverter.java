/*
 * Reaches the player inside a scouting card and runs the player picture step on it, built on a
 * player converter with the same base URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingCard;

public class CardPictureConverter extends AbstractPictureConverter<AbstractScoutingCard> {
    public final PlayerPictureConverter playerConverter;

    public CardPictureConverter(String baseUrl) {
        super(baseUrl);
        playerConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(AbstractScoutingCard abstractCard) {
        // The football and rugby card converters rely on this null check because they pass cards
        // through without one of their own.
        if (abstractCard == null) {
            return;
        }
        playerConverter.setProfilePicture(abstractCard.getPlayer());
    }
}
