/*
 * A navigation drawer header that shows the user's name, the club image and a spinner of seasons
 * and teams. setSeasons builds the spinner's items and its selection listener. Picking a team
 * reports it and its season to the DrawerTeamListener. Picking the add-team item reports that
 * action and then puts the spinner back on its previous position. setSelectedTeam moves the
 * spinner programmatically, and currentSpinnerPosition remembers the last accepted position so the
 * add-team case can restore it.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.DrawerTeamsSpinnerAdapter;
import com.ixvelor.mycoachclassic.view.listener.DrawerTeamListener;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.ClubExtractor;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_drawer_menu_header)
public class DrawerMenuHeaderView extends LinearLayout {
    @ViewById
    public Spinner teamsSpinner;

    @ViewById
    public ImageView clubImage;

    @ViewById
    public TextView userName;

    @ViewById
    public ImageView userImage;

    /**
     * May stay null; every callback checks it first, so selections made without a listener only
     * move the spinner.
     */
    @Nullable
    public DrawerTeamListener listener;

    /**
     * Holds a copy of the last list given to setSeasons; the lists of teams inside each entry are
     * not copied.
     */
    public final List<DrawerSeason> seasons = new ArrayList<>();

    /**
     * Last position that was accepted as a real selection; it starts at 0 and is not updated by
     * the add-team item.
     */
    public int currentSpinnerPosition;

    public DrawerMenuHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUser(@Nullable User user) {
        // The same full name is used as the image's content description, so accessibility services
        // read the user's name.
        final String fullName = UserNameExtractor.getFullName(user);
        userImage.setContentDescription(fullName);
        userName.setText(fullName);
    }

    public void setSeasons(@NonNull List<DrawerSeason> seasons) {
        this.seasons.clear();
        this.seasons.addAll(seasons);
        // Flattens the seasons into one list, each season followed by its teams. Example: season A
        // with teams t1 and t2 plus season B with t3 gives the items A, t1, t2, B, t3.
        final List<DrawerTeamsSpinnerAdapter.Item> itemList = new ArrayList<>();
        for (DrawerSeason season : seasons) {
            itemList.add(new DrawerTeamsSpinnerAdapter.Item(season.season));
            for (Profile.Team team : season.teams) {
                itemList.add(new DrawerTeamsSpinnerAdapter.Item(team));
            }
        }
        // Each call replaces both the adapter and the selection listener, so earlier items and
        // positions no longer apply.
        final DrawerTeamsSpinnerAdapter spinnerAdapter = new DrawerTeamsSpinnerAdapter(getContext(), itemList.toArray(new DrawerTeamsSpinnerAdapter.Item[0]));
        teamsSpinner.setAdapter(spinnerAdapter);
        teamsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                final DrawerTeamsSpinnerAdapter.Item spinnerItem = spinnerAdapter.getItem(position);
                if (spinnerItem == null) return;
                final DrawerTeamsSpinnerAdapter adapter = (DrawerTeamsSpinnerAdapter) teamsSpinner.getAdapter();
                // A team is reported only when a listener is set and findAnteriorSeason finds a
                // season for this position; in any case the position is still recorded below.
                if (spinnerItem.team != null && listener != null && adapter != null) {
                    final Profile.Season anteriorSeason = adapter.findAnteriorSeason(position);
                    if (anteriorSeason != null) {
                        listener.onTeamSelected(spinnerItem.team, anteriorSeason);
                    }
                } else if (spinnerItem.isAddTeam) {
                    if (listener != null) {
                        listener.onAddTeam();
                    }
                    // Adding a team is an action, not a selection: restore the previous position
                    teamsSpinner.setSelection(currentSpinnerPosition);
                    return;
                }
                // Reached for season headers and for team items, whether or not they were
                // reported, so it tracks the spinner's last real selection.
                currentSpinnerPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void setClub(@Nullable Club club) {
        final String clubName = ClubExtractor.getClubName(club);
        clubImage.setContentDescription(clubName);
        Picasso.with(getContext())
                .load(club == null || club.getImageUrl() == null || club.getImageUrl().isEmpty() ?
                        null :
                        club.getImageUrl())
                .fit()
                .centerInside()
                .placeholder(R.drawable.bg_header)
                .into(clubImage);
    }

    /**
     * Does nothing before setSeasons has installed an adapter, or when the adapter returns -1
     * because the team and season pair is not listed.
     */
    public void setSelectedTeam(@NonNull Profile.Team team, @NonNull Profile.Season season) {
        final DrawerTeamsSpinnerAdapter spinnerAdapter = (DrawerTeamsSpinnerAdapter) teamsSpinner.getAdapter();
        if (spinnerAdapter != null) {
            final int position = spinnerAdapter.findPositionOfTeamAndSeason(team, season);
            if (position != -1) teamsSpinner.setSelection(position);
        }
    }

    public void setListener(@Nullable DrawerTeamListener listener) {
        this.listener = listener;
    }

    /**
     * Groups one season with the teams shown under it in the spinner.
     */
    public static class DrawerSeason {
        public @NonNull
        Profile.Season season;
        public @NonNull
        List<Profile.Team> teams;

        public DrawerSeason(@NonNull Profile.Season season, @NonNull List<Profile.Team> teams) {
            this.season = season;
            this.teams = teams;
        }
    }
}
