/*
 * Picks the account history entry with the latest end date from a subscriptions response.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.AccountSubscriptionsResponse;

public final class AccountSubscriptionsExtractor {

    private AccountSubscriptionsExtractor() {
    }

    /**
     * The history entry that ends last; null when there is none.
     */
    @Nullable
    public static AccountSubscriptionsResponse.AccountHistory getLastAccountHistory(@NonNull AccountSubscriptionsResponse response) {
        AccountSubscriptionsResponse.AccountHistory last = null;
        // A null history list gives null, as does an empty one, since the loop then never runs.
        if (response.accountHistories == null) {
            return null;
        }
        for (AccountSubscriptionsResponse.AccountHistory history : response.accountHistories) {
            // Entries without an end date can never be chosen, so a list holding only such entries
            // also gives null.
            if (history == null || history.endDate == null) {
                continue;
            }
            // The strict after check keeps the first of equal end dates: for end dates t1 < t2 =
            // t3, the t2 entry wins.
            if (last == null || history.endDate.after(last.endDate)) {
                last = history;
            }
        }
        return last;
    }
}
