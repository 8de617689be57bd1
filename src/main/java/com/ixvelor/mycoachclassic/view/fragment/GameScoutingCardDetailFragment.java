/*
 * Shows and edits one card event of a scouted game, adding a player row and a reason spinner to
 * the period, minute and comment inputs it inherits. initViews gives the presenter this view and
 * the card argument, fills the reason list, and then passes the presenter to the parent's
 * configurePresenter. setCard and setPlayer, declared by the view interface, fill the widgets. The
 * show* methods report outcomes through showActionMessage, and their retry actions re-run delete,
 * refresh or save. Saving reads the inputs as plain values for the presenter, while deleting first
 * asks the user to confirm in a dialog.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.CardColorExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.CardReasonExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingCardDetailPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingCardDetailPresenterImpl;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardReason;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Detail of a card: its time, its player, its reason and a comment.
 */
@EFragment(R.layout.fragment_game_scouting_card_detail)
public class GameScoutingCardDetailFragment extends AbstractGameScoutingEventDetailFragment implements GameScoutingCardDetailView {

    /**
     * Card shown or edited, read from the "card" argument; it is handed to the presenter in
     * initViews and can be null, which getToolbarTitle handles.
     */
    @FragmentArg("card") public FootballCard card;

    @ViewById public PlayerSelectableItemView playerView;
    @ViewById public LabelSpinnerView reasonSpinner;

    /**
     * Presenter that receives every user action on this screen and the card it works on.
     */
    @Bean(GameScoutingCardDetailPresenterImpl.class)
    public GameScoutingCardDetailPresenter presenter;

    /**
     * A null card gives an empty title instead of failing.
     */
    @Override
    public String getToolbarTitle() {
        // The title names the colour of the card, for example "Yellow".
        return card != null ? CardColorExtractor.getCardColor(requireContext(), card.getColor()) : "";
    }

    @Override
    public int[] getEditMenuActions() {
        // A card being created has nothing to delete yet, so only save is offered.
        return creationMode ? new int[] {R.id.action_save_game_scouting_card} : new int[] {R.id.action_delete_game_scouting_card, R.id.action_save_game_scouting_card};
    }

    /**
     * The reasons are filled before attachPresenter, so the setCard that follows selects an index
     * in an already populated list.
     */
    @AfterViews
    public void initViews() {
        // setView comes before setCard, so the presenter already holds this view when it receives
        // the card.
        presenter.setView(this);
        presenter.setCard(card);
        reasonSpinner.setValues(CardReasonExtractor.getCardReasons(requireContext()));
        // Handing the presenter to the parent is the last step, once the card and the reason
        // values are both in place.
        super.configurePresenter(presenter);
    }

    @Click
    public void onPlayerClick() {
        // The presenter decides how the player is chosen; this screen only reports the tap.
        presenter.onPlayerPressed();
    }

    @OptionsItem(R.id.action_delete_game_scouting_card)
    public void onDeleteCardPressed() {
        // Deletion runs only after the user confirms.
        AlertDialog dialog = new ConfirmDialog(requireContext(), R.string.game_scouting_delete_event, (dialogInterface, position) -> presenter.onDeleteGameEventPressed());
        // The dialog's title is always the application name, whatever event is deleted.
        dialog.setTitle(getString(R.string.app_name_client));
        dialog.show();
    }

    /**
     * Converts the card's reason to a spinner position with CardReasonExtractor.getIndex, the
     * reverse of the getCardReason lookup used when saving, so both must follow the order of
     * getCardReasons. A card player, when present, becomes a local Player using the injected
     * apiUrl; a card with none passes null, which shows the no-player entry.
     */
    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setCard(@NonNull FootballCard card) {
        reasonSpinner.setSelection(CardReasonExtractor.getIndex(card.getReason()));
        setPlayer(card.getPlayer() != null ? PlayerConverter.toPlayer(card.getPlayer(), apiUrl) : null);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPlayer(@Nullable Player player) {
        // No player yet shows the explicit "no player" entry.
        playerView.setPlayer(player != null ? player : PlayerPositionExtractor.getNoPlayer(requireContext()));
    }

    @Override
    public void showDeletingError() {
        // Retry calls the presenter directly, so a repeated delete does not ask for confirmation
        // again.
        showActionMessage(R.string.game_scouting_error_while_deleting_event, R.string.generic_retry, v -> presenter.onDeleteGameEventPressed());
    }

    @Override
    public void showDeletingSuccess() {
        // Success needs no follow-up, so the action button does nothing.
        showActionMessage(R.string.game_scouting_success_while_deleting_event, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showLoadingError() {
        // Retry asks the presenter to reload the event.
        showActionMessage(R.string.game_scouting_error_while_loading_event, R.string.generic_retry, v -> presenter.onRefresh());
    }

    @Override
    public void showSavingError() {
        // Retry goes back through onSaveCardSelected, so it reads the inputs again and saves any
        // edits made since the failure.
        showActionMessage(R.string.game_scouting_error_while_saving_event, R.string.generic_retry, v -> onSaveCardSelected());
    }

    @Override
    public void showSavingSuccess() {
        showActionMessage(R.string.game_scouting_success_while_saving_event, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @OptionsItem(R.id.action_save_game_scouting_card)
    public void onSaveCardSelected() {
        // Blank or unparsable period and minute inputs become 0.
        int period = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(periodInput));
        int minute = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(minuteInput));
        // The selected spinner position maps back to a reason through the same list that filled
        // the spinner.
        FootballCardReason reason = CardReasonExtractor.getCardReason(reasonSpinner.getSelectedItemPosition());
        // Comment text comes from the inherited comment input.
        String comment = ViewUtils.getEditTextString(this.commentInput);
        // The presenter receives the edited values one by one, not an updated card.
        presenter.onSaveCardPressed(period, minute, reason, comment);
    }
}
