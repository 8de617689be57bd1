/*
 * Carries one tracker profile's score summary: session position, score, best and average metric,
 * play time, and matches won, drawn and lost. It also holds experience stars, and Gson's
 * SerializedName binds each field to a JSON key of the same name. Objects are made either empty,
 * for field-by-field filling, or through the full constructor. equals, hashCode and toString all
 * walk the same nine fields in the same order, so a field added to the class must be added to all
 * of them to keep equal objects hashing alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.SessionPosition;

import javax.annotation.Nonnull;

public class TrackerProfileScoreMetricOutput {

    /**
     * Nonnull on these fields is only a marker: nothing here checks it, the no-argument
     * constructor leaves every field null, and equals and hashCode accept null.
     */
    @SerializedName("sessionPosition")
    @Nonnull
    public SessionPosition sessionPosition;

    @SerializedName("score")
    @Nonnull
    public ScoreOutput score;

    @SerializedName("bestMetric")
    @Nonnull
    public MetricOutput bestMetric;

    @SerializedName("averageMetric")
    @Nonnull
    public MetricOutput averageMetric;

    @SerializedName("playTime")
    @Nonnull
    public Integer playTime;

    @SerializedName("totalMatchWon")
    @Nonnull
    public Integer totalMatchWon;

    @SerializedName("totalMatchDrew")
    @Nonnull
    public Integer totalMatchDrew;

    @SerializedName("totalMatchLost")
    @Nonnull
    public Integer totalMatchLost;

    @SerializedName("experienceStars")
    @Nonnull
    public ExperienceStars experienceStars;

    public TrackerProfileScoreMetricOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requiring the exact class instead of instanceof means a subclass object never equals a
        // plain one, which keeps equals symmetric.
        if (o == null || TrackerProfileScoreMetricOutput.class != o.getClass()) {
            return false;
        }

        TrackerProfileScoreMetricOutput TrackerProfileScoreMetricOutput = (TrackerProfileScoreMetricOutput) o;

        // Each test is null-safe: two nulls match, and null against non-null fails. Otherwise the
        // field's own equals decides, and the first mismatch returns false without checking later
        // fields.
        if (sessionPosition != null ? !sessionPosition.equals(TrackerProfileScoreMetricOutput.sessionPosition) : TrackerProfileScoreMetricOutput.sessionPosition != null) {
            return false;
        }
        if (score != null ? !score.equals(TrackerProfileScoreMetricOutput.score) : TrackerProfileScoreMetricOutput.score != null) {
            return false;
        }
        if (bestMetric != null ? !bestMetric.equals(TrackerProfileScoreMetricOutput.bestMetric) : TrackerProfileScoreMetricOutput.bestMetric != null) {
            return false;
        }
        if (averageMetric != null ? !averageMetric.equals(TrackerProfileScoreMetricOutput.averageMetric) : TrackerProfileScoreMetricOutput.averageMetric != null) {
            return false;
        }
        if (playTime != null ? !playTime.equals(TrackerProfileScoreMetricOutput.playTime) : TrackerProfileScoreMetricOutput.playTime != null) {
            return false;
        }
        if (totalMatchWon != null ? !totalMatchWon.equals(TrackerProfileScoreMetricOutput.totalMatchWon) : TrackerProfileScoreMetricOutput.totalMatchWon != null) {
            return false;
        }
        if (totalMatchDrew != null ? !totalMatchDrew.equals(TrackerProfileScoreMetricOutput.totalMatchDrew) : TrackerProfileScoreMetricOutput.totalMatchDrew != null) {
            return false;
        }
        if (totalMatchLost != null ? !totalMatchLost.equals(TrackerProfileScoreMetricOutput.totalMatchLost) : TrackerProfileScoreMetricOutput.totalMatchLost != null) {
            return false;
        }
        return experienceStars != null ? experienceStars.equals(TrackerProfileScoreMetricOutput.experienceStars) : TrackerProfileScoreMetricOutput.experienceStars == null;
    }

    @Override
    public int hashCode() {
        // Standard 31-based polynomial, with null counted as 0 and int overflow wrapping silently.
        // For example, if only playTime = 1 is set, each of the four fields after it multiplies it
        // by 31, giving 31^4 = 923521.
        int result = sessionPosition != null ? sessionPosition.hashCode() : 0;
        result = 31 * result + (score != null ? score.hashCode() : 0);
        result = 31 * result + (bestMetric != null ? bestMetric.hashCode() : 0);
        result = 31 * result + (averageMetric != null ? averageMetric.hashCode() : 0);
        result = 31 * result + (playTime != null ? playTime.hashCode() : 0);
        result = 31 * result + (totalMatchWon != null ? totalMatchWon.hashCode() : 0);
        result = 31 * result + (totalMatchDrew != null ? totalMatchDrew.hashCode() : 0);
        result = 31 * result + (totalMatchLost != null ? totalMatchLost.hashCode() : 0);
        result = 31 * result + (experienceStars != null ? experienceStars.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, and null fields print as the text null.
        return "TrackerProfileScoreMetricOutput {sessionPosition=" + sessionPosition + ", score=" + score + ", bestMetric=" + bestMetric + ", averageMetric=" + averageMetric + ", playTime=" + playTime + ", totalMatchWon=" + totalMatchWon + ", totalMatchDrew=" + totalMatchDrew + ", totalMatchLost=" + totalMatchLost + ", experienceStars=" + experienceStars + "}";
    }

    public TrackerProfileScoreMetricOutput(
            @Nonnull SessionPosition sessionPosition, 
            @Nonnull ScoreOutput score, 
            @Nonnull MetricOutput bestMetric, 
            @Nonnull MetricOutput averageMetric, 
            @Nonnull Integer playTime, 
            @Nonnull Integer totalMatchWon, 
            @Nonnull Integer totalMatchDrew, 
            @Nonnull Integer totalMatchLost, 
            @Nonnull ExperienceStars experienceStars) {
        // References are stored as given, without copies or null checks, so a passed object that
        // is changed later is seen changed here, hashCode included.
        this.sessionPosition = sessionPosition;
        this.score = score;
        this.bestMetric = bestMetric;
        this.averageMetric = averageMetric;
        this.playTime = playTime;
        this.totalMatchWon = totalMatchWon;
        this.totalMatchDrew = totalMatchDrew;
        this.totalMatchLost = totalMatchLost;
        this.experienceStars = experienceStars;
    }

}
