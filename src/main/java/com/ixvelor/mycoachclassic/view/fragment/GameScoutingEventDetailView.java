package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.core.view.FinishableView;

/**
 * A scouting event detail screen: its time and comment, and the outcome of saves and deletes.
 */
@Deprecated
public interface GameScoutingEventDetailView extends FinishableView {

    void showLoading();

    void hideLoading();

    void showLoadingError();

    void setPeriod(int period);

    void setMinute(int minute);

    void setComment(String comment);

    void showSavingSuccess();

    void showSavingError();

    void showDeletingSuccess();

    void showDeletingError();

    void finish();
}
