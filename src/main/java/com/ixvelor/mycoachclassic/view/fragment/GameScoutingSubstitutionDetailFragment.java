/*
 * Screen for creating or editing a substitution in game scouting. initViews gives the presenter
 * this view and the substitution argument, fills the reason spinner and hands the presenter to the
 * base class. The presenter then calls back into the setters, which resolve players through
 * PlayerConverter and map the reason to a spinner position. User actions go the other way: the
 * player clicks, the confirmed delete and the save are forwarded to the presenter, and save parses
 * the shared period, minute and comment inputs first. Result messages offer a retry that repeats
 * the same presenter call.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.SubstitutionReasonExtractor;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionDetailPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionDetailPresenterImpl;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitutionReason;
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
 * Detail of a substitution: its time, the players going out and coming in, its reason and a comment.
 */
@EFragment(R.layout.fragment_game_scouting_substitution_detail)
public class GameScoutingSubstitutionDetailFragment extends AbstractGameScoutingEventDetailFragment implements GameScoutingSubstitutionDetailView {

    /**
     * Read from the "substitution" argument; creationMode decides whether delete is offered.
     */
    @FragmentArg("substitution") public FootballSubstitution substitution;

    /**
     * These three widgets are bound from the layout by id and used only once views exist.
     */
    @ViewById public PlayerSelectableItemView playerOutView;
    @ViewById public PlayerSelectableItemView playerInView;
    @ViewById public LabelSpinnerView reasonSpinner;

    /**
     * Typed by the presenter interface; the Bean annotation chooses the implementation.
     */
    @Bean(GameScoutingSubstitutionDetailPresenterImpl.class)
    public GameScoutingSubstitutionDetailPresenter presenter;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.game_scouting_substitution);
    }

    @Override
    public int[] getEditMenuActions() {
        // A substitution being created has nothing to delete yet, so only save is offered.
        return creationMode ? new int[] {R.id.action_save_game_scouting_substitution} : new int[] {R.id.action_delete_game_scouting_substitution, R.id.action_save_game_scouting_substitution};
    }

    /**
     * The reasons are filled before attachPresenter, so the setSubstitution that follows selects an index
     * in an already populated list.
     */
    @AfterViews
    public void initViews() {
        // The view is set before the substitution is passed in, so the presenter has this view
        // when it receives the data.
        presenter.setView(this);
        presenter.setSubstitution(substitution);
        // The list order from getSubstitutionReasons is the position scheme that both getIndex and
        // getSubstitutionReason must follow.
        reasonSpinner.setValues(SubstitutionReasonExtractor.getSubstitutionReasons(requireContext()));
        // The base class finishes presenter setup here, after the spinner values are in place.
        super.configurePresenter(presenter);
    }

    @Click
    public void onPlayerOutClick() {
        // Tapping the outgoing player only notifies the presenter; the selection flow itself lives
        // there.
        presenter.onPlayerOutPressed();
    }

    @Click
    public void onPlayerInClick() {
        presenter.onPlayerInPressed();
    }

    @OptionsItem(R.id.action_delete_game_scouting_substitution)
    public void onDeleteSubstitutionPressed() {
        // Deletion runs only after the user confirms.
        AlertDialog dialog = new ConfirmDialog(requireContext(), R.string.game_scouting_delete_event, (dialogInterface, position) -> presenter.onDeleteGameEventPressed());
        // The dialog always shows the client app name as its title.
        dialog.setTitle(getString(R.string.app_name_client));
        dialog.show();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setSubstitution(@NonNull FootballSubstitution substitution) {
        // The reason is turned into a spinner index with the same ordering used to fill the
        // spinner. On save, the chosen position is turned back into a reason the same way.
        reasonSpinner.setSelection(SubstitutionReasonExtractor.getIndex(substitution.getReason()));
        // A missing outgoing or incoming player becomes null and is shown as the "no player"
        // entry. Present players are converted using the base class apiUrl.
        setPlayerOut(substitution.getPlayerOut() != null ? PlayerConverter.toPlayer(substitution.getPlayerOut(), apiUrl) : null);
        setPlayerIn(substitution.getPlayerIn() != null ? PlayerConverter.toPlayer(substitution.getPlayerIn(), apiUrl) : null);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPlayerOut(@Nullable Player player) {
        // No player yet shows the explicit "no player" entry.
        playerOutView.setPlayer(player != null ? player : PlayerPositionExtractor.getNoPlayer(requireContext()));
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPlayerIn(@Nullable Player player) {
        // Same fallback as setPlayerOut: null shows the "no player" entry.
        playerInView.setPlayer(player != null ? player : PlayerPositionExtractor.getNoPlayer(requireContext()));
    }

    @Override
    public void showDeletingError() {
        // Retry calls the presenter directly, so a retried delete is not confirmed a second time.
        showActionMessage(R.string.game_scouting_error_while_deleting_event, R.string.generic_retry, v -> presenter.onDeleteGameEventPressed());
    }

    @Override
    public void showDeletingSuccess() {
        showActionMessage(R.string.game_scouting_success_while_deleting_event, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showLoadingError() {
        // Retry asks the presenter to refresh rather than repeating a specific call.
        showActionMessage(R.string.game_scouting_error_while_loading_event, R.string.generic_retry, v -> presenter.onRefresh());
    }

    @Override
    public void showSavingError() {
        // Retry runs the whole save again, so it re-reads the inputs as they are when tapped,
        // including any edits made since the failure.
        showActionMessage(R.string.game_scouting_error_while_saving_event, R.string.generic_retry, v -> onSaveSubstitutionSelected());
    }

    @Override
    public void showSavingSuccess() {
        showActionMessage(R.string.game_scouting_success_while_saving_event, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @OptionsItem(R.id.action_save_game_scouting_substitution)
    public void onSaveSubstitutionSelected() {
        // Blank or unparsable period and minute inputs become 0.
        int period = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(periodInput));
        // For example, "45" gives 45; the same parsing applies as for the period.
        int minute = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(minuteInput));
        FootballSubstitutionReason reason = SubstitutionReasonExtractor.getSubstitutionReason(reasonSpinner.getSelectedItemPosition());
        // The comment comes from the shared input field without any parsing.
        String comment = ViewUtils.getEditTextString(this.commentInput);
        // The parsed values go to the presenter in one call, and its showSavingSuccess or
        // showSavingError callback reports the result.
        presenter.onSaveSubstitutionPressed(period, minute, reason, comment);
    }
}
