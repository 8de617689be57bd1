/*
 * Applies the inherited name ordering, with null users last, to Player entities.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import com.ixvelor.sdk.model.local.entities.java.Player;

public class PlayerNameComparator extends AbstractUserNameComparator<Player> {
}
