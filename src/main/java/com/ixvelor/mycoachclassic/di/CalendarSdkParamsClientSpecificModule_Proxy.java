/*
 * Creates a new CalendarSdkParamsClientSpecificModule through its public no-argument constructor
 * on each newInstance call.
 */
package com.ixvelor.mycoachclassic.di;

public final class CalendarSdkParamsClientSpecificModule_Proxy {
  public static CalendarSdkParamsClientSpecificModule newInstance() {
    return new CalendarSdkParamsClientSpecificModule();
  }
}
