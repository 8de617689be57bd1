/*
 * Declares what a drawer host must accept: the selected team and season, a user, a club, and the
 * seasons to list.
 */
package com.ixvelor.mycoachclassic.view.activity;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.widget.DrawerMenuHeaderView;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.util.List;

public interface DrawerView {
    void setSelectedTeamAndSeason(@NonNull Profile.Team team, @NonNull Profile.Season season);
    void setUser(@NonNull User user);
    void setClub(@NonNull Club club);

    /**
     * Receives the whole season list in one call.
     */
    void setSeasons(@NonNull List<DrawerMenuHeaderView.DrawerSeason> drawerSeasons);
}
