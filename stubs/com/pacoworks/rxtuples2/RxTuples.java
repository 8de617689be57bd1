// Stand-in for RxTuples (com.pacoworks.rxtuples2, not served): zip functions that pair values.
package com.pacoworks.rxtuples2;

import io.reactivex.functions.BiFunction;

import org.javatuples.Pair;

public final class RxTuples {

    private RxTuples() {
    }

    /** Pairs the two zipped values, the first as value 0 and the second as value 1. */
    public static <A, B> BiFunction<A, B, Pair<A, B>> toPair() {
        return Pair::with;
    }
}
