/*
 * Produces one FFFPlayerSectionItem per FFFPlayer and marks it checked when the player's id
 * appears in selectedFFFPlayerIds. The Lombok-built constructor can sort the players with a
 * comparator before handing them to the base builder's items list.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import lombok.Builder;

public class FFFPlayerSectionItemBuilder extends AbstractItemBuilder<FFFPlayer, FFFPlayerSectionItem> {

	public final List<String> selectedFFFPlayerIds;

	@Builder
	public FFFPlayerSectionItemBuilder(Context context, List<FFFPlayer> fffPlayers, List<String> selectedFFFPlayerIds, Comparator<FFFPlayer> comparator) {
		super(sortedPlayers(fffPlayers, comparator));
		this.selectedFFFPlayerIds = selectedFFFPlayerIds;
	}

	/**
	 * Sorts a copy so the caller's list keeps its order. With a null comparator or a null list,
	 * the original reference passes through unchanged.
	 */
	private static List<FFFPlayer> sortedPlayers(List<FFFPlayer> fffPlayers, Comparator<FFFPlayer> comparator) {
		if (comparator == null || fffPlayers == null) {
			return fffPlayers;
		}
		List<FFFPlayer> sorted = new ArrayList<>(fffPlayers);
		Collections.sort(sorted, comparator);
		return sorted;
	}

	@NonNull
	@Override
	public List<FFFPlayerSectionItem> build() {
		List<FFFPlayerSectionItem> fffPlayerSectionItems = new ArrayList<>();

		for (FFFPlayer fffPlayer : items) {
			// Only item and isChecked are set, so the other builder fields keep their defaults.
			// selectedFFFPlayerIds must be non-null when build runs, and players match by equality
			// of their ids.
			fffPlayerSectionItems.add(FFFPlayerSectionItem.builder().item(fffPlayer)
					.isChecked(selectedFFFPlayerIds.contains(fffPlayer.getId()))
					.build());
		}

		return fffPlayerSectionItems;
	}
}
