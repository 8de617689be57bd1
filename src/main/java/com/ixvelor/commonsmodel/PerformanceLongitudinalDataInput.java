/*
 * Gathers a longitudinal data request: color mappings by key, the set of data sources, the
 * subject, the analyzed and reference session filters, and the reference algorithm. Each field
 * maps to a JSON key through SerializedName. equals, hashCode and toString cover all six fields in
 * the same order and must change together when a field is added.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PerformanceSubjectInput;
import com.ixvelor.commonsmodel.kotlin.ReferenceAlgorithm;
import com.ixvelor.commonsmodel.kotlin.ReferenceSessionSetFilterInput;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class PerformanceLongitudinalDataInput {
  
  /**
   * Map equality compares entries by key and by whole value set, so the same mappings listed in a
   * different order still make two inputs equal.
   */
  @SerializedName("analysisColorMappings")
  @Nonnull
  public Map<String, Set<NumberRow>> analysisColorMappings;
  
  /**
   * Membership uses PerformanceDataSourceInput's equals and hashCode, so two sources that differ
   * only in label remain separate entries.
   */
  @SerializedName("dataSources")
  @Nonnull
  public Set<PerformanceDataSourceInput> dataSources;
  
  @SerializedName("subject")
  @Nonnull
  public PerformanceSubjectInput subject;
  
  @SerializedName("sessions")
  @Nonnull
  public AnalyzedSessionSetFilterInput sessions;
  
  @SerializedName("refSessions")
  @Nonnull
  public ReferenceSessionSetFilterInput refSessions;
  
  @SerializedName("refAlgorithm")
  @Nonnull
  public ReferenceAlgorithm refAlgorithm;
  
  public PerformanceLongitudinalDataInput() {}
  
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match, so a subclass never equals this type.
    if (o == null || PerformanceLongitudinalDataInput.class != o.getClass()) return false;
    
    PerformanceLongitudinalDataInput input = (PerformanceLongitudinalDataInput) o;
    
    // Null-safe checks are needed because an instance built with the no-argument constructor has
    // all fields null.
    if (analysisColorMappings != null ? !analysisColorMappings.equals(input.analysisColorMappings)
                                      : input.analysisColorMappings != null) return false;
    if (dataSources != null ? !dataSources.equals(input.dataSources) : input.dataSources != null)
      return false;
    if (subject != null ? !subject.equals(input.subject) : input.subject != null) return false;
    if (sessions != null ? !sessions.equals(input.sessions) : input.sessions != null) return false;
    if (refSessions != null ? !refSessions.equals(input.refSessions) : input.refSessions != null)
      return false;
    return refAlgorithm != null ? refAlgorithm.equals(input.refAlgorithm)
                                : input.refAlgorithm == null;
  }
  
  @Override
  public int hashCode() {
    // Because dataSources is a Set, its hash is the sum of its element hashes, so the order in
    // which sources were added never changes this result.
    int result = (analysisColorMappings != null ? analysisColorMappings.hashCode() : 0);
    result = 31 * result + (dataSources != null ? dataSources.hashCode() : 0);
    result = 31 * result + (subject != null ? subject.hashCode() : 0);
    result = 31 * result + (sessions != null ? sessions.hashCode() : 0);
    result = 31 * result + (refSessions != null ? refSessions.hashCode() : 0);
    result = 31 * result + (refAlgorithm != null ? refAlgorithm.hashCode() : 0);
    return result;
  }
  
  @Override
  public String toString() {
    return "PerformanceLongitudinalDataInput {" +
           "analysisColorMappings=" + analysisColorMappings +
           ", dataSources=" + dataSources +
           ", subject=" + subject +
           ", sessions=" + sessions +
           ", refSessions=" + refSessions +
           ", refAlgorithm=" + refAlgorithm +
           '}';
  }
  
  /**
   * Stores the caller's collections as given rather than copying them.
   */
  public PerformanceLongitudinalDataInput(@Nonnull Map<String, Set<NumberRow>> analysisColorMappings,
                                          @Nonnull Set<PerformanceDataSourceInput> dataSources,
                                          @Nonnull PerformanceSubjectInput subject,
                                          @Nonnull AnalyzedSessionSetFilterInput sessions,
                                          @Nonnull ReferenceSessionSetFilterInput refSessions,
                                          @Nonnull ReferenceAlgorithm refAlgorithm) {
    this.analysisColorMappings = analysisColorMappings;
    this.dataSources = dataSources;
    this.subject = subject;
    this.sessions = sessions;
    this.refSessions = refSessions;
    this.refAlgorithm = refAlgorithm;
  }
}
