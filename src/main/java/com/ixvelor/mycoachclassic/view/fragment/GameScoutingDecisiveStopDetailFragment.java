/*
 * Shows and edits one decisive stop through a presenter that holds the logic. Once views are
 * bound, initViews gives the presenter this view and the decisiveStop argument, then runs the base
 * configuration. The presenter reports back through setDecisiveStop, setPlayer and the show
 * methods. setDecisiveStop turns the event's player into a local Player with apiUrl before
 * setPlayer draws it. Save reads the period, minute and comment inputs and passes them on, delete
 * first asks for confirmation, and each error message offers a retry that repeats the failed
 * action.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingDecisiveStopDetailPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingDecisiveStopDetailPresenterImpl;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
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
 * Detail of a decisive stop: its time, its goalkeeper and a comment.
 */
@EFragment(R.layout.fragment_game_scouting_decisive_stop_detail)
public class GameScoutingDecisiveStopDetailFragment extends AbstractGameScoutingEventDetailFragment implements GameScoutingDecisiveStopDetailView {

    /**
     * Event to show, set from the "decisiveStop" argument; it stays null when that argument is
     * absent and is passed to the presenter unchanged.
     */
    @FragmentArg("decisiveStop") public FootballDecisiveStop decisiveStop;

    @ViewById public PlayerSelectableItemView playerView;

    @Bean(GameScoutingDecisiveStopDetailPresenterImpl.class)
    public GameScoutingDecisiveStopDetailPresenter presenter;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.game_scouting_decisive_stop);
    }

    @Override
    public int[] getEditMenuActions() {
        // A decisive stop being created has nothing to delete yet, so only save is offered.
        return creationMode ? new int[] {R.id.action_save_game_scouting_decisive_stop} : new int[] {R.id.action_delete_game_scouting_decisive_stop, R.id.action_save_game_scouting_decisive_stop};
    }

    /**
     * The presenter gets its view and event before configurePresenter runs, so both are in place
     * for the base setup.
     */
    @AfterViews
    public void initViews() {
        presenter.setView(this);
        presenter.setDecisiveStop(decisiveStop);
        super.configurePresenter(presenter);
    }

    /**
     * Bound to playerView clicks; the presenter decides what a tap does.
     */
    @Click
    public void onPlayerClick() {
        presenter.onPlayerPressed();
    }

    @OptionsItem(R.id.action_delete_game_scouting_decisive_stop)
    public void onDeleteDecisiveStopPressed() {
        // Deletion runs only after the user confirms.
        AlertDialog dialog = new ConfirmDialog(requireContext(), R.string.game_scouting_delete_event, (dialogInterface, position) -> presenter.onDeleteGameEventPressed());
        dialog.setTitle(getString(R.string.app_name_client));
        dialog.show();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setDecisiveStop(@NonNull FootballDecisiveStop decisiveStop) {
        // apiUrl must already be injected, as the converter uses it; a stop with no player passes
        // null, which setPlayer replaces with the no-player entry.
        setPlayer(decisiveStop.getPlayer() != null ? PlayerConverter.toPlayer(decisiveStop.getPlayer(), apiUrl) : null);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPlayer(@Nullable Player player) {
        // No player yet shows the explicit "no player" entry.
        playerView.setPlayer(player != null ? player : PlayerPositionExtractor.getNoPlayer(requireContext()));
    }

    @Override
    public void showDeletingError() {
        // Retry calls the presenter directly, so a repeated delete skips the confirmation dialog.
        showActionMessage(R.string.game_scouting_error_while_deleting_event, R.string.generic_retry, v -> presenter.onDeleteGameEventPressed());
    }

    @Override
    public void showDeletingSuccess() {
        showActionMessage(R.string.game_scouting_success_while_deleting_event, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showLoadingError() {
        // Retry reloads the event through onRefresh.
        showActionMessage(R.string.game_scouting_error_while_loading_event, R.string.generic_retry, v -> presenter.onRefresh());
    }

    @Override
    public void showSavingError() {
        // Retry goes back through onSaveDecisiveStopSelected, so it re-reads the inputs and sends
        // whatever they hold at that moment.
        showActionMessage(R.string.game_scouting_error_while_saving_event, R.string.generic_retry, v -> onSaveDecisiveStopSelected());
    }

    @Override
    public void showSavingSuccess() {
        showActionMessage(R.string.game_scouting_success_while_saving_event, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @OptionsItem(R.id.action_save_game_scouting_decisive_stop)
    public void onSaveDecisiveStopSelected() {
        // Blank or unparsable period and minute inputs become 0.
        int period = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(periodInput));
        int minute = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(minuteInput));
        // The comment is passed as read from commentInput, with no parsing.
        String comment = ViewUtils.getEditTextString(this.commentInput);
        presenter.onSaveDecisiveStopPressed(period, minute, comment);
    }
}
