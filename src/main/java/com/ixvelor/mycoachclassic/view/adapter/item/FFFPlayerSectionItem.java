/*
 * Section item wrapping an FFFPlayer, with every constructor argument passed straight to
 * StringSectionItem. Lombok derives a builder from the constructor. The generated equals and
 * hashCode leave out superclass state, while toString includes it.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class FFFPlayerSectionItem extends StringSectionItem<FFFPlayer> {
	@Builder
	public FFFPlayerSectionItem(String label, int sectionFirstPosition, FFFPlayer item, int viewType, boolean isCheckable, boolean isChecked, boolean isHighlighted) {
		super(label, sectionFirstPosition, item, viewType, isCheckable, isChecked, isHighlighted);
	}

	/**
	 * Declaring the builder class here gives it an explicit public no-argument constructor, and
	 * Lombok fills in the setters and build method.
	 */
	public static class FFFPlayerSectionItemBuilder {
		public FFFPlayerSectionItemBuilder() {

		}
	}
}
