/*
 * Extends the composition fragment with the wiring it declares. onCreate reads the game and
 * scouting events from the arguments and fetches the adapters and publishers. onViewCreated then
 * fires this fragment's view notifier, which calls onViewChanged to look up the views, hook the
 * selected-players button and run the setup methods. onDestroyView drops each view reference and
 * raises viewDestroyed_, and the overrides in the lower half check that flag or the activity
 * before passing a call up to the parent. Instances come from builder(), whose argument keys are
 * the same constants that injectFragmentArguments_ reads back.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.FieldPlayerAndCompositionSelectedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.FieldPlayerAndCompositionSelectedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.SubstitutePlayersSelectedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.SubstitutePlayersSelectedPublisher_;
import com.ixvelor.mycoachclassic.view.adapter.GameCompositionMapAdapter;
import com.ixvelor.mycoachclassic.view.adapter.GameCompositionMapAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.SubstitutesAdapter;
import com.ixvelor.mycoachclassic.view.adapter.SubstitutesAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerMapItem;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.view.widget.MapView;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Team;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds the views and arguments of GameCompositionFragment. Obtain instances through builder().
 */
public final class GameCompositionFragment_ extends GameCompositionFragment implements HasViews, OnViewChangedListener {

    /**
     * Argument keys shared by the builder, which writes them, and injectFragmentArguments_, which
     * reads them; renaming only one side leaves the field unset.
     */
    public final static String GAME_ARG = "game";
    public final static String SCOUTING_EVENTS_ARG = "scoutingEvents";
    /**
     * Root view returned by onCreateView; it is null before that and after onDestroyView, which
     * internalFindViewById relies on.
     */
    public View contentView_;

    /**
     * Collects the listeners registered while onCreate runs, this fragment among them, and calls
     * them once the view exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True while the fragment has no view; the view-touching overrides below then do nothing.
     */
    public volatile boolean viewDestroyed_ = true;

    /**
     * Lookup used by onViewChanged; with no view it yields null instead of throwing, so each bound
     * field then stays null.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The notifier is swapped in for the duration of init_ and the parent's onCreate, so
        // listeners registered then attach to this fragment; the previous one is put back
        // afterwards so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments and beans are set before super.onCreate, so game and the publishers already
        // hold their values when the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // A parent that builds its own view wins; only a null result falls back to inflating the
        // layout, with attachToRoot false since the fragment manager adds the view to the
        // container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_composition, container, false);
        }
        // From here on the overrides guarded by this flag pass their calls through.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's onViewCreated, so onViewChanged binds the views and runs setup
        // only once the parent has finished with the view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the references lets the old view be collected, and the flag set last makes
        // later callbacks, such as a late hideLoading, return early instead of touching null
        // fields.
        contentView_ = null;
        refreshLayout = null;
        compositionMap = null;
        substitutesList = null;
        playerCountSpinner = null;
        gameSystemSpinner = null;
        viewDestroyed_ = true;
    }

    private void init_(final Bundle savedInstanceState) {
        // Registers with the notifier currently installed, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Each bean comes from its getInstance_ factory with the activity as context; all of this
        // runs before any view exists.
        mapAdapter = GameCompositionMapAdapter_.getInstance_(getActivity());
        substitutesAdapter = SubstitutesAdapter_.getInstance_(getActivity());
        fieldPlayerPublisher = FieldPlayerAndCompositionSelectedPublisher_.getInstance_(getActivity());
        substitutePublisher = SubstitutePlayersSelectedPublisher_.getInstance_(getActivity());
        gamesRefreshedPublisher = GamesRefreshedPublisher_.getInstance_(getActivity());
        compositionRefreshedPublisher = CompositionRefreshedPublisher_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Missing arguments or a missing key leave the field as it was, which is null for a
        // fragment made without builder().
        if (args_ != null) {
            if (args_.containsKey(GAME_ARG)) {
                // Parcels.unwrap restores the object that the builder wrapped with Parcels.wrap.
                game = Parcels.unwrap(args_.getParcelable(GAME_ARG));
            }
            if (args_.containsKey(SCOUTING_EVENTS_ARG)) {
                scoutingEvents = Parcels.unwrap(args_.getParcelable(SCOUTING_EVENTS_ARG));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean _handled = false;
        // Example: tapping the save action sets _handled and calls onSaveCompositionClick; any
        // other item id is offered to the parent's onOptionsItemSelected.
        switch (item.getItemId()) {
            case R.id.action_clear_game_composition:
            {
                _handled = true;
                onClearCompositionClick();
                break;
            }
            case R.id.action_save_game_composition:
            {
                _handled = true;
                onSaveCompositionClick();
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
        // A field stays null when the layout lacks its id; the button listener below is set only
        // when its view is found.
        refreshLayout = hasViews.internalFindViewById(R.id.refreshLayout);
        compositionMap = hasViews.internalFindViewById(R.id.compositionMap);
        substitutesList = hasViews.internalFindViewById(R.id.substitutesList);
        playerCountSpinner = hasViews.internalFindViewById(R.id.playerCountSpinner);
        gameSystemSpinner = hasViews.internalFindViewById(R.id.gameSystemSpinner);
        View view_1 = hasViews.internalFindViewById(R.id.selectedPlayersButton);
        if (view_1 != null) {
            view_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameCompositionFragment_.this.onSelectedPlayersClick();
                }
            });
        }
        // These three run after every field above is bound, so they can use the spinners, the
        // lists and the refresh layout.
        subscribeToSelection();
        setUpViews();
        setupViews();
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        // Overrides guarded on the activity return silently while the fragment is detached; those
        // guarded on viewDestroyed_ also return while it is attached but has no view, for example
        // between onDestroyView and a later onCreateView.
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
        // This method and the ones below it touch views, so they key on the view flag rather than
        // on the activity.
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
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public void showCannotEditDialog() {
        if (viewDestroyed_) {
            return ;
        }
        super.showCannotEditDialog();
    }

    @Override
    public void showPlayerPicker(final PlayerMapItem item, final Set<Player> allPlayers) {
        if (viewDestroyed_) {
            return ;
        }
        super.showPlayerPicker(item, allPlayers);
    }

    @Override
    public void setMapItems(final List<PlayerMapItem> items) {
        if (viewDestroyed_) {
            return ;
        }
        super.setMapItems(items);
    }

    @Override
    public void setSubstitutes(final Set<Player> substitutes) {
        if (viewDestroyed_) {
            return ;
        }
        super.setSubstitutes(substitutes);
    }

    @Override
    public void showSubstitutesFragment(final Set<Player> selectedPlayers, final Set<Player> availablePlayers) {
        if (viewDestroyed_) {
            return ;
        }
        super.showSubstitutesFragment(selectedPlayers, availablePlayers);
    }

    @Override
    public void selectGameSystem(final FootballGameSystem footballGameSystem) {
        if (viewDestroyed_) {
            return ;
        }
        super.selectGameSystem(footballGameSystem);
    }

    /**
     * With no view the team and game are dropped, not queued; they take effect only if a caller
     * passes them again once a view exists.
     */
    @Override
    public void setTeamAndGame(final Team team, final Game game) {
        if (viewDestroyed_) {
            return ;
        }
        super.setTeamAndGame(team, game);
    }

    /**
     * With no view the parent's body is skipped, so neither the spinner nor the view model's
     * setPlayerCount receives the count.
     */
    @Override
    public void onPlayerCountChanged(final PlayerCount playerCount) {
        if (viewDestroyed_) {
            return ;
        }
        super.onPlayerCountChanged(playerCount);
    }

    /**
     * Entry point for creating the fragment; build() returns this subclass typed as its parent, so
     * callers get the wired version.
     */
    public static GameCompositionFragment_.FragmentBuilder_ builder() {
        return new GameCompositionFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<GameCompositionFragment_.FragmentBuilder_, GameCompositionFragment> {

        @Override
        public GameCompositionFragment build() {
            // setArguments hands over the builder's bundle, which injectFragmentArguments_ reads
            // back in onCreate.
            GameCompositionFragment_ fragment_ = new GameCompositionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameCompositionFragment_.FragmentBuilder_ game(Game game) {
            // The game is wrapped with Parcels rather than put directly, so it travels as a
            // Parcelable and unwrap gives back a Game.
            args.putParcelable(GAME_ARG, Parcels.wrap(game));
            return this;
        }

        public GameCompositionFragment_.FragmentBuilder_ scoutingEvents(ArrayList<AbstractScoutingEvent> scoutingEvents) {
            // The list is wrapped the same way; calling this twice keeps only the last list, since
            // the bundle key is overwritten.
            args.putParcelable(SCOUTING_EVENTS_ARG, Parcels.wrap(scoutingEvents));
            return this;
        }
    }
}
