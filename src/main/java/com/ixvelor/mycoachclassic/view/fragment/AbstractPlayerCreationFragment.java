/*
 * Shows a form to create a player, or to edit one when a player argument is given. Subclasses
 * supply the position items and the mapping between a position and its spinner index. initViews
 * fills the form from the argument. The save action checks the names, builds a player from the
 * fields and calls create or update on the view model, closing the screen on success. The swipe
 * layout serves only as a loading indicator.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayerCreationViewModel;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Player creation, and edition when a player is given: names, jersey number, position and
 * contacts. The positions of the sport come from the subclass.
 */
@EFragment
public abstract class AbstractPlayerCreationFragment extends AbstractClassicFragment {

    /**
     * Null means creation mode, which decides the title, the form filling and create versus
     * update.
     */
    @FragmentArg
    public Player player;

    @ViewById
    public SwipeRefreshLayout refreshLayout;

    @ViewById
    public EditText firstNameEditText;

    @ViewById
    public EditText lastNameEditText;

    @ViewById
    public EditText jerseyNumberEditText;

    @ViewById
    public LabelSpinnerView positionSpinner;

    @ViewById
    public EditText mobilePhoneEditText;

    @ViewById
    public EditText emailEditText;

    public PlayerCreationViewModel creationViewModel;

    /**
     * The spinner position of a position; null gives the blank entry.
     */
    public abstract int getPositionIndex(@Nullable PlayerPosition position);

    /**
     * Reverses getPositionIndex, so the index of the blank entry should give null.
     */
    @Nullable
    public abstract PlayerPosition getPositionFromIndex(int index);

    @NonNull
    public abstract List<SpinnerItem> getPositionItems();

    @Override
    public String getTitle() {
        return getString(isCreationMode() ? R.string.player_create_player : R.string.player_edit_player);
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    public int[] getMenuToolbarActions() {
        return new int[]{R.id.action_save_player};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        creationViewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(PlayerCreationViewModel.class);
    }

    @AfterViews
    public void initViews() {
        // Pull to refresh is off; the layout only shows the loading spinner that setLoading
        // drives.
        refreshLayout.setEnabled(false);
        // The items are set before any selection so that getPositionIndex points into them.
        positionSpinner.setSpinnerItems(getPositionItems());
        if (!isCreationMode()) {
            firstNameEditText.setText(player.getFirstName());
            lastNameEditText.setText(player.getLastName());
            jerseyNumberEditText.setText(IntegerUtils.toString(player.getJerseyNumber()));
            positionSpinner.setSelection(getPositionIndex(player.getFirstPosition()));
            mobilePhoneEditText.setText(player.getMobilePhoneNumber());
            emailEditText.setText(player.getEmail());
        }
    }

    public boolean isCreationMode() {
        return player == null;
    }

    /**
     * First and last names are required. A new player is created in the selected team; an edited
     * one is updated. The screen closes on success.
     */
    @OptionsItem(R.id.action_save_player)
    public void onSavePlayerPressed() {
        final String firstName = ViewUtils.getEditTextString(firstNameEditText);
        final String lastName = ViewUtils.getEditTextString(lastNameEditText);
        // Both errors are set before returning, so both empty fields are flagged at once; null
        // clears an error from an earlier try.
        firstNameEditText.setError(TextUtils.isEmpty(firstName) ? getString(R.string.player_creation_invalid_name_error) : null);
        lastNameEditText.setError(TextUtils.isEmpty(lastName) ? getString(R.string.player_creation_invalid_name_error) : null);
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName)) {
            return;
        }
        // An edit works on a copy: the given player (the detail's own) stays as it was last shown.
        final Player edited = isCreationMode() ? Player.builder().id("").build() : player.toBuilder().build();
        edited.setFirstName(firstName);
        edited.setLastName(lastName);
        edited.setJerseyNumber(IntegerUtils.parseIntegerSafely(jerseyNumberEditText));
        edited.setFirstPosition(getPositionFromIndex(positionSpinner.getSelectedItemPosition()));
        edited.setMobilePhoneNumber(ViewUtils.getEditTextString(mobilePhoneEditText));
        edited.setEmail(ViewUtils.getEditTextString(emailEditText));

        // createPlayer's single is reduced to a Completable so both branches share one subscriber.
        // The success and error callbacks clear loading themselves, because doOnDispose only runs
        // when the save is disposed before it ends.
        addDisposable((isCreationMode() ? creationViewModel.createPlayer(edited).ignoreElement() : creationViewModel.updatePlayer(edited))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> setLoading(true))
                .doOnDispose(() -> setLoading(false))
                .subscribe(() -> {
                    setLoading(false);
                    showMessageWithAction(R.string.player_success_while_saving_player, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
                    finish();
                }, throwable -> {
                    setLoading(false);
                    // Retry runs the whole save again, so it rereads whatever the fields hold now.
                    showMessageWithAction(R.string.player_error_while_saving_player, R.string.generic_retry, v -> onSavePlayerPressed());
                    errorManager.handleError(throwable);
                }));
    }

    /**
     * Skipped once the view is gone, so a doOnDispose during teardown never touches a destroyed
     * refreshLayout.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setLoading(boolean loading) {
        refreshLayout.setRefreshing(loading);
    }

    /**
     * The form is filled from the argument; there is nothing to reload.
     */
    @Override
    public void refresh() {
    }
}
