/*
 * Supplies fixed settings and helpers to the multimedia component: a document placeholder
 * drawable, the last-viewed section turned on, the progressive status bar turned off, and no share
 * URL, error footer or app-rating object. The only binding that takes an input is the tracker,
 * which wraps the graph's TrackingManager.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.utils.TrackerCompatCoreV2;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating;
import com.ixvelor.sdk.multimedia.di.qualifiers.DocumentPlaceholderResId;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaHomeErrorFooterResId;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaHomeProgressiveStatusBarEnabled;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaShareUrl;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaShowLastViewed;

import dagger.Provides;

import javax.annotation.Nullable;

@dagger.Module
public class MultimediaModule {

    @Provides
    @Nullable
    @MultimediaShareUrl
    public String provideMultimediaShareUrl() {
        // Null is permitted by @Nullable, so consumers receive no share URL.
        return null;
    }

    @Provides
    @DocumentPlaceholderResId
    public Integer provideDocumentPlaceholderResId() {
        // This value is boxed from a resource constant, so the non-null check on this binding
        // cannot fail.
        return R.drawable.multimedia_documents_placeholder;
    }

    @Provides
    @MultimediaHomeProgressiveStatusBarEnabled
    public boolean provideMultimediaHomeProgressiveStatusBarEnabled() {
        return false;
    }

    @Provides
    @Nullable
    @MultimediaHomeErrorFooterResId
    public Integer provideMultimediaHomeErrorFooterResId() {
        return null;
    }

    @Provides
    @MultimediaShowLastViewed
    public boolean provideMultimediaShowLastViewed() {
        return true;
    }

    @Provides
    @Nullable
    public MultimediaAppRating provideMultimediaAppRating() {
        return null;
    }

    @Provides
    public TrackerMyCoach provideTrackerMyCoach(TrackingManager trackingManager) {
        // A new adapter is created on each call, wrapping whatever TrackingManager the graph
        // supplies.
        return new TrackerCompatCoreV2(trackingManager);
    }
}
