/*
 * Edits one football game event: initViews hands the event argument to the presenter, fills the
 * reason spinner and finishes setup through configurePresenter. setGameEvent then shows the
 * event's reason, and onSaveGameEventSelected reads period, minute, reason and comment back for
 * the presenter. Deletion is confirmed in a dialog, and each error or success is shown as an
 * action message whose button retries or dismisses.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.GameEventReasonExtractor;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGameEventDetailPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGameEventDetailPresenterImpl;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEventReason;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Detail of a game event: its time, its reason and a comment.
 */
@EFragment(R.layout.fragment_game_scouting_game_event_detail)
public class GameScoutingGameEventDetailFragment extends AbstractGameScoutingEventDetailFragment implements GameScoutingGameEventDetailView {

    /**
     * Read from the "gameEvent" argument and passed to the presenter in initViews.
     */
    @FragmentArg("gameEvent") public FootballGameEvent gameEvent;

    @ViewById public LabelSpinnerView reasonSpinner;

    @Bean(GameScoutingGameEventDetailPresenterImpl.class)
    public GameScoutingGameEventDetailPresenter presenter;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.game_scouting_game_event);
    }

    @Override
    public int[] getEditMenuActions() {
        // A game event being created has nothing to delete yet, so only save is offered.
        return creationMode ? new int[] {R.id.action_save_game_scouting_game_event} : new int[] {R.id.action_delete_game_scouting_game_event, R.id.action_save_game_scouting_game_event};
    }

    /**
     * The reasons are filled before attachPresenter, so the setGameEvent that follows selects an index
     * in an already populated list.
     */
    @AfterViews
    public void initViews() {
        presenter.setView(this);
        presenter.setGameEvent(gameEvent);
        // The spinner's positions must match the extractor's, because setGameEvent maps a reason
        // to a position with getIndex and onSaveGameEventSelected maps a position back with
        // getGameEventReason.
        reasonSpinner.setValues(GameEventReasonExtractor.getGameEventReasons(requireContext()));
        super.configurePresenter(presenter);
    }

    @OptionsItem(R.id.action_delete_game_scouting_game_event)
    public void onDeleteGameEventPressed() {
        // Deletion runs only after the user confirms.
        AlertDialog dialog = new ConfirmDialog(requireContext(), R.string.game_scouting_delete_event, (dialogInterface, position) -> presenter.onDeleteGameEventPressed());
        dialog.setTitle(getString(R.string.app_name_client));
        dialog.show();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setGameEvent(@NonNull FootballGameEvent gameEvent) {
        // Because of IgnoreWhen, calls made without a view do nothing; on a live view, the index
        // from getIndex becomes the spinner selection.
        reasonSpinner.setSelection(GameEventReasonExtractor.getIndex(gameEvent.getReason()));
    }

    @Override
    public void showDeletingError() {
        // Retry calls the presenter directly, without showing the confirm dialog again.
        showActionMessage(R.string.game_scouting_error_while_deleting_event, R.string.generic_retry, v -> presenter.onDeleteGameEventPressed());
    }

    @Override
    public void showDeletingSuccess() {
        showActionMessage(R.string.game_scouting_success_while_deleting_event, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showLoadingError() {
        // Retry asks the presenter to reload through onRefresh.
        showActionMessage(R.string.game_scouting_error_while_loading_event, R.string.generic_retry, v -> presenter.onRefresh());
    }

    @Override
    public void showSavingError() {
        // Retry re-reads the inputs, so anything edited since the failed attempt is what gets
        // sent.
        showActionMessage(R.string.game_scouting_error_while_saving_event, R.string.generic_retry, v -> onSaveGameEventSelected());
    }

    @Override
    public void showSavingSuccess() {
        showActionMessage(R.string.game_scouting_success_while_saving_event, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @OptionsItem(R.id.action_save_game_scouting_game_event)
    public void onSaveGameEventSelected() {
        // Blank or unparsable period and minute inputs become 0.
        int period = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(periodInput));
        int minute = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(minuteInput));
        // The reason follows the spinner's selected position through the extractor, the inverse of
        // the getIndex lookup in setGameEvent.
        FootballGameEventReason reason = GameEventReasonExtractor.getGameEventReason(reasonSpinner.getSelectedItemPosition());
        String comment = ViewUtils.getEditTextString(this.commentInput);
        presenter.onSaveGameEventPressed(period, minute, reason, comment);
    }
}
