/*
 * Lists the three conversion kick areas by code, read by Gson through @SerializedName; MAP_ID
 * resolves the same codes back to constants.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.val;

@Getter
public enum RugbyTryConversionArea {
	@SerializedName("1")
	RIGHT("1"),
	@SerializedName("2")
	CENTER("2"),
	@SerializedName("3")
	LEFT("3");

	public static final Map<String, RugbyTryConversionArea> MAP_ID = new HashMap<>();

	static {
		for (val e: RugbyTryConversionArea.values()) {
			MAP_ID.put(e.id, e);
		}
	}

	public final String id;

	RugbyTryConversionArea(String id) {
		this.id = id;
	}

	/**
	 * For example "2" gives CENTER, while "4", "CENTER" or null give null.
	 */
	public static RugbyTryConversionArea get(String id) {
		return MAP_ID.get(id);
	}
}
