/*
 * Wires GameScoutingGoalAssistFragment into the fragment lifecycle: onCreate reads the game href,
 * the opponent, creation and opponent-player flags and the parceled goal from the arguments, and
 * fetches the scheduler, notifier and presenter beans. onViewCreated leads to onViewChanged, which
 * binds playerList and calls initViews. Player list, loading and message updates are skipped while
 * viewDestroyed_ is true, and toolbar and finish calls are skipped when no activity is attached.
 * FragmentBuilder_ writes the five arguments under the keys that injectFragmentArguments_ reads.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalAssistPresenterImpl;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalAssistPresenterImpl_;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableListView;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean_;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.model.local.entities.java.Player;
import java.util.List;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds the views and arguments of GameScoutingGoalAssistFragment. Obtain instances through builder().
 */
public final class GameScoutingGoalAssistFragment_ extends GameScoutingGoalAssistFragment implements HasViews, OnViewChangedListener {

    /**
     * These keys are shared by the builder setters and injectFragmentArguments_.
     */
    public final static String GAME_HREF_ARG = "gameHref";
    public final static String OPPONENT_EVENT_ARG = "opponentEvent";
    public final static String CREATION_MODE_ARG = "creationMode";
    public final static String HAS_OPPONENT_PLAYER_ARG = "hasOpponentPlayer";
    public final static String GOAL_ARG = "goal";
    public View contentView_;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True while the fragment has no view; the view-touching overrides below then do nothing.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The notifier swap routes the registration in init_ to this fragment's own notifier; the
        // previous one is restored once onCreate finishes.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ comes before super.onCreate, so goal and the presenter are set before the parent's
        // onCreate and before initViews passes goal on.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Used only when the parent class returns no view.
            contentView_ = inflater.inflate(R.layout.fragment_game_scouting_select_player, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Leads to onViewChanged and initViews for each new view, so setGoal and bindPresenter run
        // again after the view is recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // playerList is the only view field this screen binds, so it is the only one cleared.
        playerList = null;
        viewDestroyed_ = true;
    }

    private void init_(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        schedulerProvider = SchedulerProviderImpl_.getInstance_(getActivity());
        notifier = NotifierBean_.getInstance_(getActivity());
        presenter = GameScoutingGoalAssistPresenterImpl_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(GAME_HREF_ARG)) {
                gameHref = args_.getString(GAME_HREF_ARG);
            }
            if (args_.containsKey(OPPONENT_EVENT_ARG)) {
                opponentEvent = args_.getBoolean(OPPONENT_EVENT_ARG);
            }
            if (args_.containsKey(CREATION_MODE_ARG)) {
                creationMode = args_.getBoolean(CREATION_MODE_ARG);
            }
            // hasOpponentPlayer is read only when its key is present; otherwise it keeps its prior
            // value.
            if (args_.containsKey(HAS_OPPONENT_PLAYER_ARG)) {
                hasOpponentPlayer = args_.getBoolean(HAS_OPPONENT_PLAYER_ARG);
            }
            if (args_.containsKey(GOAL_ARG)) {
                // A missing goal key leaves goal unchanged, and that value is what initViews hands
                // to presenter.setGoal.
                goal = Parcels.unwrap(args_.getParcelable(GOAL_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // Assigned before initViews so the list exists when the presenter is bound; it is null if
        // the layout lacks the id.
        playerList = hasViews.internalFindViewById(R.id.playerList);
        initViews();
    }

    @Override
    public void showActionMessage(final int messageId, final int actionId, final View.OnClickListener action) {
        if (viewDestroyed_) {
            return ;
        }
        super.showActionMessage(messageId, actionId, action);
    }

    @Override
    public void finish() {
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
        // The activity checks let toolbar and listener setup go ahead while the fragment is
        // attached, even if the view is gone.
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
    public void setPlayers(final List<Player> players, final String opponentPlayerHref) {
        // Player lists that arrive after onDestroyView are discarded instead of reaching a null
        // playerList.
        if (viewDestroyed_) {
            return ;
        }
        super.setPlayers(players, opponentPlayerHref);
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    /**
     * Typical use: builder().gameHref(href).goal(goal).hasOpponentPlayer(flag).build().
     */
    public static GameScoutingGoalAssistFragment_.FragmentBuilder_ builder() {
        return new GameScoutingGoalAssistFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<GameScoutingGoalAssistFragment_.FragmentBuilder_, GameScoutingGoalAssistFragment> {

        @Override
        public GameScoutingGoalAssistFragment build() {
            // Creating this concrete subclass is what gets the arguments read back in onCreate.
            GameScoutingGoalAssistFragment_ fragment_ = new GameScoutingGoalAssistFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameScoutingGoalAssistFragment_.FragmentBuilder_ gameHref(String gameHref) {
            args.putString(GAME_HREF_ARG, gameHref);
            return this;
        }

        /**
         * isOpponentEvent and isCreationMode write the keys "opponentEvent" and "creationMode".
         */
        public GameScoutingGoalAssistFragment_.FragmentBuilder_ isOpponentEvent(boolean opponentEvent) {
            args.putBoolean(OPPONENT_EVENT_ARG, opponentEvent);
            return this;
        }

        public GameScoutingGoalAssistFragment_.FragmentBuilder_ isCreationMode(boolean creationMode) {
            args.putBoolean(CREATION_MODE_ARG, creationMode);
            return this;
        }

        public GameScoutingGoalAssistFragment_.FragmentBuilder_ hasOpponentPlayer(boolean hasOpponentPlayer) {
            args.putBoolean(HAS_OPPONENT_PLAYER_ARG, hasOpponentPlayer);
            return this;
        }

        public GameScoutingGoalAssistFragment_.FragmentBuilder_ goal(FootballGoal goal) {
            // Parcels.wrap stores the goal in the bundle under GOAL_ARG, and
            // injectFragmentArguments_ unwraps it from there.
            args.putParcelable(GOAL_ARG, Parcels.wrap(goal));
            return this;
        }
    }
}
