/*
 * Applies the inherited last-then-first name ordering to FFFPlayer entities.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

public class FFFPlayerNameComparator extends AbstractUserNameComparator<FFFPlayer> {
}
