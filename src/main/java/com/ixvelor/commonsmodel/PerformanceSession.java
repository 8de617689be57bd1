/*
 * Holds one session's id, type and duration, mapped to JSON by SerializedName, with equals,
 * hashCode and toString computed field by field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.SessionType;

import javax.annotation.Nonnull;

public class PerformanceSession {
  
  @SerializedName("id")
  @Nonnull
  public String id;
  
  @SerializedName("type")
  @Nonnull
  public SessionType type;
  
  /**
   * Boxed, so it can be null when the no-argument constructor is used; equals relies on
   * Double.equals, which treats NaN as equal to NaN and 0.0 as different from -0.0.
   */
  @SerializedName("duration")
  @Nonnull
  public Double duration;
  
  public PerformanceSession() {}
  
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PerformanceSession.class != o.getClass()) return false;
    
    PerformanceSession session = (PerformanceSession) o;
    
    if (id != null ? !id.equals(session.id) : session.id != null) return false;
    if (type != null ? !type.equals(session.type) : session.type != null) return false;
    return duration != null ? duration.equals(session.duration) : session.duration == null;
  }
  
  @Override
  public int hashCode() {
    // Multiplier-31 fold with null as 0, so a session with all three fields null hashes to 0.
    int result = (id != null ? id.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    return result;
  }
  
  @Override
  public String toString() {
    return "PerformanceSession {" +
           "id=" + id +
           ", type=" + type +
           ", duration=" + duration +
           '}';
  }
  
  public PerformanceSession(@Nonnull String id, @Nonnull SessionType type, @Nonnull Double duration) {
    this.id = id;
    this.type = type;
    this.duration = duration;
  }
}
