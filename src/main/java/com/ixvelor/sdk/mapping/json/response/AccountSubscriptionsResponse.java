package com.ixvelor.sdk.mapping.json.response;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The subscriptions of an account: its history of subscription periods.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class AccountSubscriptionsResponse extends WithHref {
    public List<AccountHistory> accountHistories = new ArrayList<>();

    /**
     * One subscription period and the purchase behind it.
     */
    @Data
    @NoArgsConstructor
    public static class AccountHistory {
        public Date startDate;
        public Date endDate;
        public Transaction transaction;
    }

    @Data
    @NoArgsConstructor
    public static class Transaction {
        public String packageName;
    }
}
