/*
 * Wraps the players screen fragment with view binding, lifecycle bookkeeping and guards around its
 * UI calls. onCreate makes this fragment's own OnViewChangedNotifier current and registers the
 * fragment with it. Once onViewCreated runs, that notifier calls onViewChanged, which finds the
 * player list view and then starts selection handling and view setup. The volatile viewDestroyed_
 * flag is true until onCreateView and again after onDestroyView, and while it is true the
 * view-dependent calls are dropped. Calls that need the host return early while getActivity() is
 * null. Instances are built through builder(), which attaches the collected argument bundle.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableListView;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayersFragment_ extends PlayersFragment implements HasViews, OnViewChangedListener {

    /**
     * Root view from onCreateView. It is null before that call and after onDestroyView, and in
     * those windows internalFindViewById returns null.
     */
    public View contentView_;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Starts true so calls that arrive before the first onCreateView are ignored. Because it is
     * volatile, a read on any thread sees the latest lifecycle write.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong type for an id fails when the caller assigns the
        // result, not here.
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
        // Makes this notifier current so the registration in init_, and any made during
        // super.onCreate, attach to it. The previous notifier is restored afterwards so other
        // components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // A view returned by the superclass wins. Only when it returns null is fragment_players
        // inflated, with attachToRoot false because the fragment framework adds the view to the
        // container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_players, container, false);
        }
        // Cleared only once a view exists, which opens every method guarded by viewDestroyed_.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references lets the detached view hierarchy be released while the
        // fragment instance lives on. The flag set next blocks later view calls.
        contentView_ = null;
        playerListView = null;
        viewDestroyed_ = true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean _handled = false;
        // For example, the add-player id is consumed here: it runs onCreatePlayerPressed and
        // returns true. Any other id falls through to the superclass result.
        switch (item.getItemId()) {
            case R.id.action_add_player: {
                _handled = true;
                onCreatePlayerPressed();
                break;
            }
            default:
            break;
        }
        if (!_handled) {
            _handled = super.onOptionsItemSelected(item);
        }
        return _handled;
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // Binds the list view before subscribeToSelection and initViews, so both run with
        // playerListView already set. The lookup yields null if the layout lacks that id.
        playerListView = (PlayerSelectableListView) hasViews.internalFindViewById(R.id.playerSelectableListView);
        subscribeToSelection();
        initViews();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the view is complete. It dispatches onViewChanged with this fragment
        // as the HasViews source, so lookups search contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void refresh() {
        // View-work guards like this one drop the call while no view exists. The setters further
        // down check getActivity() instead, so they are skipped whenever the fragment has no host.
        if (viewDestroyed_) {
            return ;
        }
        super.refresh();
    }

    public static PlayersFragment_.FragmentBuilder_ builder() {
        return new PlayersFragment_.FragmentBuilder_();
    }

    private void init_(final Bundle savedInstanceState) {
        // Adds this fragment to the notifier made current in onCreate, which is how onViewChanged
        // later reaches it.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void finish() {
        // Returns silently when no activity is attached, rather than letting the superclass run
        // without a host.
        if (getActivity() == null) {
            return ;
        }
        super.finish();
    }

    @Override
    public void hideLoading() {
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
    public void showMessage(@NonNull final String msg) {
        if (getActivity() == null) {
            return ;
        }
        super.showMessage(msg);
    }

    @Override
    public void showDialog(@StringRes final int titleResId, @StringRes final int messageResId, @Nullable final View.OnClickListener positiveListener) {
        if (viewDestroyed_) {
            return ;
        }
        super.showDialog(titleResId, messageResId, positiveListener);
    }

    @Override
    public void showPlayers(@NonNull final List<Player> playerState) {
        if (viewDestroyed_) {
            return ;
        }
        super.showPlayers(playerState);
    }

    @Override
    public void showTeam(@NonNull final Team team) {
        if (viewDestroyed_) {
            return ;
        }
        super.showTeam(team);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<PlayersFragment_.FragmentBuilder_, PlayersFragment> {


        @Override
        public PlayersFragment build() {
            // Always creates the concrete subclass so the bindings and guards above apply, and
            // hands it the bundle collected by the builder.
            PlayersFragment_ fragment_ = new PlayersFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
