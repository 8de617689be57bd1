package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.model.common.java.Visual;
import com.ixvelor.sdk.model.local.entities.java.Exercise;

import java.util.List;

import lombok.Data;

/**
 * The abstract item for an exercise detail
 *
 */
@Data
public abstract class AbstractExerciseDetailItem {

    /**
     * Exercise's primary theme
     */
    public final String primaryTheme;
    /**
     * Exercise's secondary theme
     */
    public final String secondaryTheme;
    /**
     * Exercise's Level
     */
    public final String level;
    /**
     * Exercise's tag
     */
    public final String tag;
    /**
     * Exercise's duration
     */
    public final int duration;
    /**
     * Is exercise set as favorite
     */
    public final boolean isFavorite;
    /**
     * Is exercise liked
     */
    public final boolean isLiked;
    /**
     * Number of like
     */
    public final int likeCount;
    /**
     * Number of time exercise was used
     */
    public final int usageCount;
    /**
     * Information items
     */
    public final List<DetailInformationItem> informationItems;
    /**
     * Visuals of the exercise detail
     *
     * @see Visual
     */
    public final List<Visual> visuals;
    /**
     * Tags added to the exercise
     */
    public final List<String> tags;

    /**
     * Return exercise model
     */
    public abstract Exercise getExercise();

}
