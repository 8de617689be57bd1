/*
 * Wraps CardPictureConverter for football cards, passing each card straight through with no null
 * check of its own, so a null card is filtered by the card converter.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.football.FootballCard;

public class FootballCardPictureConverter extends AbstractPictureConverter<FootballCard> {
    public final CardPictureConverter cardPictureConverter;

    public FootballCardPictureConverter(String baseUrl) {
        super(baseUrl);
        cardPictureConverter = new CardPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(FootballCard footballCard) {
        cardPictureConverter.setProfilePicture(footballCard);
    }
}
