/*
 * Extends FFFPlayersFragment with lifecycle wiring that binds its views and keeps late UI calls
 * from running. onCreate makes this fragment's OnViewChangedNotifier current while init_ registers
 * the fragment as a listener and fetches the adapter. onCreateView supplies the view, and
 * onViewCreated then fires onViewChanged, which looks up four views and calls subscribeToSelection
 * and setupViews. Overridden UI methods return early when the fragment has no activity or its view
 * is gone. onDestroyView drops the view references and raises the destroyed flag again.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.FFFPlayerAdapter_;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FFFPlayersFragment_
    extends FFFPlayersFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listeners registered during onCreate and fires them from onViewCreated, so
     * onViewChanged runs once per created view.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * Starts true, so view-touching calls made before onCreateView are dropped; volatile makes a
     * write on one thread visible to the checks on any other.
     */
    public volatile boolean viewDestroyed_ = true;

    /**
     * The builder's build creates this subclass, not the plain parent, so the wiring below is
     * always present.
     */
    public static FFFPlayersFragment_.FragmentBuilder_ builder() {
        return new FFFPlayersFragment_.FragmentBuilder_();
    }

    /**
     * Runs while onViewChangedNotifier_ is the current notifier, so the static register call
     * attaches this fragment to its own notifier; the adapter is set before super.onCreate runs.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        adapter = FFFPlayerAdapter_.getInstance_(getActivity());
    }

    @Override
    public void finish() {
        // With no activity attached, the call is skipped silently instead of reaching code that
        // needs one.
        if (getActivity() == null) {
            return ;
        }
        super.finish();
    }

    @Override
    public void hideLoading() {
        // Guarded by viewDestroyed_ rather than getActivity(), so the call is also dropped after
        // onDestroyView while the fragment is still attached.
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

    @Nullable
    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so lookups in those windows
        // leave the view fields null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (viewDestroyed_) {
            return ;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listeners registered between the two replaceNotifier calls go to this fragment's
        // notifier; restoring the previous one afterwards leaves the outer notifier as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent may build its own view; otherwise fragment_manage_fff_players is inflated
        // with attachToRoot false, leaving it to the fragment manager to add it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_manage_fff_players, container, false);
        }
        // Cleared only after contentView_ is set, so guarded methods that pass the check can find
        // views.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The parent's teardown runs first, while the fields are still set; the references are
        // then cleared so the dead view tree is not kept, and the flag is raised last.
        super.onDestroyView();
        contentView_ = null;
        swipeRefreshLayout = null;
        headerTextView = null;
        recyclerView = null;
        noItemsTextView = null;
        viewDestroyed_ = true;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All four fields are assigned before subscribeToSelection and setupViews run, so both can
        // use them.
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutFFFPlayers));
        headerTextView = ((TextView) hasViews.internalFindViewById(R.id.textViewFFFPlayersHeader));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewFFFPlayers));
        noItemsTextView = ((TextView) hasViews.internalFindViewById(R.id.textViewNoFFFPlayers));
        subscribeToSelection();
        setupViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the parent's onViewCreated, making onViewChanged the last step of view
        // setup.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if (getActivity() == null) {
            return ;
        }
        super.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(selectedCount);
    }

    @Override
    public void setSwitchChecked(boolean isChecked) {
        if (getActivity() == null) {
            return ;
        }
        super.setSwitchChecked(isChecked);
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
    public void setSelectedCount(int selectedCount, int playerCount) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(selectedCount, playerCount);
    }

    @Override
    public void setTitle(String title) {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle(title);
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (getActivity() == null) {
            return ;
        }
        super.showMessage(message);
    }

    @Override
    public void showDialog(@StringRes int titleRes, @StringRes int messageRes, @Nullable View.OnClickListener onClickListener) {
        if (viewDestroyed_) {
            return ;
        }
        super.showDialog(titleRes, messageRes, onClickListener);
    }

    @Override
    public void setTeam(@NonNull Team team) {
        if (viewDestroyed_) {
            return ;
        }
        super.setTeam(team);
    }

    @Override
    public void setPlayers(@NonNull List<FFFPlayer> players) {
        if (viewDestroyed_) {
            return ;
        }
        super.setPlayers(players);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FFFPlayersFragment_.FragmentBuilder_, FFFPlayersFragment>
    {


        @Override
        public FFFPlayersFragment build() {
            // The builder's accumulated args bundle becomes the fragment's arguments, so it can
            // read them back through getArguments.
            FFFPlayersFragment_ fragment_ = new FFFPlayersFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
