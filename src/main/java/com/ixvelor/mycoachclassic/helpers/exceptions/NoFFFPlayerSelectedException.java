/*
 * A MyCoachSDKException whose message always says that no FFF player is selected.
 */
package com.ixvelor.mycoachclassic.helpers.exceptions;

import com.ixvelor.sdk.core.helpers.exception.MyCoachSDKException;

public class NoFFFPlayerSelectedException extends MyCoachSDKException {

    public NoFFFPlayerSelectedException() {
        super("No fff player selected.");
    }
}
