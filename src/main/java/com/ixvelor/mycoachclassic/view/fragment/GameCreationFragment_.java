/*
 * Subclass used at runtime for GameCreationFragment. It reads initialGame from the arguments and
 * saves and restores the form fields across state loss. It binds the form views, wires the editor
 * action and the save menu item, and guards UI methods against a missing activity or view. In
 * onCreate, init_ injects the argument and then copies saved values over the fields, all before
 * super.onCreate. After onViewCreated the notifier calls onViewChanged, which binds every view and
 * then calls subscribeToSelection and initViews. viewDestroyed_ is false only from onCreateView
 * until onDestroyView.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.EditTextWithUnit;
import com.ixvelor.mycoachclassic.view.widget.LabelDatetimeView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;
import java.util.Date;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds the views and arguments of GameCreationFragment. Obtain instances through builder().
 */
public final class GameCreationFragment_ extends GameCreationFragment implements HasViews, OnViewChangedListener {

    /**
     * Written by FragmentBuilder_.game and read by injectFragmentArguments_; the builder method is
     * named game, while the key and the field are initialGame.
     */
    public final static String INITIAL_GAME_ARG = "initialGame";
    /**
     * The root view from onCreateView, searched by internalFindViewById and cleared in
     * onDestroyView.
     */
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
        // registerOnViewChangedListener adds to the current notifier, so this one is swapped in
        // for the duration of init_ and the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments and saved state are read before super.onCreate, so the base onCreate already
        // sees initialGame and the restored fields.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // The layout is inflated only when the base class returns no view of its own.
            contentView_ = inflater.inflate(R.layout.fragment_game_creation, container, false);
        }
        // Opens the window in which the viewDestroyed_ guards below let calls through.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after the base onViewCreated, through onViewChanged.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Every bound view is cleared, so these fields are null between onDestroyView and the next
        // onViewChanged; the view-touching overrides below check viewDestroyed_ and so are skipped
        // in that gap.
        refreshLayout = null;
        scrollView = null;
        competitionSpinner = null;
        pitchSurfaceSpinner = null;
        locationEditText = null;
        stadiumEditText = null;
        homeHostingRadio = null;
        awayHostingRadio = null;
        opponentInputLayout = null;
        opponentNameEditText = null;
        dateView = null;
        durationView = null;
        viewDestroyed_ = true;
    }

    private void init_(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Runs after injectFragmentArguments_ and writes different fields, so a saved state
        // restores the form values without replacing initialGame.
        restoreSavedInstanceState_(savedInstanceState);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(INITIAL_GAME_ARG)) {
                // Absent when the builder's game method was never called, in which case
                // initialGame keeps its current value, null on a new instance.
                initialGame = Parcels.unwrap(args_.getParcelable(INITIAL_GAME_ARG));
            }
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle_) {
        // Each field is stored under its own name as key; restoreSavedInstanceState_ must read the
        // same keys with the same types.
        super.onSaveInstanceState(bundle_);
        // The three error flags are saved along with the values, so after restoration they hold
        // what they held before the state was lost.
        bundle_.putBoolean("hasOpponentError", hasOpponentError);
        bundle_.putBoolean("hasDateError", hasDateError);
        bundle_.putBoolean("hasCompetitionError", hasCompetitionError);
        bundle_.putString("teamId", teamId);
        bundle_.putString("teamName", teamName);
        bundle_.putString("teamFootballGameSystem", teamFootballGameSystem);
        // Scores are stored as ints: a score of 3 comes back as 3, while a bundle without the key
        // reads as 0.
        bundle_.putInt("teamScore", teamScore);
        bundle_.putString("opponentId", opponentId);
        bundle_.putString("opponentName", opponentName);
        bundle_.putString("opponentFootballGameSystem", opponentFootballGameSystem);
        bundle_.putInt("opponentScore", opponentScore);
        // Hosting, date, duration, competition and pitch surface go in as Serializable, which
        // keeps null; a null duration is stored and read back as null, not 0.
        bundle_.putSerializable("hosting", hosting);
        bundle_.putSerializable("date", date);
        bundle_.putSerializable("duration", duration);
        bundle_.putSerializable("competition", competition);
        bundle_.putSerializable("pitchSurface", pitchSurface);
        bundle_.putString("location", location);
        bundle_.putString("stadium", stadium);
    }

    private void restoreSavedInstanceState_(final Bundle savedInstanceState) {
        // On a first creation there is no saved state, so every field keeps its default value.
        if (savedInstanceState == null) {
            return ;
        }
        // A missing key reads as false for the flags, 0 for the scores and null for the strings.
        hasOpponentError = savedInstanceState.getBoolean("hasOpponentError");
        hasDateError = savedInstanceState.getBoolean("hasDateError");
        hasCompetitionError = savedInstanceState.getBoolean("hasCompetitionError");
        teamId = savedInstanceState.getString("teamId");
        teamName = savedInstanceState.getString("teamName");
        teamFootballGameSystem = savedInstanceState.getString("teamFootballGameSystem");
        teamScore = savedInstanceState.getInt("teamScore");
        opponentId = savedInstanceState.getString("opponentId");
        opponentName = savedInstanceState.getString("opponentName");
        opponentFootballGameSystem = savedInstanceState.getString("opponentFootballGameSystem");
        opponentScore = savedInstanceState.getInt("opponentScore");
        // The casts succeed on null, so an absent value leaves the field null; a value of another
        // type stored under the key would throw ClassCastException here.
        hosting = ((GameHosting) savedInstanceState.getSerializable("hosting"));
        date = ((Date) savedInstanceState.getSerializable("date"));
        duration = ((Integer) savedInstanceState.getSerializable("duration"));
        competition = ((GameCompetition) savedInstanceState.getSerializable("competition"));
        pitchSurface = ((GamePitchSurface) savedInstanceState.getSerializable("pitchSurface"));
        location = savedInstanceState.getString("location");
        stadium = savedInstanceState.getString("stadium");
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean _handled = false;
        switch (item.getItemId()) {
            // The save item calls onSaveGamePressed and is reported as handled; other ids go to
            // the base class.
            case R.id.action_save_game:
            {
                _handled = true;
                onSaveGamePressed();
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
        scrollView = hasViews.internalFindViewById(R.id.scrollView);
        competitionSpinner = hasViews.internalFindViewById(R.id.competitionSpinner);
        pitchSurfaceSpinner = hasViews.internalFindViewById(R.id.pitchSurfaceSpinner);
        locationEditText = hasViews.internalFindViewById(R.id.locationEditText);
        stadiumEditText = hasViews.internalFindViewById(R.id.stadiumEditText);
        homeHostingRadio = hasViews.internalFindViewById(R.id.homeHostingRadio);
        awayHostingRadio = hasViews.internalFindViewById(R.id.awayHostingRadio);
        opponentInputLayout = hasViews.internalFindViewById(R.id.opponentInputLayout);
        opponentNameEditText = hasViews.internalFindViewById(R.id.opponentNameEditText);
        dateView = hasViews.internalFindViewById(R.id.dateView);
        durationView = hasViews.internalFindViewById(R.id.durationView);
        // The view with id onEditorAction, if present in the layout, gets a listener that passes
        // only the action id on and always returns true, so the editor action is consumed whatever
        // it was.
        TextView view_1 = hasViews.internalFindViewById(R.id.onEditorAction);
        if (view_1 != null) {
            view_1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                    GameCreationFragment_.this.onEditorAction(actionId);
                    return true;
                }
            });
        }
        // subscribeToSelection runs before initViews, and initViews fills the competition and
        // pitch surface spinners before running the base setup.
        subscribeToSelection();
        initViews();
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
        // Messages with an action need a view to show in, so they are dropped once the view is
        // gone.
        if (viewDestroyed_) {
            return ;
        }
        super.showMessageWithAction(messageId, action, listener);
    }

    /**
     * The error-display methods below touch the form views, so each is skipped while those fields
     * are null.
     */
    @Override
    public void hideInvalidFieldsErrors() {
        if (viewDestroyed_) {
            return ;
        }
        super.hideInvalidFieldsErrors();
    }

    @Override
    public void hideLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
    }

    /**
     * The requestFocus flag reaches the base method only when a view exists.
     */
    @Override
    public void showInvalidDateError(final boolean requestFocus) {
        if (viewDestroyed_) {
            return ;
        }
        super.showInvalidDateError(requestFocus);
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public void applyTeam(final Team team) {
        // A team delivered after onDestroyView is dropped instead of being written into cleared
        // view fields.
        if (viewDestroyed_) {
            return ;
        }
        super.applyTeam(team);
    }

    @Override
    public void showOpponentError(final boolean requestFocus) {
        if (viewDestroyed_) {
            return ;
        }
        super.showOpponentError(requestFocus);
    }

    @Override
    public void applyGame(final Team team, final Game game) {
        // A game and team delivered after onDestroyView are likewise dropped.
        if (viewDestroyed_) {
            return ;
        }
        super.applyGame(team, game);
    }

    @Override
    public void showCompetitionError(final boolean requestFocus) {
        if (viewDestroyed_) {
            return ;
        }
        super.showCompetitionError(requestFocus);
    }

    /**
     * Each setter on the returned builder adds one argument to its bundle before build.
     */
    public static GameCreationFragment_.FragmentBuilder_ builder() {
        return new GameCreationFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<GameCreationFragment_.FragmentBuilder_, GameCreationFragment> {

        @Override
        public GameCreationFragment build() {
            GameCreationFragment_ fragment_ = new GameCreationFragment_();
            // The builder's bundle becomes the fragment's arguments, read back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameCreationFragment_.FragmentBuilder_ game(Game initialGame) {
            // Wraps the game with Parceler under INITIAL_GAME_ARG; without this call initialGame
            // stays null.
            args.putParcelable(INITIAL_GAME_ARG, Parcels.wrap(initialGame));
            return this;
        }
    }
}
