/*
 * Holds two optional questionnaire ids for a game as a JSON record under the keys questionnaireId
 * and defaultQuestionnaireId, with value equality over both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class GameQuestionnaire {
	/**
	 * Nothing in this class chooses between the two ids; they are stored and compared side by
	 * side.
	 */
	@SerializedName("questionnaireId")
	@Nullable
	public String questionnaireId;

	@SerializedName("defaultQuestionnaireId")
	@Nullable
	public String defaultQuestionnaireId;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || GameQuestionnaire.class != o.getClass()) {
			return false;
		}
		final GameQuestionnaire gameQuestionnaire = (GameQuestionnaire) o;
		// Two instances with both ids null are equal, and that is also the state the no-argument
		// constructor leaves.
		return (this.questionnaireId != null ? this.questionnaireId.equals(gameQuestionnaire.questionnaireId) : gameQuestionnaire.questionnaireId == null) &&
				(this.defaultQuestionnaireId != null ? this.defaultQuestionnaireId.equals(gameQuestionnaire.defaultQuestionnaireId) : gameQuestionnaire.defaultQuestionnaireId == null);
	}

	@Override
	public int hashCode() {
		int result = 0;
		// Example: if the ids hash to a and b, the result is 31 * a + b. Swapping the two ids
		// therefore generally changes the hash.
		result = 31 * result + (this.questionnaireId != null ? this.questionnaireId.hashCode() : 0);
		result = 31 * result + (this.defaultQuestionnaireId != null ? this.defaultQuestionnaireId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "GameQuestionnaire {" +
				"questionnaireId=" + this.questionnaireId +
				", defaultQuestionnaireId=" + this.defaultQuestionnaireId +
				'}';
	}

	public GameQuestionnaire(@Nullable String questionnaireId, @Nullable String defaultQuestionnaireId) {
		this.questionnaireId = questionnaireId;
		this.defaultQuestionnaireId = defaultQuestionnaireId;
	}

	@SuppressWarnings("unused")
	public GameQuestionnaire() {
	}
}
