/*
 * Binds arguments, views and menu handling for SmsFragment and guards its UI calls. onCreate
 * injects the four string arguments before the parent's onCreate runs, so screenName is ready when
 * the parent tracks it. onCreateView inflates fragment_sms, and onViewCreated triggers
 * onViewChanged. That binds playerListView, then calls subscribeToSelection and setupViews. The
 * action_send_sms menu item is routed to onSendPressed. Many inherited methods are overridden to
 * return early: some when no activity is attached, others once viewDestroyed_ is true.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.viewpager.widget.ViewPager;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.PlayerSmsListView;
import com.ixvelor.sdk.model.local.entities.java.Player;
import java.util.List;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds the views and arguments of SmsFragment. Obtain instances through builder().
 */
public final class SmsFragment_ extends SmsFragment implements HasViews, OnViewChangedListener {

    /**
     * These keys are shared by the builder setters and injectFragmentArguments_; renaming only one
     * side would leave that field unset.
     */
    public final static String SCREEN_NAME_ARG = "screenName";
    public final static String ITEM_ID_ARG = "itemId";
    public final static String SUBJECT_ARG = "subject";
    public final static String MESSAGE_ARG = "message";
    public View contentView_;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True while the fragment has no view; the view-touching overrides below then do nothing.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null without a view; the unchecked cast makes a wrong widget type fail at the caller's
        // assignment.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Registration in init_ goes to this fragment's notifier; the previous one is restored
        // once creation is done.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments are read before super.onCreate, so the parent's onCreate already sees
        // screenName.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflated unattached when the parent gives no view; the container attaches it.
            contentView_ = inflater.inflate(R.layout.fragment_sms, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs the binding in onViewChanged now that contentView_ exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view and the list so they can be collected while the fragment instance
        // survives.
        contentView_ = null;
        playerListView = null;
        viewDestroyed_ = true;
    }

    private void init_(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    private void injectFragmentArguments_() {
        // With no bundle, every argument stays null. A missing key leaves its field untouched,
        // while a key stored with a null value sets the field to null.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(SCREEN_NAME_ARG)) {
                screenName = args_.getString(SCREEN_NAME_ARG);
            }
            if (args_.containsKey(ITEM_ID_ARG)) {
                itemId = args_.getString(ITEM_ID_ARG);
            }
            if (args_.containsKey(SUBJECT_ARG)) {
                subject = args_.getString(SUBJECT_ARG);
            }
            if (args_.containsKey(MESSAGE_ARG)) {
                message = args_.getString(MESSAGE_ARG);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only action_send_sms is handled here; any other item goes to the parent, whose answer is
        // returned.
        boolean _handled = false;
        switch (item.getItemId()) {
            case R.id.action_send_sms:
            {
                _handled = true;
                onSendPressed();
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
        // playerListView must be bound first, because setupViews registers its refresh listener
        // and subscription on it.
        playerListView = hasViews.internalFindViewById(R.id.playerListView);
        subscribeToSelection();
        setupViews();
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        // Returns silently while no activity is attached; the same check guards the other
        // activity-dependent overrides below.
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
        // A finish requested after the fragment has left its activity is dropped.
        if ((getActivity() == null)) {
            return ;
        }
        super.finish();
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Uses the view flag rather than the activity: a checked change arriving after
        // onDestroyView is ignored even while the activity still exists.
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
        // A retry message requested after the view is gone, for example by a failed refresh, is
        // dropped.
        if (viewDestroyed_) {
            return ;
        }
        super.showMessageWithAction(messageId, action, listener);
    }

    @Override
    public void setPlayers(final List<Player> players) {
        // Players delivered after onDestroyView are discarded instead of reaching the nulled
        // playerListView.
        if (viewDestroyed_) {
            return ;
        }
        super.setPlayers(players);
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        // A hideLoading call that arrives after the view is gone, such as from the refresh's
        // disposal hook, does nothing.
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
    }

    /**
     * A chain such as builder().subject(s).message(m).build() gives a fragment whose arguments
     * hold only the values set; the unset ones stay null after injection.
     */
    public static SmsFragment_.FragmentBuilder_ builder() {
        return new SmsFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<SmsFragment_.FragmentBuilder_, SmsFragment> {

        @Override
        public SmsFragment build() {
            SmsFragment_ fragment_ = new SmsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter stores one string under its key and returns the builder for chaining;
         * setting a key twice keeps the last value.
         */
        public SmsFragment_.FragmentBuilder_ screenName(String screenName) {
            args.putString(SCREEN_NAME_ARG, screenName);
            return this;
        }

        public SmsFragment_.FragmentBuilder_ itemId(String itemId) {
            args.putString(ITEM_ID_ARG, itemId);
            return this;
        }

        public SmsFragment_.FragmentBuilder_ subject(String subject) {
            args.putString(SUBJECT_ARG, subject);
            return this;
        }

        public SmsFragment_.FragmentBuilder_ message(String message) {
            args.putString(MESSAGE_ARG, message);
            return this;
        }
    }
}
