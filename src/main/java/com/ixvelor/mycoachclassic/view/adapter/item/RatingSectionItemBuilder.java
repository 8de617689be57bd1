/*
 * Turns a list of player ratings, plus an optional training-session rating, into the flat row list
 * of a sectioned rating list. build() first adds a training header and training row when a session
 * rating exists, then walks a sorted copy of the players and starts a new group each time the
 * parent position changes. A header row is added per group only when the position toggle is on.
 * Every row stores sectionFirstPosition, the index of its group's first row, counted from the
 * running player and header totals.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Ordering;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.FeatureToggleModule;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.core.helpers.comparator.PlayerEmbeddedPositionComparator;
import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.core.view.adapter.item.AbstractSectionItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;

public class RatingSectionItemBuilder extends AbstractItemBuilder<PlayerAndRating, RatingSectionItem> {
    public static final int VIEW_TYPE_PLAYER = 1;
    public static final int VIEW_TYPE_TRAINING_SESSION = 2;
    /**
     * May be null, in which case build() adds no training header or training row.
     */
    public final TrainingSessionRating trainingSessionRating;

    /**
     * Not final; build() reads it each time it runs, so a change made before build() decides
     * whether position headers appear.
     */
    public boolean isDisplayPositionPlayersListEnabled;

    public final Context context;

    @Builder
    public RatingSectionItemBuilder(@NonNull Context context,
                                    TrainingSessionRating trainingSessionRating,
                                    @NonNull List<PlayerAndRating> playerAndRatings,
                                    Boolean isDisplayPositionPlayersListEnabled) {
        super(playerAndRatings);
        this.context = context;
        this.trainingSessionRating = trainingSessionRating;
        // A null argument, which is what the Lombok builder passes when the flag is never set,
        // falls back to the default from FeatureToggleModule.
        if (isDisplayPositionPlayersListEnabled != null) {
            this.isDisplayPositionPlayersListEnabled = isDisplayPositionPlayersListEnabled;
        } else {
            this.isDisplayPositionPlayersListEnabled = new FeatureToggleModule().provideFeatureDisplayPositionPlayersList();
        }
    }

    @NonNull
    private RatingSectionItem getSection(int sectionFirstPosition, @NonNull String label) {
        // VIEW_TYPE_SECTION (0) marks a header row, kept apart from VIEW_TYPE_PLAYER (1) and
        // VIEW_TYPE_TRAINING_SESSION (2).
        return RatingSectionItem.builder()
                .viewType(AbstractSectionItemBuilder.VIEW_TYPE_SECTION)
                .label(label)
                .sectionFirstPosition(sectionFirstPosition)
                .build();
    }

    @NonNull
    private RatingSectionItem getPlayerItem(int sectionFirstPosition, @NonNull PlayerAndRating playerAndRating) {
        return RatingSectionItem.builder()
                .viewType(VIEW_TYPE_PLAYER)
                .sectionFirstPosition(sectionFirstPosition)
                .item(playerAndRating.getPlayer())
                .rating(playerAndRating.getRating())
                .build();
    }

    @NonNull
    private RatingSectionItem getTrainingItem(int sectionFirstPosition, TrainingSessionRating trainingSessionRating) {
        return RatingSectionItem.builder()
                .viewType(VIEW_TYPE_TRAINING_SESSION)
                .sectionFirstPosition(sectionFirstPosition)
                .rating(trainingSessionRating.getRating())
                .build();
    }

    @Override
    @NonNull public List<RatingSectionItem> build() {
        List<RatingSectionItem> ratingSectionItems = new ArrayList<>();
        int sectionFirstPosition = 0;
        int numberPosition = 0;
        String section = null;
        int numberSection = 0;
        // Training rows take indexes 0 and 1, so both counters move past them before any player
        // group is placed.
        if (trainingSessionRating != null) {
            numberPosition++;
            numberSection++;
            ratingSectionItems.add(getSection(0, context.getString(R.string.training_rating_training)));
            ratingSectionItems.add(getTrainingItem(0, trainingSessionRating));
        }
        // Sorts a copy, so the caller's list keeps its order; players with the same parent
        // position form one group only if the comparator places them next to each other.
        for (PlayerAndRating playerAndRating : Ordering.from(new PlayerEmbeddedPositionComparator()).sortedCopy(items)) {
            String currentSection = PlayerPositionExtractor.getParentPosition(context, playerAndRating.getPlayer());
            if (section == null || !section.equals(currentSection)) {
                // Example with a training rating, toggle on, and players A and B in one position
                // then C in another: the first two rows are the training rows, A's group starts at
                // 1 + 1 = 2 (header at 2, A at 3, B at 4), and C's group starts at 3 + 2 = 5
                // (header at 5, C at 6). With the toggle off and no training rating, the groups
                // start at 0 and 2, which are the indexes of A and C.
                sectionFirstPosition = numberPosition + numberSection;
                section = currentSection;
                if (isDisplayPositionPlayersListEnabled) {
                    numberSection++;
                    ratingSectionItems.add(getSection(sectionFirstPosition, currentSection));
                }
            }
            ratingSectionItems.add(getPlayerItem(sectionFirstPosition, playerAndRating));
            numberPosition++;
        }
        return ratingSectionItems;
    }
}
