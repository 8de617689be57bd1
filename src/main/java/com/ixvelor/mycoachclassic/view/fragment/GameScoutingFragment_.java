/*
 * Extends GameScoutingFragment with the lifecycle wiring it relies on: onCreate reads the "game"
 * argument and the activity-scoped beans, and onCreateView inflates fragment_game_scouting unless
 * the parent class already supplies a view. onViewCreated then triggers onViewChanged, which looks
 * up every view field, attaches the five click listeners and calls initViews. The viewDestroyed_
 * flag is set false on inflation and true after onDestroyView clears the view fields, and it gates
 * the overrides that touch views. Toolbar and finish calls are gated on an attached activity
 * instead. builder().game(...) writes the same key that injectFragmentArguments_ reads back.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingPresenterImpl;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingPresenterImpl_;
import com.ixvelor.mycoachclassic.view.widget.GameEventSmallListView;
import com.ixvelor.mycoachclassic.view.widget.GameScoreView;
import com.ixvelor.mycoachclassic.view.widget.ScoutingButtonView;
import com.ixvelor.mycoachclassic.view.widget.ScoutingTimerView;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean_;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Game;
import java.util.List;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds the views and arguments of GameScoutingFragment. Obtain instances through builder().
 */
public final class GameScoutingFragment_ extends GameScoutingFragment implements HasViews, OnViewChangedListener {

    /**
     * Bundle key shared by FragmentBuilder_.game and injectFragmentArguments_; if the two differ,
     * the game is silently not restored.
     */
    public final static String GAME_ARG = "game";
    /**
     * Root of the inflated layout, set in onCreateView and nulled in onDestroyView;
     * internalFindViewById searches only below it.
     */
    public View contentView_;

    /**
     * Collects the listeners registered while it is the current notifier during onCreate; here
     * that is this fragment itself, so notifyViewChanged ends in onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True while the fragment has no view; the view-touching overrides below then do nothing.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Yields null when there is no view yet or no view any more, so onViewChanged leaves the
        // field null and skips its listener.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The notifier swap makes registerOnViewChangedListener in init_ land on this fragment's
        // own notifier; restoring the previous one afterwards leaves other registrations where
        // they were.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the game argument, schedulerProvider, notifier and
        // scoutingPresenter are already set when the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // A non-null view from the parent class is kept; only a null one leads to inflating this
        // fragment's own layout.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_scouting, container, false);
        }
        // From here on, the guarded overrides below pass their calls on to the parent
        // implementations.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after the parent's onViewCreated, so the view fields are still null
        // during it; initViews, and thus bindPresenter, runs again for each new view, for example
        // after the view is recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        // Fields are cleared after the parent's onDestroyView, so the parent can still use them
        // there; afterwards the flag turns later calls such as setTime or setGameEvents into
        // no-ops.
        super.onDestroyView();
        contentView_ = null;
        refreshLayout = null;
        scoreView = null;
        eventListView = null;
        timerView = null;
        actionButton = null;
        goalButton = null;
        cardButton = null;
        substitutionButton = null;
        gameEventButton = null;
        viewDestroyed_ = true;
    }

    /**
     * The beans are fetched with the hosting activity as their context.
     */
    private void init_(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        schedulerProvider = SchedulerProviderImpl_.getInstance_(getActivity());
        notifier = NotifierBean_.getInstance_(getActivity());
        scoutingPresenter = GameScoutingPresenterImpl_.getInstance_(getActivity());
    }

    /**
     * Only a present key is read; with no arguments or no "game" key, the game field keeps its
     * current value. Parcels.unwrap turns the stored parcelable back into the Game given to the
     * builder.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(GAME_ARG)) {
                game = Parcels.unwrap(args_.getParcelable(GAME_ARG));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only action_stop_game is handled here; any other item is passed to the parent's handling
        // and its result is returned.
        boolean _handled = false;
        switch (item.getItemId()) {
            case R.id.action_stop_game:
            {
                _handled = true;
                onStopGameSelected();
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
        // Any lookup may give null if the layout lacks that id; all assignments happen before
        // initViews, so it sees bound fields.
        refreshLayout = hasViews.internalFindViewById(R.id.refreshLayout);
        scoreView = hasViews.internalFindViewById(R.id.scoreView);
        eventListView = hasViews.internalFindViewById(R.id.eventListView);
        timerView = hasViews.internalFindViewById(R.id.timerView);
        actionButton = hasViews.internalFindViewById(R.id.actionButton);
        goalButton = hasViews.internalFindViewById(R.id.goalButton);
        cardButton = hasViews.internalFindViewById(R.id.cardButton);
        substitutionButton = hasViews.internalFindViewById(R.id.substitutionButton);
        gameEventButton = hasViews.internalFindViewById(R.id.gameEventButton);
        // The timer's actionButton is wired to onTimerClick from the parent class; the other four
        // buttons go to this class's click handlers.
        View view_1 = hasViews.internalFindViewById(R.id.actionButton);
        if (view_1 != null) {
            view_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameScoutingFragment_.this.onTimerClick();
                }
            });
        }
        View view_2 = hasViews.internalFindViewById(R.id.goalButton);
        if (view_2 != null) {
            view_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameScoutingFragment_.this.onGoalClick();
                }
            });
        }
        View view_3 = hasViews.internalFindViewById(R.id.cardButton);
        if (view_3 != null) {
            view_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameScoutingFragment_.this.onCardClick();
                }
            });
        }
        View view_4 = hasViews.internalFindViewById(R.id.substitutionButton);
        if (view_4 != null) {
            view_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameScoutingFragment_.this.onSubstitutionClick();
                }
            });
        }
        View view_5 = hasViews.internalFindViewById(R.id.gameEventButton);
        if (view_5 != null) {
            view_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameScoutingFragment_.this.onGameEventClick();
                }
            });
        }
        // Runs last, so bindPresenter sees the buttons and their listeners already in place.
        initViews();
    }

    @Override
    public void showActionMessage(final int messageId, final int actionId, final View.OnClickListener action) {
        // Messages are dropped while there is no view; they are not queued.
        if (viewDestroyed_) {
            return ;
        }
        super.showActionMessage(messageId, actionId, action);
    }

    @Override
    public void finish() {
        // The toolbar, title, finish and checked-change overrides test the activity rather than
        // the view, so they still run between onDestroyView and detachment.
        if ((getActivity() == null)) {
            return ;
        }
        super.finish();
    }

    @Override
    public void setTitle() {
        if ((getActivity() == null)) {
            return ;
        }
        super.setTitle();
    }

    @Override
    public void setTitle(final String title) {
        if ((getActivity() == null)) {
            return ;
        }
        super.setTitle(title);
    }

    @Override
    public void initToolbar() {
        if ((getActivity() == null)) {
            return ;
        }
        super.initToolbar();
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        if ((getActivity() == null)) {
            return ;
        }
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void hideLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
    }

    @Override
    public void setTeamAndGame(final TeamResponse team, final GameResponse game) {
        if (viewDestroyed_) {
            return ;
        }
        super.setTeamAndGame(team, game);
    }

    @Override
    public void setTime(final int time) {
        if (viewDestroyed_) {
            return ;
        }
        super.setTime(time);
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public void startTimer() {
        if (viewDestroyed_) {
            return ;
        }
        super.startTimer();
    }

    @Override
    public void stopTimer() {
        if (viewDestroyed_) {
            return ;
        }
        super.stopTimer();
    }

    @Override
    public void setGameEvents(final List<AbstractScoutingEvent> events, final List<AbstractScoutingEvent> opponentEvents, final int period) {
        // Event lists that arrive after the view is gone are discarded instead of reaching a null
        // eventListView.
        if (viewDestroyed_) {
            return ;
        }
        super.setGameEvents(events, opponentEvents, period);
    }

    @Override
    public void setTimerActive(final boolean active) {
        if (viewDestroyed_) {
            return ;
        }
        super.setTimerActive(active);
    }

    /**
     * Typical use is builder().game(game).build(), which returns the fragment typed as
     * GameScoutingFragment.
     */
    public static GameScoutingFragment_.FragmentBuilder_ builder() {
        return new GameScoutingFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<GameScoutingFragment_.FragmentBuilder_, GameScoutingFragment> {

        @Override
        public GameScoutingFragment build() {
            // The concrete subclass is created so that the wiring above takes effect, and the
            // builder's bundle becomes its arguments.
            GameScoutingFragment_ fragment_ = new GameScoutingFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameScoutingFragment_.FragmentBuilder_ game(Game game) {
            // Parcels.wrap makes the Game storable in the bundle; injectFragmentArguments_ unwraps
            // it under the same key.
            args.putParcelable(GAME_ARG, Parcels.wrap(game));
            return this;
        }
    }
}
