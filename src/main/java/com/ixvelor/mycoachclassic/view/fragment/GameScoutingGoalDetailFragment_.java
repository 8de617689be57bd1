/*
 * Subclass of GameScoutingGoalDetailFragment that wires up its lifecycle. onCreate reads the four
 * fragment arguments and fetches the scheduler, notifier and presenter beans. onCreateView
 * supplies the goal detail layout, and onViewCreated then calls onViewChanged, which looks up ten
 * widgets, attaches the scorer and assist click listeners and finally calls initViews.
 * onDestroyView clears those widget references and sets viewDestroyed_, after which the view
 * setters return early; the toolbar, finish and switch-listener calls return early whenever there
 * is no activity. FragmentBuilder_ writes the arguments under the same keys that
 * injectFragmentArguments_ reads back.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalDetailPresenterImpl;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalDetailPresenterImpl_;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean_;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.model.local.entities.java.Player;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds the views and arguments of GameScoutingGoalDetailFragment. Obtain instances through builder().
 */
public final class GameScoutingGoalDetailFragment_ extends GameScoutingGoalDetailFragment implements HasViews, OnViewChangedListener {

    /**
     * These keys are shared by FragmentBuilder_, which writes them, and injectFragmentArguments_,
     * which reads them; changing one string on only one side makes that argument silently
     * disappear.
     */
    public final static String GAME_HREF_ARG = "gameHref";
    public final static String OPPONENT_EVENT_ARG = "opponentEvent";
    public final static String CREATION_MODE_ARG = "creationMode";
    public final static String GOAL_ARG = "goal";
    /**
     * Holds the root view from onCreateView until onDestroyView; while it is null every
     * internalFindViewById lookup returns null.
     */
    public View contentView_;

    /**
     * Collects the listeners registered during onCreate and calls them from onViewCreated once the
     * view exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True while the fragment has no view; the view-touching overrides below then do nothing.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a widget of the wrong type fails only when the result is
        // assigned to a typed field in onViewChanged.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The static current notifier is swapped for this fragment's own while init_ runs, so that
        // the listener it registers lands on onViewChangedNotifier_. The previous notifier is
        // restored afterwards. init_ runs before super.onCreate, so arguments and beans are
        // already set when the superclass code runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The superclass view is used if it provides one. Otherwise the layout is inflated without
        // attaching it, because the container attaches the returned view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_scouting_goal_detail, container, false);
        }
        // The view guards start letting calls through only from this point, once a root view
        // exists.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass has finished its own view setup, so onViewChanged and then
        // initViews see a fully created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        // The superclass tears down first, while the widget fields are still set. The fields are
        // then nulled so the destroyed views are not kept, and the guard flag is raised last.
        super.onDestroyView();
        contentView_ = null;
        refreshLayout = null;
        periodInput = null;
        minuteInput = null;
        commentInput = null;
        scorerView = null;
        assistView = null;
        chanceSpinner = null;
        bodyPartSpinner = null;
        areaSpinner = null;
        ownGoalSwitch = null;
        viewDestroyed_ = true;
    }

    /**
     * Order matters here: the listener is registered first, then arguments are injected, then the
     * beans are fetched using the activity as their context.
     */
    private void init_(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        schedulerProvider = SchedulerProviderImpl_.getInstance_(getActivity());
        notifier = NotifierBean_.getInstance_(getActivity());
        presenter = GameScoutingGoalDetailPresenterImpl_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing bundle leaves every argument field at its current value, and so does a missing
        // key for that field; a present key always overwrites the field.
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
            if (args_.containsKey(GOAL_ARG)) {
                // Reverses the Parcels.wrap done in the builder's goal method.
                goal = Parcels.unwrap(args_.getParcelable(GOAL_ARG));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only the delete and save items are handled here. Any other item goes to the superclass,
        // and the method returns true only when one side handled it.
        boolean _handled = false;
        switch (item.getItemId()) {
            case R.id.action_delete_game_scouting_goal:
            {
                _handled = true;
                onDeleteGoalPressed();
                break;
            }
            case R.id.action_save_game_scouting_goal:
            {
                _handled = true;
                onSaveGoalSelected();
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
        // A layout without one of these ids leaves that field null; nothing here checks for that.
        refreshLayout = hasViews.internalFindViewById(R.id.refreshLayout);
        periodInput = hasViews.internalFindViewById(R.id.periodInput);
        minuteInput = hasViews.internalFindViewById(R.id.minuteInput);
        commentInput = hasViews.internalFindViewById(R.id.commentInput);
        scorerView = hasViews.internalFindViewById(R.id.scorerView);
        assistView = hasViews.internalFindViewById(R.id.assistView);
        chanceSpinner = hasViews.internalFindViewById(R.id.chanceSpinner);
        bodyPartSpinner = hasViews.internalFindViewById(R.id.bodyPartSpinner);
        areaSpinner = hasViews.internalFindViewById(R.id.areaSpinner);
        ownGoalSwitch = hasViews.internalFindViewById(R.id.ownGoalSwitch);
        // The assist and scorer views are looked up a second time just to attach click listeners.
        // The null checks skip the listener when the id is missing.
        View view_1 = hasViews.internalFindViewById(R.id.assistView);
        if (view_1 != null) {
            view_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameScoutingGoalDetailFragment_.this.onAssistClick();
                }
            });
        }
        View view_2 = hasViews.internalFindViewById(R.id.scorerView);
        if (view_2 != null) {
            view_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameScoutingGoalDetailFragment_.this.onScorerClick();
                }
            });
        }
        // initViews is called last, so it can rely on every widget field and both click listeners
        // being in place.
        initViews();
    }

    @Override
    public void showActionMessage(final int messageId, final int actionId, final View.OnClickListener action) {
        // Calls that arrive after onDestroyView, such as late presenter callbacks, are dropped
        // silently instead of touching views that no longer exist.
        if (viewDestroyed_) {
            return ;
        }
        super.showActionMessage(messageId, actionId, action);
    }

    @Override
    public void finish() {
        // A detached fragment has no activity, so finishing becomes a no-op.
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
        // This guard and the same check in every setter below follow one rule: a setter does
        // nothing unless a live view exists.
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
    }

    @Override
    public void setComment(final String comment) {
        if (viewDestroyed_) {
            return ;
        }
        super.setComment(comment);
    }

    @Override
    public void setMinute(final int minute) {
        if (viewDestroyed_) {
            return ;
        }
        super.setMinute(minute);
    }

    @Override
    public void setPeriod(final int period) {
        if (viewDestroyed_) {
            return ;
        }
        super.setPeriod(period);
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public void setAssist(final Player assist) {
        // A null assist is still passed through once the view exists, because the interface marks
        // this parameter as nullable.
        if (viewDestroyed_) {
            return ;
        }
        super.setAssist(assist);
    }

    @Override
    public void setGoal(final FootballGoal goal) {
        // When the view is gone the goal is not stored here either, so nothing replays it when a
        // new view is created.
        if (viewDestroyed_) {
            return ;
        }
        super.setGoal(goal);
    }

    @Override
    public void setScorer(final Player scorer) {
        if (viewDestroyed_) {
            return ;
        }
        super.setScorer(scorer);
    }

    /**
     * Each call returns a new builder with its own empty argument bundle.
     */
    public static GameScoutingGoalDetailFragment_.FragmentBuilder_ builder() {
        return new GameScoutingGoalDetailFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<GameScoutingGoalDetailFragment_.FragmentBuilder_, GameScoutingGoalDetailFragment> {

        @Override
        public GameScoutingGoalDetailFragment build() {
            // The concrete subclass is always what gets created, even though the declared type is
            // the base fragment; the arguments collected so far are attached to it.
            GameScoutingGoalDetailFragment_ fragment_ = new GameScoutingGoalDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameScoutingGoalDetailFragment_.FragmentBuilder_ gameHref(String gameHref) {
            args.putString(GAME_HREF_ARG, gameHref);
            return this;
        }

        /**
         * Stored under the "opponentEvent" key, which injectFragmentArguments_ reads back into
         * opponentEvent.
         */
        public GameScoutingGoalDetailFragment_.FragmentBuilder_ isOpponentEvent(boolean opponentEvent) {
            args.putBoolean(OPPONENT_EVENT_ARG, opponentEvent);
            return this;
        }

        public GameScoutingGoalDetailFragment_.FragmentBuilder_ isCreationMode(boolean creationMode) {
            args.putBoolean(CREATION_MODE_ARG, creationMode);
            return this;
        }

        public GameScoutingGoalDetailFragment_.FragmentBuilder_ goal(FootballGoal goal) {
            // A FootballGoal is wrapped so it can be put into a Bundle as a Parcelable.
            args.putParcelable(GOAL_ARG, Parcels.wrap(goal));
            return this;
        }
    }
}
