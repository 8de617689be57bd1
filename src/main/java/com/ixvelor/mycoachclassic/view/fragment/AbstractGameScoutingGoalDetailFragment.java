/*
 * Shows and edits one scouted goal: chance, body part, area, own-goal flag, scorer and assist,
 * plus the period, minute and comment inputs from the event-detail base. initViews gives the
 * presenter this view and the goal, fills the three spinners, then lets the base configure the
 * presenter. The presenter pushes data back through setGoal, setScorer and setAssist. Spinner
 * positions map to goal values through the same extractor in both directions, so list order and
 * index mapping must agree. Save gathers every input into one presenter call, and delete asks for
 * confirmation first.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.GoalAreaExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.GoalBodyPartExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.GoalChanceExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalDetailPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalDetailPresenterImpl;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractGameScoutingGoalDetailFragment extends AbstractGameScoutingEventDetailFragment implements GameScoutingGoalDetailView {
    @FragmentArg("goal") public FootballGoal goal;

    @ViewById public PlayerSelectableItemView scorerView;
    @ViewById public PlayerSelectableItemView assistView;
    @ViewById public LabelSpinnerView chanceSpinner;
    @ViewById public LabelSpinnerView bodyPartSpinner;
    @ViewById public LabelSpinnerView areaSpinner;
    @ViewById public SwitchCompat ownGoalSwitch;

    /**
     * AndroidAnnotations injects the Impl bean here, so the presenter exists before initViews
     * runs.
     */
    @Bean(GameScoutingGoalDetailPresenterImpl.class)
    public GameScoutingGoalDetailPresenter presenter;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.game_scouting_goal);
    }

    @Override
    public int[] getEditMenuActions() {
        // A goal being created can only be saved; an existing one can also be deleted.
        return creationMode ? new int[] {R.id.action_save_game_scouting_goal} : new int[] {R.id.action_delete_game_scouting_goal, R.id.action_save_game_scouting_goal};
    }

    @AfterViews
    public void initViews() {
        presenter.setView(this);
        presenter.setGoal(goal);
        // The spinners are filled before configurePresenter, so that later setGoal selections
        // point into filled lists.
        chanceSpinner.setValues(GoalChanceExtractor.getGoalChances(getContext()));
        bodyPartSpinner.setValues(GoalBodyPartExtractor.getGoalBodyParts(getContext()));
        areaSpinner.setValues(GoalAreaExtractor.getGoalAreas(getContext()));
        super.configurePresenter(presenter);
    }

    @Click
    public void onAssistClick() {
        presenter.onAssistPressed();
    }

    @Click
    public void onScorerClick() {
        presenter.onScorerPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OptionsItem(R.id.action_delete_game_scouting_goal)
    public void onDeleteGoalPressed() {
        // The delete request runs only from the confirm dialog's click callback, never straight
        // from the menu item.
        AlertDialog dialog = new ConfirmDialog(requireContext(), R.string.game_scouting_delete_goal, (dialogInterface, position) -> presenter.onDeleteGameEventPressed());
        dialog.setTitle(getString(R.string.app_name_client));
        dialog.show();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setAssist(@Nullable Player assist) {
        // A null assist is shown as the "no player" entry, whereas setScorer keeps whatever scorer
        // is already shown.
        if (assist == null) {
            Player player = PlayerPositionExtractor.getNoPlayer(requireContext());
            assistView.setPlayer(player);
        } else {
            assistView.setPlayer(assist);
        }
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setGoal(@NonNull FootballGoal goal) {
        // getIndex turns each goal value into its spinner position, the reverse of the lookups in
        // onSaveGoalSelected.
        chanceSpinner.setSelection(GoalChanceExtractor.getIndex(goal.getChance()));
        bodyPartSpinner.setSelection(GoalBodyPartExtractor.getIndex(goal.getBodyPart()));
        areaSpinner.setSelection(GoalAreaExtractor.getIndex(goal.getArea()));
        ownGoalSwitch.setChecked(goal.isOwnGoal());
        // Nested players are converted with the API url. A missing scorer is passed as null and
        // ignored by setScorer.
        setScorer(goal.getScorer() != null ? PlayerConverter.toPlayer(goal.getScorer(), apiUrl) : null);
        setAssist(goal.getAssist() != null ? PlayerConverter.toPlayer(goal.getAssist(), apiUrl) : null);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setScorer(@Nullable Player scorer) {
        // A null scorer leaves scorerView as it was.
        if (scorer == null) {
            return;
        }
        scorerView.setPlayer(scorer);
    }

    @Override
    public void showDeletingError() {
        showActionMessage(R.string.game_scouting_error_while_deleting_goal, R.string.generic_retry, v -> {
            // Retry repeats the same delete through the presenter.
            presenter.onDeleteGameEventPressed();
        });
    }

    @Override
    public void showDeletingSuccess() {
        showActionMessage(R.string.game_scouting_success_while_deleting_goal, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showLoadingError() {
        showActionMessage(R.string.game_scouting_error_while_loading_goal, R.string.generic_retry, v -> presenter.onRefresh());
    }

    @Override
    public void showSavingError() {
        showActionMessage(R.string.game_scouting_error_while_saving_goal, R.string.generic_retry, v -> {
            // Retry re-reads every input, so edits made since the failure are saved too.
            onSaveGoalSelected();
        });
    }

    @Override
    public void showSavingSuccess() {
        showActionMessage(R.string.game_scouting_success_while_saving_goal, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @OptionsItem(R.id.action_save_game_scouting_goal)
    public void onSaveGoalSelected() {
        // nullToZero turns a null parse result into 0, so period and minute always reach the
        // presenter as plain ints; "45" gives 45.
        int period = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(periodInput));
        int minute = IntegerUtils.nullToZero(IntegerUtils.parseIntegerSafely(minuteInput));
        // Selected positions map back to goal values through the same extractors that setGoal used
        // to pick them.
        FootballGoalArea area = GoalAreaExtractor.getGoalArea(areaSpinner.getSelectedItemPosition());
        FootballGoalChance chance = GoalChanceExtractor.getGoalChance(chanceSpinner.getSelectedItemPosition());
        FootballGoalBodyPart bodyPart = GoalBodyPartExtractor.getGoalBodyPart(bodyPartSpinner.getSelectedItemPosition());
        boolean ownGoal = ownGoalSwitch.isChecked();
        String comment = ViewUtils.getEditTextString(this.commentInput);
        presenter.onSaveGoalPressed(period, minute, area, chance, bodyPart, ownGoal, comment);
    }
}
