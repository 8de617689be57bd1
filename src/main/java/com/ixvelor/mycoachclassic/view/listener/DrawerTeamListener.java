/*
 * Drawer callbacks: a team picked together with its season, or adding a team.
 */
package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

public interface DrawerTeamListener {

    void onTeamSelected(@NonNull Profile.Team team, @NonNull Profile.Season season);

    void onAddTeam();
}
