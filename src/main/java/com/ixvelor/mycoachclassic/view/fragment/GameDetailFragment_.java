/*
 * Subclass used at runtime for GameDetailFragment. It reads the game from the arguments, looks up
 * the games-refreshed and composition-refreshed publishers, and binds the header, labels, buttons
 * and event list. It attaches click listeners that call openComposition, openConvocation,
 * openScouting, openPostMatchInfo, openGameRating and openAddAction, and maps three menu items to
 * their handlers. onCreate installs onViewChangedNotifier_ while init_ registers the fragment, and
 * onViewCreated fires it. onViewChanged then binds the views before calling subscribeToSelection
 * and setupViews. Each UI override checks either getActivity() or viewDestroyed_, which is false
 * only from onCreateView until onDestroyView.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher_;
import com.ixvelor.mycoachclassic.view.widget.GameDetailHeaderView;
import com.ixvelor.mycoachclassic.view.widget.GameEventLargeListView;
import com.ixvelor.mycoachclassic.view.widget.LabelArrowSubLabelView;
import com.ixvelor.sdk.core.view.widget.FontableButton_;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.local.entities.java.Game;
import java.util.List;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds the views and arguments of GameDetailFragment. Obtain instances through builder().
 */
public final class GameDetailFragment_ extends GameDetailFragment implements HasViews, OnViewChangedListener {

    /**
     * Written by FragmentBuilder_.game and read by injectFragmentArguments_ into the field game.
     */
    public final static String GAME_ARG = "game";
    public View contentView_;

    /**
     * Made current during onCreate so that init_ registers this fragment with it; onViewCreated
     * later fires it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True while the fragment has no view; the view-touching overrides below then do nothing.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Yields null instead of throwing when there is no view.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The previous notifier is saved so it can be put back once this fragment has registered
        // with its own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // The game argument and both publishers are set before super.onCreate, so the base
        // onCreate can use them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // The layout is inflated only when the base class returns no view of its own.
            contentView_ = inflater.inflate(R.layout.fragment_game_detail, container, false);
        }
        // From here until onDestroyView, the viewDestroyed_ guards below let calls through.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound, and listeners set, only after the base onViewCreated has finished.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // All bound views are cleared, so these fields are null until the next onViewChanged; the
        // overrides that touch them check viewDestroyed_ first.
        refreshLayout = null;
        headerView = null;
        assignedPlayersLabel = null;
        startButton = null;
        ratingsLine = null;
        ratingsLabel = null;
        postMatchInfoLine = null;
        postMatchInfoLabel = null;
        addActionButton = null;
        eventList = null;
        gameSystemText = null;
        viewDestroyed_ = true;
    }

    private void init_(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Both publishers are looked up with the hosting activity during onCreate.
        gamesRefreshedPublisher = GamesRefreshedPublisher_.getInstance_(getActivity());
        compositionRefreshedPublisher = CompositionRefreshedPublisher_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(GAME_ARG)) {
                // Without this key the field keeps its current value, null on a new instance.
                game = Parcels.unwrap(args_.getParcelable(GAME_ARG));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean _handled = false;
        switch (item.getItemId()) {
            // For example, tapping the delete item calls confirmDeleteGame and returns true, so
            // the base class never sees that id; ids not listed here go to the base.
            case R.id.action_edit_game:
            {
                _handled = true;
                editGame();
                break;
            }
            case R.id.action_add_game_to_calendar:
            {
                _handled = true;
                addToCalendar();
                break;
            }
            case R.id.action_delete_game:
            {
                _handled = true;
                confirmDeleteGame();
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
        refreshLayout = hasViews.internalFindViewById(R.id.refreshLayout);
        headerView = hasViews.internalFindViewById(R.id.headerView);
        assignedPlayersLabel = hasViews.internalFindViewById(R.id.assignedPlayersLabel);
        startButton = hasViews.internalFindViewById(R.id.startButton);
        // ratingsLine and postMatchInfoLine are bound to the line_btnRatings and
        // line_btnPostMatchInfo ids, separate from the btnRatings and btnPostMatchInfo views that
        // get click listeners below.
        ratingsLine = hasViews.internalFindViewById(R.id.line_btnRatings);
        ratingsLabel = hasViews.internalFindViewById(R.id.ratingsLabel);
        postMatchInfoLine = hasViews.internalFindViewById(R.id.line_btnPostMatchInfo);
        postMatchInfoLabel = hasViews.internalFindViewById(R.id.postMatchInfoLabel);
        // addActionButton is bound to buttonAddAction, the same id that receives the openAddAction
        // click listener further down.
        addActionButton = hasViews.internalFindViewById(R.id.buttonAddAction);
        eventList = hasViews.internalFindViewById(R.id.eventList);
        gameSystemText = hasViews.internalFindViewById(R.id.gameSystemText);
        View view_1 = hasViews.internalFindViewById(R.id.openCompositionButton);
        // Each listener is attached only if the layout has that id, so a layout without one of
        // these buttons simply skips it.
        if (view_1 != null) {
            view_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameDetailFragment_.this.openComposition();
                }
            });
        }
        View view_2 = hasViews.internalFindViewById(R.id.openConvocationButton);
        if (view_2 != null) {
            view_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameDetailFragment_.this.openConvocation();
                }
            });
        }
        View view_3 = hasViews.internalFindViewById(R.id.openScoutingButton);
        if (view_3 != null) {
            view_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameDetailFragment_.this.openScouting();
                }
            });
        }
        View view_4 = hasViews.internalFindViewById(R.id.btnPostMatchInfo);
        if (view_4 != null) {
            view_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameDetailFragment_.this.openPostMatchInfo();
                }
            });
        }
        View view_5 = hasViews.internalFindViewById(R.id.btnRatings);
        if (view_5 != null) {
            view_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameDetailFragment_.this.openGameRating();
                }
            });
        }
        View view_6 = hasViews.internalFindViewById(R.id.buttonAddAction);
        if (view_6 != null) {
            view_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameDetailFragment_.this.openAddAction();
                }
            });
        }
        // subscribeToSelection runs before setupViews, and both run after every field above is
        // bound.
        subscribeToSelection();
        setupViews();
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        // Calls that need the activity return silently when the fragment is detached; for example,
        // finish does nothing once getActivity() is null.
        if ((getActivity() == null)) {
            return ;
        }
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setSelectedCount(final int selectedCount) {
        if ((getActivity() == null)) {
            return ;
        }
        super.setSelectedCount(selectedCount);
    }

    @Override
    public void setSelectedCount(final int selectedCount, final int availableCount) {
        if ((getActivity() == null)) {
            return ;
        }
        super.setSelectedCount(selectedCount, availableCount);
    }

    @Override
    public void setSwitchChecked(final boolean checked) {
        if ((getActivity() == null)) {
            return ;
        }
        super.setSwitchChecked(checked);
    }

    @Override
    public void setTitle(final String title) {
        if ((getActivity() == null)) {
            return ;
        }
        super.setTitle(title);
    }

    @Override
    public void setTitle() {
        if ((getActivity() == null)) {
            return ;
        }
        super.setTitle();
    }

    @Override
    public void finish() {
        if ((getActivity() == null)) {
            return ;
        }
        super.finish();
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // This override checks the view rather than the activity, so it is skipped after
        // onDestroyView even while attached.
        if (viewDestroyed_) {
            return ;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void attachViewPager(final ViewPager viewPager) {
        if ((getActivity() == null)) {
            return ;
        }
        super.attachViewPager(viewPager);
    }

    @Override
    public void showScreen(final String tag) {
        if ((getActivity() == null)) {
            return ;
        }
        super.showScreen(tag);
    }

    @Override
    public void showMessage(final int messageId) {
        if ((getActivity() == null)) {
            return ;
        }
        super.showMessage(messageId);
    }

    @Override
    public void initToolbar() {
        if ((getActivity() == null)) {
            return ;
        }
        super.initToolbar();
    }

    @Override
    public void showMessageWithAction(final int messageId, final int action, final View.OnClickListener listener) {
        // Messages with an action need a view, so they are dropped once the view is gone.
        if (viewDestroyed_) {
            return ;
        }
        super.showMessageWithAction(messageId, action, listener);
    }

    @Override
    public void hideLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
    }

    @Override
    public void updateStartButton(final boolean started) {
        // Updates to the start button, loading state and lists below are skipped while their view
        // fields are null.
        if (viewDestroyed_) {
            return ;
        }
        super.updateStartButton(started);
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public void showScoutingEvents(final List<AbstractScoutingEvent> scoutingEvents, final List<AbstractScoutingEvent> opponentEvents, final int regulationPeriodCount) {
        // Events that arrive after onDestroyView are dropped rather than written into a cleared
        // eventList.
        if (viewDestroyed_) {
            return ;
        }
        super.showScoutingEvents(scoutingEvents, opponentEvents, regulationPeriodCount);
    }

    @Override
    public void updateAssignedPlayers(final int assignedCount, final int allPlayerCount) {
        // For example, a count of 11 assigned out of 18 players delivered after onDestroyView
        // never reaches the cleared label.
        if (viewDestroyed_) {
            return ;
        }
        super.updateAssignedPlayers(assignedCount, allPlayerCount);
    }

    @Override
    public void setGame(final Game g) {
        // A game delivered after onDestroyView is dropped here and does not reach the base
        // setGame.
        if (viewDestroyed_) {
            return ;
        }
        super.setGame(g);
    }

    public static GameDetailFragment_.FragmentBuilder_ builder() {
        // Each setter on the returned builder adds one argument to its bundle before build.
        return new GameDetailFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<GameDetailFragment_.FragmentBuilder_, GameDetailFragment> {

        @Override
        public GameDetailFragment build() {
            GameDetailFragment_ fragment_ = new GameDetailFragment_();
            // The builder's bundle becomes the fragment's arguments, read back in onCreate through
            // injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameDetailFragment_.FragmentBuilder_ game(Game game) {
            // Wrapped with Parceler so the game can be stored in the Bundle as a Parcelable.
            args.putParcelable(GAME_ARG, Parcels.wrap(game));
            return this;
        }
    }
}
