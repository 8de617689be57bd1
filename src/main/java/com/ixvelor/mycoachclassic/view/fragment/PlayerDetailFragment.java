/*
 * Builds the label/value rows of the player detail screen by appending to a list the caller
 * supplies, reading from the player field held by the superclass. Rows are appended in a fixed
 * order, some always and some only when their data is present.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.FootExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.LabelValueItem;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;

import java.util.List;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_player_detail)
public class PlayerDetailFragment extends AbstractFootballPlayerDetailFragment {

    /**
     * Appends rather than replaces, so rows already in the list stay ahead of these. The jersey
     * number, first position and transferred rows are always added, and the rest depend on data.
     * Example: a player with no second position, no usable foot text, an empty licence number and
     * no arrival date yields exactly three rows (jersey, position, transferred), the last showing
     * the localized no string.
     */
    @Override
    public void addDetailItems(@NonNull final List<LabelValueItem> labelValueItems) {
        labelValueItems.add(LabelValueItem.builder()
            .label(requireContext().getString(R.string.player_detail_jersey_number))
                .value(IntegerUtils.toString(player.getJerseyNumber())).build());
        labelValueItems.add(LabelValueItem.builder()
            .label(requireContext().getString(R.string.player_detail_position))
            .value(PlayerPositionExtractor.getPosition(requireContext(), player.getFirstPosition())).build());
        // Only a non-null second position gets its own row.
        if (player.getSecondPosition() != null) {
            labelValueItems.add(LabelValueItem.builder()
                .label(requireContext().getString(R.string.player_detail_second_position))
                .value(PlayerPositionExtractor.getPosition(requireContext(), player.getSecondPosition())).build());
        }
        // Extracted first so the row can be skipped when the extractor gives null or an empty
        // string.
        String foot = FootExtractor.getFoot(requireContext(), player.getPreferredFoot());
        if (!TextUtils.isEmpty(foot)) {
            labelValueItems.add(LabelValueItem.builder()
                .label(requireContext().getString(R.string.player_detail_preferred_foot))
                .value(foot).build());
        }
        // TextUtils.isEmpty covers both a null and an empty licence number.
        if (!TextUtils.isEmpty(player.getLicenceNumber())) {
            labelValueItems.add(LabelValueItem.builder()
                .label(requireContext().getString(R.string.player_detail_licence_number))
                .value(player.getLicenceNumber()).build());
        }
        // Always present; the boolean is shown as the localized yes or no string.
        labelValueItems.add(LabelValueItem.builder()
            .label(requireContext().getString(R.string.player_detail_transferred))
            .value(player.isTransferred() ? requireContext().getString(R.string.generic_yes) : requireContext().getString(R.string.generic_no)).build());
        // A null arrival date is skipped rather than passed to the short date formatter.
        if (player.getDateOfArrivalInClub() != null) {
            labelValueItems.add(LabelValueItem.builder()
                .label(requireContext().getString(R.string.player_detail_date_of_arrival))
                .value(DateTimeUtils.formatDateShort(player.getDateOfArrivalInClub())).build());
        }
    }
}
