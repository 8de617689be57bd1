/*
 * Orders FFFPlayerEmbedded wrappers by the FFF player each holds, using FFFPlayerNameComparator,
 * and puts null wrappers after non-null ones.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.common.FFFPlayerEmbedded;

import java.util.Comparator;

public class FFFPlayerEmbeddedComparator implements Comparator<FFFPlayerEmbedded> {

    public final FFFPlayerNameComparator fffPlayerNameComparator;

    public FFFPlayerEmbeddedComparator() {
        super();

        fffPlayerNameComparator = new FFFPlayerNameComparator();
    }

    @Override
    public int compare(@Nullable FFFPlayerEmbedded fffPlayerEmbedded1, @Nullable FFFPlayerEmbedded fffPlayerEmbedded2) {
        // A null first argument returns 1, a null second returns -1, and two nulls tie. The inner
        // players can still be null and are handed on as they are.
        if (fffPlayerEmbedded1 == null && fffPlayerEmbedded2 == null) {
            return 0;
        } else if (fffPlayerEmbedded1 == null) {
            return 1;
        } else if (fffPlayerEmbedded2 == null) {
            return -1;
        }

        return fffPlayerNameComparator.compare(fffPlayerEmbedded1.getFFFPlayer(), fffPlayerEmbedded2.getFFFPlayer());
    }
}
