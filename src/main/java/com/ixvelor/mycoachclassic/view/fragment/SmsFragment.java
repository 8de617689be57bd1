/*
 * Lists the selected team's players and starts a message to those the coach checks. setupViews
 * runs once playerListView is bound; it subscribes to the view model's player stream and hands
 * each list to the view. Pulling to refresh reloads through the view model; the list's spinner
 * shows meanwhile, and a retry message appears on failure. The send action turns the checked
 * players into an email or SMS intent carrying the subject and message arguments. Rx work is
 * subscribed on the io scheduler and observed on the ui one.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureContactOption;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerContactExtractor;
import com.ixvelor.mycoachclassic.view.fragment.model.SmsViewModel;
import com.ixvelor.mycoachclassic.view.widget.PlayerSmsListView;
import com.ixvelor.sdk.core.helpers.comparator.PlayerPositionComparator;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.utils.IntentUtils;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Writes to players of the team: the coach checks players and sends them one message, by SMS or by
 * email as the contact option prefers, else by the other way. Opened from the menu with no message, or for a call-up with
 * its subject and text.
 */
@EFragment(R.layout.fragment_sms)
public class SmsFragment extends AbstractClassicFragment implements ErrorView, LoadView {

    /**
     * When non-null, it is reported to the tracking manager as the current screen in onCreate.
     */
    @FragmentArg
    public String screenName;

    /**
     * The event of a call-up; null from the menu.
     */
    @FragmentArg
    public String itemId;

    /**
     * Used as toolbar title and email subject; a null or empty subject makes the title fall back
     * to the menu label.
     */
    @FragmentArg
    public String subject;

    /**
     * Body of both the SMS and the email.
     */
    @FragmentArg
    public String message;

    /**
     * The way of writing tried first.
     */
    @Inject
    @FeatureContactOption
    public ContactOption contactOption;

    @Inject
    public TrackingManager trackingManager;

    @ViewById
    public PlayerSmsListView playerListView;

    /**
     * Scoped to this fragment through fragmentViewModelFactory, so it survives configuration
     * changes but is not shared with other fragments.
     */
    public SmsViewModel smsViewModel;

    @Override
    public String getTitle() {
        return TextUtils.isEmpty(subject) ? getString(R.string.menu_sms) : subject;
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        // The up arrow shows only when itemId is set.
        return itemId != null;
    }

    @Override
    public int[] getMenuToolbarActions() {
        return new int[]{R.id.action_send_sms};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smsViewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(SmsViewModel.class);
        // With no screen name, nothing is tracked.
        if (screenName != null) {
            trackingManager.setCurrentScreen(requireActivity(), screenName);
        }
    }

    @AfterViews
    public void setupViews() {
        playerListView.setOnRefreshListener(this::refresh);
        // doOnError handles the failure; the empty error consumer only keeps RxJava from treating
        // it as unhandled. After an error this stream ends, so no more lists arrive until
        // setupViews runs again with a new view.
        addDisposable(smsViewModel.getSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::setPlayers, throwable -> { }));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPlayers(@NonNull List<Player> players) {
        // The list view receives the players together with a comparator by position.
        playerListView.setPlayers(players, new PlayerPositionComparator());
    }

    /**
     * One message to all checked players: an SMS to their numbers or an email to their addresses,
     * the preferred way first when some player can be reached that way.
     */
    @OptionsItem(R.id.action_send_sms)
    public void onSendPressed() {
        // With MAIL preferred and a checked player who has an email, one email goes to all found
        // addresses. Otherwise, if a number exists, numbers such as "0601" and "0602" become one
        // SMS to "0601;0602". Email is then tried last. If no branch matches, nothing starts and
        // no message is shown.
        final List<Player> players = playerListView.getSelectedPlayers();
        if (ContactOption.MAIL.equals(contactOption) && PlayerContactExtractor.hasEmail(players)) {
            ActivityUtils.startIntent(requireContext(),
                    IntentUtils.getEmailIntent(PlayerContactExtractor.getEmails(players).toArray(new String[0]), subject, message));
        } else if (PlayerContactExtractor.hasPhoneNumber(players)) {
            ActivityUtils.startIntent(requireContext(),
                    IntentUtils.getSmsIntent(TextUtils.join(";", PlayerContactExtractor.getPhoneNumbers(players)), message));
        } else if (PlayerContactExtractor.hasEmail(players)) {
            ActivityUtils.startIntent(requireContext(),
                    IntentUtils.getEmailIntent(PlayerContactExtractor.getEmails(players).toArray(new String[0]), subject, message));
        }
    }

    @Override
    public void refresh() {
        // showLoading runs on subscription; the spinner is hidden on completion, error or
        // disposal, whichever comes first.
        addDisposable(smsViewModel.refreshSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::hideLoading)
                .doOnError(throwable -> {
                    // doOnComplete does not run on failure, so the spinner is hidden here before
                    // the retry message appears.
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        playerListView.showLoading();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        playerListView.hideLoading();
    }

    @Override
    public void showLoadingError() {
        // The retry action just calls refresh again.
        showMessageWithAction(R.string.team_error_while_loading_team, R.string.generic_retry, v -> refresh());
    }
}
