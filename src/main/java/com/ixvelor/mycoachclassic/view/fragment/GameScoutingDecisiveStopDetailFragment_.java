/*
 * Extends the decisive stop detail fragment with the lifecycle wiring it relies on. onCreate reads
 * the arguments into fields and looks up the scheduler, notifier and presenter beans. onCreateView
 * inflates the layout, and onViewCreated triggers onViewChanged, which finds the views, wires the
 * player click and finally calls initViews. onDestroyView drops every view reference and raises
 * viewDestroyed_. The overrides below guard the presenter's callbacks: view-dependent ones return
 * when viewDestroyed_ is set and activity-dependent ones return when getActivity() is null, so
 * late results are dropped. Instances come from builder(), which writes the argument bundle under
 * the keys read back in injectFragmentArguments_.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingDecisiveStopDetailPresenterImpl;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingDecisiveStopDetailPresenterImpl_;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean_;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.model.local.entities.java.Player;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds the views and arguments of GameScoutingDecisiveStopDetailFragment. Obtain instances through builder().
 */
public final class GameScoutingDecisiveStopDetailFragment_ extends GameScoutingDecisiveStopDetailFragment implements HasViews, OnViewChangedListener {

    /**
     * Bundle keys shared by the builder and injectFragmentArguments_; a key changed on one side
     * only would leave the field unset.
     */
    public final static String GAME_HREF_ARG = "gameHref";
    public final static String OPPONENT_EVENT_ARG = "opponentEvent";
    public final static String CREATION_MODE_ARG = "creationMode";
    public final static String DECISIVE_STOP_ARG = "decisiveStop";
    /**
     * Root view; null before onCreateView and after onDestroyView, and internalFindViewById then
     * returns null.
     */
    public View contentView_;

    /**
     * Collects listeners registered during onCreate and notifies them once the view exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True while the fragment has no view; the view-touching overrides below then do nothing.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's target type must match the view with that id, or the
        // assignment fails with ClassCastException.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The static current notifier is swapped so that the registration in init_ lands in this
        // fragment's notifier, and it is restored afterwards; init_ runs before super.onCreate so
        // arguments and beans are already set when the superclass runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflated with attachToRoot false, since the fragment framework attaches the returned
            // view itself.
            contentView_ = inflater.inflate(R.layout.fragment_game_scouting_decisive_stop_detail, container, false);
        }
        // Set only after a view exists, so the guards below allow view updates from now until
        // onDestroyView.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so onViewChanged and initViews see a fully created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references keeps the destroyed view tree from being held; the flag is
        // raised last, after which guarded callbacks do nothing.
        contentView_ = null;
        refreshLayout = null;
        periodInput = null;
        minuteInput = null;
        commentInput = null;
        playerView = null;
        viewDestroyed_ = true;
    }

    private void init_(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        schedulerProvider = SchedulerProviderImpl_.getInstance_(getActivity());
        notifier = NotifierBean_.getInstance_(getActivity());
        presenter = GameScoutingDecisiveStopDetailPresenterImpl_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        // Only keys that are present overwrite fields; absent ones leave the fields' current
        // values, so decisiveStop stays null without its key.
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
            if (args_.containsKey(DECISIVE_STOP_ARG)) {
                // Unwrapped with Parceler, matching the Parcels.wrap in the builder's decisiveStop
                // setter.
                decisiveStop = Parcels.unwrap(args_.getParcelable(DECISIVE_STOP_ARG));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Items handled here return true; any other id falls through to the superclass.
        boolean _handled = false;
        switch (item.getItemId()) {
            case R.id.action_delete_game_scouting_decisive_stop:
            {
                _handled = true;
                onDeleteDecisiveStopPressed();
                break;
            }
            case R.id.action_save_game_scouting_decisive_stop:
            {
                _handled = true;
                onSaveDecisiveStopSelected();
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
        // Any lookup returns null when the layout lacks that id; the click listener is attached
        // only when playerView is found.
        refreshLayout = hasViews.internalFindViewById(R.id.refreshLayout);
        periodInput = hasViews.internalFindViewById(R.id.periodInput);
        minuteInput = hasViews.internalFindViewById(R.id.minuteInput);
        commentInput = hasViews.internalFindViewById(R.id.commentInput);
        playerView = hasViews.internalFindViewById(R.id.playerView);
        View view_1 = hasViews.internalFindViewById(R.id.playerView);
        if (view_1 != null) {
            view_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameScoutingDecisiveStopDetailFragment_.this.onPlayerClick();
                }
            });
        }
        // Called last, so initViews and anything it triggers see every view field already bound.
        initViews();
    }

    @Override
    public void showActionMessage(final int messageId, final int actionId, final View.OnClickListener action) {
        // A message arriving after onDestroyView, for example a save result coming back late, is
        // dropped instead of reaching null views.
        if (viewDestroyed_) {
            return ;
        }
        super.showActionMessage(messageId, actionId, action);
    }

    @Override
    public void finish() {
        // Guarded on the host activity rather than the view, since these calls need the activity;
        // they return silently while the fragment is detached.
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
    public void setDecisiveStop(final FootballDecisiveStop decisiveStop) {
        if (viewDestroyed_) {
            return ;
        }
        super.setDecisiveStop(decisiveStop);
    }

    @Override
    public void setPlayer(final Player player) {
        if (viewDestroyed_) {
            return ;
        }
        super.setPlayer(player);
    }

    public static GameScoutingDecisiveStopDetailFragment_.FragmentBuilder_ builder() {
        return new GameScoutingDecisiveStopDetailFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<GameScoutingDecisiveStopDetailFragment_.FragmentBuilder_, GameScoutingDecisiveStopDetailFragment> {

        @Override
        public GameScoutingDecisiveStopDetailFragment build() {
            // Creates this subclass rather than the base class, since only it performs the
            // binding, and hands it the builder's bundle.
            GameScoutingDecisiveStopDetailFragment_ fragment_ = new GameScoutingDecisiveStopDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter writes one key and returns the builder for chaining; keys never set stay
         * absent from the bundle.
         */
        public GameScoutingDecisiveStopDetailFragment_.FragmentBuilder_ gameHref(String gameHref) {
            args.putString(GAME_HREF_ARG, gameHref);
            return this;
        }

        public GameScoutingDecisiveStopDetailFragment_.FragmentBuilder_ isOpponentEvent(boolean opponentEvent) {
            args.putBoolean(OPPONENT_EVENT_ARG, opponentEvent);
            return this;
        }

        public GameScoutingDecisiveStopDetailFragment_.FragmentBuilder_ isCreationMode(boolean creationMode) {
            args.putBoolean(CREATION_MODE_ARG, creationMode);
            return this;
        }

        public GameScoutingDecisiveStopDetailFragment_.FragmentBuilder_ decisiveStop(FootballDecisiveStop decisiveStop) {
            // Wrapped with Parceler so the event can travel in the bundle.
            args.putParcelable(DECISIVE_STOP_ARG, Parcels.wrap(decisiveStop));
            return this;
        }
    }
}
