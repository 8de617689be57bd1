/*
 * Subclass of GamesFragment that binds the swipe layout from the inflated view, runs the initial
 * setup once the view exists, routes the add-game menu item and guards UI calls. onCreate installs
 * this fragment's notifier so that init_ registers the fragment as its view-changed listener;
 * onViewCreated then fires onViewChanged, which looks up swipeRefreshLayout, calls
 * subscribeToSelection and then initViews. viewDestroyed_ is false only between onCreateView and
 * onDestroyView. Overrides that touch views return early while it is true, and overrides that need
 * an activity return early while getActivity is null.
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
import com.ixvelor.sdk.model.local.entities.java.Game;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GamesFragment_ extends GamesFragment implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Starts true, so calls guarded by the view state are ignored until onCreateView has produced
     * a view.
     */
    public volatile boolean viewDestroyed_ = true;
    public View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped so that the registration in init_ lands on this
        // fragment's notifier, and the previous one is restored afterwards so that other objects
        // are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {

        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view is used if it supplies one; otherwise the layout is inflated with
        // attachToRoot false, because the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_events, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Clearing the binding means the destroyed view is not held; the next onViewChanged looks
        // the swipe layout up again.
        swipeRefreshLayout = null;
        viewDestroyed_ = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The swipe layout must be bound before initViews runs, because initViews adds the list to
        // it and sets its refresh listener.
        swipeRefreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayoutEvents);
        subscribeToSelection();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The add-game item is handled here and returns true; every other item falls through to
        // the parent.
        if (item.getItemId() == R.id.action_add_game) {
            onAddGameOptionSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        if (getActivity() != null) {
            super.finish();
        }
    }

    @Override
    public void hideLoading() {
        if (viewDestroyed_) {
            return;
        }
        super.hideLoading();
    }

    @Override
    public void initToolbar() {
        if (getActivity() != null) {
            super.initToolbar();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView and after onDestroyView there is no view, so every lookup returns
        // null.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
        if (viewDestroyed_) {
            return;
        }
        super.onCheckedChanged(arg0, arg1);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity() != null) {
            super.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public void setSelectedCount(int arg0) {
        if (getActivity() != null) {
            super.setSelectedCount(arg0);
        }
    }

    @Override
    public void setSwitchChecked(boolean enabled) {
        if (getActivity() != null) {
            super.setSwitchChecked(enabled);
        }
    }

    @Override
    public void setTitle() {
        if (getActivity() != null) {
            super.setTitle();
        }
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return;
        }
        super.showLoading();
    }

    @Override
    public void setSelectedCount(int arg0, int arg1) {
        if (getActivity() != null) {
            super.setSelectedCount(arg0, arg1);
        }
    }

    @Override
    public void setTitle(String title) {
        if (getActivity() != null) {
            super.setTitle(title);
        }
    }

    @Override
    public void showScreen(@NonNull String screenName) {
        if (getActivity() != null) {
            super.showScreen(screenName);
        }
    }

    @Override
    public void showMessageWithAction(@StringRes int idMessage, @StringRes int idAction, @Nullable View.OnClickListener onClickListener) {
        if (viewDestroyed_) {
            return;
        }
        super.showMessageWithAction(idMessage, idAction, onClickListener);
    }

    @Override
    public void displayGames(@NonNull List<Game> events) {
        if (viewDestroyed_) {
            return;
        }
        super.displayGames(events);
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, GamesFragment> {

        @Override
        public GamesFragment build() {
            // The builder returns this subclass, so the wiring and guards above apply, and it
            // passes the builder's args on as the fragment's arguments.
            GamesFragment fragment_ = new GamesFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
