/*
 * Wraps the profile fragment with view binding, click wiring and lifecycle guards. onCreate makes
 * this fragment's OnViewChangedNotifier current and registers the fragment with it. After
 * onViewCreated, onViewChanged finds the refresh layout, avatar, name and edit views and attaches
 * five click listeners. Only then does it call subscribeToSelection and setupViews. The volatile
 * viewDestroyed_ flag drops view-dependent calls before onCreateView and after onDestroyView.
 * Host-dependent calls return early while getActivity() is null. builder() produces instances
 * carrying the argument bundle.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProfileFragment_ extends ProfileFragment implements HasViews, OnViewChangedListener {

    /**
     * Root view of the profile layout. It is null outside the span from onCreateView to
     * onDestroyView, and then every internalFindViewById lookup returns null.
     */
    public View contentView_;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True until a view exists and again after it is destroyed. Being volatile, its latest value
     * is visible to any thread that checks it.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked generic cast means a type mismatch surfaces at the caller's assignment.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (viewDestroyed_) {
            return ;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // The swap makes init_'s registration and anything registered during super.onCreate land
        // on this fragment's notifier. Restoring the previous notifier keeps other components'
        // registrations unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The superclass may supply the view. fragment_profile is inflated only when it returns
        // null, without attaching, because the framework adds it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_profile, container, false);
        }
        // From here on the viewDestroyed_ guards let calls through.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // All four bound view fields are nulled so the old hierarchy can be released. The
        // click-bound views were only locals, so nothing else holds them here.
        contentView_ = null;
        this.refreshLayout = null;
        this.avatarView = null;
        this.nameView = null;
        this.editTeamAndClubView = null;
        viewDestroyed_ = true;
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // Each lookup returns null if the layout lacks that id, and the casts of null still
        // succeed.
        refreshLayout = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutProfile);
        avatarView = (ImageView) hasViews.internalFindViewById(R.id.imageViewUser);
        nameView = (TextView) hasViews.internalFindViewById(R.id.textViewUserName);
        editTeamAndClubView = (TextView) hasViews.internalFindViewById(R.id.textViewEditTeamAndClub);
        // These four views are needed only to attach click handlers, so they stay local instead of
        // becoming fields.
        View view_textViewAbout = hasViews.internalFindViewById(R.id.textViewAbout);
        View view_textViewLogout = hasViews.internalFindViewById(R.id.textViewLogout);
        View view_textViewChangePassword = hasViews.internalFindViewById(R.id.textViewChangePassword);
        View view_textViewEditProfile = hasViews.internalFindViewById(R.id.textViewEditProfile);
        // Each listener is attached only when its view was found. For example, a tap on
        // textViewLogout calls showLogoutDialog, and one on textViewChangePassword calls
        // openChangePassword.
        if (view_textViewAbout != null) {
            view_textViewAbout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProfileFragment_.this.openAbout();
                }
            });
        }
        if (view_textViewLogout != null) {
            view_textViewLogout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProfileFragment_.this.showLogoutDialog();
                }
            });
        }
        if (view_textViewChangePassword != null) {
            view_textViewChangePassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProfileFragment_.this.openChangePassword();
                }
            });
        }
        if (view_textViewEditProfile != null) {
            view_textViewEditProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProfileFragment_.this.textViewEditProfile();
                }
            });
        }
        // Reuses the bound field, so the edit-team entry both gets its click handler and is the
        // view whose visibility setupViews toggles.
        if (editTeamAndClubView != null) {
            editTeamAndClubView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProfileFragment_.this.textViewEditTeamAndClub();
                }
            });
        }
        // Runs after all fields are bound, so the coach-mode callback in setupViews finds
        // editTeamAndClubView set.
        subscribeToSelection();
        setupViews();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super so the full view exists, which triggers onViewChanged with this
        // fragment as the view source.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ProfileFragment_.FragmentBuilder_ builder() {
        return new ProfileFragment_.FragmentBuilder_();
    }

    private void init_(final Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which onCreate has just made this
        // fragment's own.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void finish() {
        // Skips the call when the fragment has no activity, instead of letting the superclass run
        // without a host.
        if (getActivity() == null) {
            return ;
        }
        super.finish();
    }

    @Override
    public void hideLoading() {
        // Loading and dialog calls, along with showProfile, are dropped whenever no view exists,
        // for example after the screen was left while work was still running.
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
    }

    @Override
    public void initToolbar() {
        if (getActivity() == null) {
            return ;
        }
        super.initToolbar();
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity() == null) {
            return ;
        }
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setSelectedCount(final int count) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(count);
    }

    @Override
    public void setSwitchChecked(final boolean checked) {
        if (getActivity() == null) {
            return ;
        }
        super.setSwitchChecked(checked);
    }

    @Override
    public void setTitle() {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle();
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public void setSelectedCount(final int selectedCount, final int totalCount) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(selectedCount, totalCount);
    }

    @Override
    public void setTitle(final String text) {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle(text);
    }

    @Override
    public void showDialog(@StringRes final int titleResId, @StringRes final int messageResId, @Nullable final View.OnClickListener positiveListener) {
        if (viewDestroyed_) {
            return ;
        }
        super.showDialog(titleResId, messageResId, positiveListener);
    }

    @Override
    public void showProfile(@NonNull final Profile profile) {
        if (viewDestroyed_) {
            return ;
        }
        super.showProfile(profile);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<ProfileFragment_.FragmentBuilder_, ProfileFragment> {


        @Override
        public ProfileFragment build() {
            // Creates the concrete subclass so the bindings and guards apply, and hands it the
            // bundle gathered by the builder.
            ProfileFragment_ fragment_ = new ProfileFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
