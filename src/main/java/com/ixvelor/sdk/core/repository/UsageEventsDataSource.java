/*
 * Synchronous usage flags and a launch counter, each getter paired with a register method that
 * sets it, with no Rx types involved.
 */
package com.ixvelor.sdk.core.repository;

public interface UsageEventsDataSource {
    int getAppLaunchCount();

    boolean getHasAnsweredAQuestionnaire();

    boolean getHasCreatedATraining();

    boolean getHasSeenTutorialPopup();

    void registerAppLaunch();

    void registerHasAnsweredAQuestionnaire(boolean hasAnswered);

    void registerHasCreatedATraining(boolean hasCreated);

    void registerHasSeenTutorialPopup(boolean hasSeen);
}
