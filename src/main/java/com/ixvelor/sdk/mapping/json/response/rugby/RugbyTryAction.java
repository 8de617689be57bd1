/*
 * Lists how a try was scored; each constant keeps its code both in @SerializedName for Gson and in
 * id, and MAP_ID, filled once at class load, turns a code back into its constant.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.val;

@Getter
public enum RugbyTryAction {
	@SerializedName("10")
	PENALTY_TRY("10"),
	@SerializedName("11")
	MAUL("11"),
	@SerializedName("16")
	OTHER("16"),
	@SerializedName("17")
	NO_REASON("17"),
	@SerializedName("18")
	INDIVIDUAL_ACTION("18"),
	@SerializedName("19")
	PASS_ACTION("19"),
	@SerializedName("20")
	TOUCH("20"),
	@SerializedName("21")
	QUICK_PLAY("21");

	public static final Map<String, RugbyTryAction> MAP_ID = new HashMap<>();

	static {
		for (val e: values()) {
			MAP_ID.put(e.id, e);
		}
	}

	public final String id;

	RugbyTryAction(String id) {
		this.id = id;
	}

	/**
	 * An undeclared code such as "12" gives null, and so does a null id.
	 */
	public static RugbyTryAction get(String id) {
		return MAP_ID.get(id);
	}
}
