/*
 * Builds player section items for messaging screens. Each row is checkable and pre-checked only
 * when the player has the contact detail that the active contact option needs. Headers and section
 * labels come from PlayerSectionItemBuilder. The option is read from the feature toggle module
 * when the builder is created, and setFeatureContactOption can replace it before build runs.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.ixvelor.mycoachclassic.di.FeatureToggleModule;
import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerContactExtractor;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.Comparator;
import java.util.List;

/**
 * Allows to display a PlayerSectionItem for SMS use cases
 */
public class PlayerSmsSectionItemBuilder extends PlayerSectionItemBuilder {
    public ContactOption contactOption = new FeatureToggleModule().provideFeatureToggleContactOption();

    public PlayerSmsSectionItemBuilder(Context context, List<Player> players, Comparator<Player> comparator) {
        super(context, players, comparator);
    }

    @VisibleForTesting
    public void setFeatureContactOption(ContactOption option) {
        contactOption = option;
    }

    @NonNull
    @Override
    public PlayerSectionItem createItem(int sectionFirstPosition, @NonNull Player object, int viewType) {
        boolean hasEmail;
        // MAIL checks for an email address; every other option, including null, falls back to the
        // phone number check.
        if (contactOption == ContactOption.MAIL) {
            hasEmail = PlayerContactExtractor.hasEmail(object);
        } else {
            hasEmail = PlayerContactExtractor.hasPhoneNumber(object);
        }

        return PlayerSectionItem.builder()
                .sectionFirstPosition(sectionFirstPosition)
                .viewType(viewType)
                .player(object)
                .isCheckable(hasEmail)
                .isChecked(hasEmail).build();
    }

    public PlayerSmsSectionItemBuilder(Context context, List<Player> players, Comparator<Player> comparator, boolean isDisplayPositionPlayersListEnabled) {
        super(context, players, comparator, null, isDisplayPositionPlayersListEnabled);
    }
}
