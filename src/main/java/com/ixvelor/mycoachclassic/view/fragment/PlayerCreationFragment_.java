/*
 * Binds PlayerCreationFragment to its layout, its views and its "player" argument, and guards its
 * UI calls against running without a host or a view. onCreate swaps in this fragment's own
 * notifier so that init_ registers the fragment on it and reads the argument, then puts the
 * previous notifier back. onCreateView supplies the content view and clears viewDestroyed_, and
 * onViewCreated fires the notifier, which calls onViewChanged to look up the views and start the
 * base class. onDestroyView drops the view references and sets viewDestroyed_ again.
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
import androidx.viewpager.widget.ViewPager;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.model.local.entities.java.Player;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds the views and arguments of PlayerCreationFragment. Obtain instances through builder().
 */
public final class PlayerCreationFragment_ extends PlayerCreationFragment implements HasViews, OnViewChangedListener {

    /**
     * Bundle key written by FragmentBuilder_.player and read back by injectFragmentArguments_;
     * both sides must use this same constant.
     */
    public final static String PLAYER_ARG = "player";
    /**
     * Root view returned by onCreateView; null before it and again after onDestroyView, which
     * makes internalFindViewById return null.
     */
    public View contentView_;

    /**
     * Holds the listener that init_ registers, and in onViewCreated calls onViewChanged with this
     * fragment as the source of views.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True while the fragment has no view; the view-touching overrides below then do nothing.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // With no content view every lookup yields null instead of throwing; the cast is
        // unchecked, so a field of the wrong view type fails where the result is assigned.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The swap must surround init_ so that its static registration lands on
        // onViewChangedNotifier_ and not on whatever notifier was current; the previous one is
        // restored after super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so player already holds the argument when the base class's
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // A view returned by the base class is kept; the layout is inflated only when it returns
        // null, with attachToRoot false because the fragment manager adds the returned view to the
        // container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_player_creation, container, false);
        }
        // From here on the viewDestroyed_ guards let calls through.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base class sees the view first; only then does the notifier make onViewChanged bind
        // the fields.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        // Base teardown runs while the fields still point at the views; clearing them afterwards
        // stops the fragment from holding the destroyed hierarchy.
        super.onDestroyView();
        contentView_ = null;
        refreshLayout = null;
        firstNameEditText = null;
        lastNameEditText = null;
        jerseyNumberEditText = null;
        positionSpinner = null;
        mobilePhoneEditText = null;
        emailEditText = null;
        // Set last, so view-guarded calls become no-ops only once every reference is gone.
        viewDestroyed_ = true;
    }

    private void init_(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments, or no "player" key, player keeps its current value; builder().build()
        // without a player() call takes this path.
        if (args_ != null) {
            if (args_.containsKey(PLAYER_ARG)) {
                // Undoes the wrapping done in FragmentBuilder_.player and turns the stored
                // Parcelable back into a Player.
                player = Parcels.unwrap(args_.getParcelable(PLAYER_ARG));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean _handled = false;
        // Only action_save_player is consumed here and reported as handled; for any other id the
        // superclass's answer is returned.
        switch (item.getItemId()) {
            case R.id.action_save_player:
            {
                _handled = true;
                onSavePlayerPressed();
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
        // All seven fields are looked up before subscribeToSelection and initViews run, so both
        // can use them; an id absent from the layout leaves its field null.
        refreshLayout = hasViews.internalFindViewById(R.id.refreshLayout);
        firstNameEditText = hasViews.internalFindViewById(R.id.firstNameEditText);
        lastNameEditText = hasViews.internalFindViewById(R.id.lastNameEditText);
        jerseyNumberEditText = hasViews.internalFindViewById(R.id.jerseyNumberEditText);
        positionSpinner = hasViews.internalFindViewById(R.id.positionSpinner);
        mobilePhoneEditText = hasViews.internalFindViewById(R.id.mobilePhoneEditText);
        emailEditText = hasViews.internalFindViewById(R.id.emailEditText);
        subscribeToSelection();
        initViews();
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        // Calls guarded this way are dropped, not queued, while the fragment has no activity, for
        // example after it is detached.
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
        // With no activity there is nothing to close, so the request is ignored.
        if ((getActivity() == null)) {
            return ;
        }
        super.finish();
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // This guard and the last two below test viewDestroyed_ instead, so they also drop calls
        // between onDestroyView and the next onCreateView while the activity still exists.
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
    public void setLoading(final boolean loading) {
        if (viewDestroyed_) {
            return ;
        }
        super.setLoading(loading);
    }

    /**
     * Typical use is builder().player(p).build(); the player reaches the fragment through its
     * arguments, not through a setter.
     */
    public static PlayerCreationFragment_.FragmentBuilder_ builder() {
        return new PlayerCreationFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<PlayerCreationFragment_.FragmentBuilder_, PlayerCreationFragment> {

        @Override
        public PlayerCreationFragment build() {
            // Always this subclass, so the bindings and guards above apply; the arguments set here
            // are read back in onCreate.
            PlayerCreationFragment_ fragment_ = new PlayerCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public PlayerCreationFragment_.FragmentBuilder_ player(Player player) {
            // The key is fixed, so calling player() twice keeps only the last player.
            args.putParcelable(PLAYER_ARG, Parcels.wrap(player));
            return this;
        }
    }
}
