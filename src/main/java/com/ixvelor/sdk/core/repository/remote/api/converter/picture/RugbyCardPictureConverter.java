/*
 * Wraps CardPictureConverter for rugby cards, passing each card through without a null check of
 * its own, so a null card is filtered by the card converter.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;

public class RugbyCardPictureConverter extends AbstractPictureConverter<RugbyCard> {
    public final CardPictureConverter cardPictureConverter;

    public RugbyCardPictureConverter(String baseUrl) {
        super(baseUrl);
        cardPictureConverter = new CardPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(RugbyCard rugbyCard) {
        cardPictureConverter.setProfilePicture(rugbyCard);
    }
}
