/*
 * Declares paired getters and setters for four values, two booleans and two ints, all read and
 * written synchronously with no Rx types involved.
 */
package com.ixvelor.sdk.core.repository;

public interface AppRatingDataSource {
    boolean getDoNotRemind();

    boolean getHasRatedTheApp();

    int getLastAppRatingShowing();

    int getRemindLaterCount();

    void setDoNotRemind(boolean doNotRemind);

    void setHasRatedTheApp(boolean hasRatedTheApp);

    void setLastAppRatingShowing(int lastAppRatingShowing);

    void setRemindLaterCount(int remindLaterCount);
}
