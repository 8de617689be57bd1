/*
 * Binds GameAddActionFragment to its layout, the game argument and two string arrays, and wires
 * the four action buttons to the parent's click handlers. onCreate reads the card colour and game
 * event name arrays from resources and unwraps the game, all before the parent's onCreate. After
 * the view is created, onViewChanged sets the click listeners and then calls the parent's
 * subscribeToSelection and init, in that order. Overrides below drop UI calls when there is no
 * activity or no view, tracked by viewDestroyed_.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.viewpager.widget.ViewPager;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.Game;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds the views and arguments of GameAddActionFragment. Obtain instances through builder().
 */
public final class GameAddActionFragment_ extends GameAddActionFragment implements HasViews, OnViewChangedListener {

    /**
     * The builder writes this key and injectFragmentArguments_ reads it; if the two differ, the
     * game never arrives.
     */
    public final static String GAME_ARG = "game";
    /**
     * Null before onCreateView and after onDestroyView, when internalFindViewById returns null for
     * any id.
     */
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
        // This fragment's notifier is installed only around init_ and the parent's onCreate, and
        // the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflated only when the parent's onCreateView returns null; attachToRoot is false, so
            // the fragment manager attaches it.
            contentView_ = inflater.inflate(R.layout.fragement_game_add_action, container, false);
        }
        // From here on, the viewDestroyed_ guards let view calls through.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's onViewCreated, so the button lookups search the finished
        // hierarchy.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Only the root is cleared, because this class keeps no view fields of its own.
        viewDestroyed_ = true;
    }

    private void init_(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // getActivity() is not null-checked here; during onCreate the fragment is already attached
        // to its activity.
        Resources resources_ = getActivity().getResources();
        // Both arrays are reloaded on every onCreate, so they follow the current configuration's
        // resources.
        cardColorNames = resources_.getStringArray(R.array.card_color_array);
        gameEventNames = resources_.getStringArray(R.array.game_scouting_game_events_array);
        injectFragmentArguments_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(GAME_ARG)) {
                // A missing Bundle or key leaves game unchanged rather than null.
                game = Parcels.unwrap(args_.getParcelable(GAME_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // Each button is optional: if its id is missing from the layout, no listener is set and
        // that action cannot be triggered.
        View view_1 = hasViews.internalFindViewById(R.id.fragment_game_add_action_button_goal);
        if (view_1 != null) {
            view_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameAddActionFragment_.this.onGoalClicked();
                }
            });
        }
        View view_2 = hasViews.internalFindViewById(R.id.fragment_game_add_action_button_card);
        if (view_2 != null) {
            view_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameAddActionFragment_.this.onCardClicked();
                }
            });
        }
        View view_3 = hasViews.internalFindViewById(R.id.fragment_game_add_action_button_substitution);
        if (view_3 != null) {
            view_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameAddActionFragment_.this.onSubstitutionClicked();
                }
            });
        }
        View view_4 = hasViews.internalFindViewById(R.id.fragment_game_add_action_button_event);
        if (view_4 != null) {
            view_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameAddActionFragment_.this.onEventClicked();
                }
            });
        }
        // Runs only after the four listeners are set: first the selection subscription, then init.
        subscribeToSelection();
        init();
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        // The guards from here down work like those in the other binding fragments. getActivity()
        // checks drop calls made after detaching, and viewDestroyed_ checks drop calls made while
        // no view exists.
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
        // Checks the view flag, so check changes arriving between onDestroyView and the next
        // onCreateView are ignored.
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
        // A message with an action is shown only while the view exists; otherwise it is dropped
        // silently.
        if (viewDestroyed_) {
            return ;
        }
        super.showMessageWithAction(messageId, action, listener);
    }

    /**
     * Each call starts from an empty argument Bundle.
     */
    public static GameAddActionFragment_.FragmentBuilder_ builder() {
        return new GameAddActionFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<GameAddActionFragment_.FragmentBuilder_, GameAddActionFragment> {

        @Override
        public GameAddActionFragment build() {
            // Always creates the binding subclass, so the game is unwrapped and the buttons wired;
            // the arguments are attached before the fragment is added.
            GameAddActionFragment_ fragment_ = new GameAddActionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameAddActionFragment_.FragmentBuilder_ game(Game game) {
            // Parceler wraps the game so it can go into the Bundle; without this call the key is
            // absent and game stays at its default.
            args.putParcelable(GAME_ARG, Parcels.wrap(game));
            return this;
        }
    }
}
