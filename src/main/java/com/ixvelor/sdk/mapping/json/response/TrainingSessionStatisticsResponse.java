/*
 * Holds training-session counts, one int per attendance status (ok, wounded, excused, ko, late,
 * selected, sent off), for the resource at href from WithHref. An instance comes from the Lombok
 * builder or from the no-arg constructor plus setters.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TrainingSessionStatisticsResponse extends WithHref {

  public int numberOfTrainingSessionsOk;

  public int numberOfTrainingSessionsWounded;

  public int numberOfTrainingSessionsExcused;

  public int numberOfTrainingSessionsKo;

  public int numberOfTrainingSessionsLate;

  public int numberOfTrainingSessionsSelected;

  public int numberOfTrainingSessionsSentOff;

  /**
   * With the builder, a count that is never set stays 0, so a missing status reads as zero
   * sessions rather than as absent.
   */
  @Builder
  public TrainingSessionStatisticsResponse(
      String href,
      int numberOfTrainingSessionsOk,
      int numberOfTrainingSessionsWounded,
      int numberOfTrainingSessionsExcused,
      int numberOfTrainingSessionsKo,
      int numberOfTrainingSessionsLate,
      int numberOfTrainingSessionsSelected,
      int numberOfTrainingSessionsSentOff) {
    super(href);
    this.numberOfTrainingSessionsOk = numberOfTrainingSessionsOk;
    this.numberOfTrainingSessionsWounded = numberOfTrainingSessionsWounded;
    this.numberOfTrainingSessionsExcused = numberOfTrainingSessionsExcused;
    this.numberOfTrainingSessionsKo = numberOfTrainingSessionsKo;
    this.numberOfTrainingSessionsLate = numberOfTrainingSessionsLate;
    this.numberOfTrainingSessionsSelected = numberOfTrainingSessionsSelected;
    this.numberOfTrainingSessionsSentOff = numberOfTrainingSessionsSentOff;
  }

  /**
   * All counts start at 0 here, and href is left to the WithHref no-arg constructor.
   */
  public TrainingSessionStatisticsResponse() {
    super();
  }
}
