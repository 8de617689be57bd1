/*
 * Static helpers that compare, search and convert Id values purely by their getId string, using
 * RxJava Observables run synchronously through blockingGet. contains builds on equals, and filter
 * builds on contains, so all matching is string equality on ids.
 */
package com.ixvelor.sdk.model.utils.extractors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.Id;

import com.ixvelor.sdk.model.common.java.ids.impl.StringId;

import io.reactivex.Observable;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class IdExtractor {
	public static boolean equals(@Nullable Id id1, @Nullable Id id2) {
		// Two nulls count as equal and a single null never matches; otherwise the getId strings
		// decide.
		return (id1 == null && id2 == null) || (id1 != null && id2 != null && id1.getId().equals(id2.getId()));
	}

	public static boolean contains(@Nullable Iterable<? extends Id> ids, @Nullable Id id) {
		// A null iterable gives false. A null id matches only null elements, following equals.
		return ids != null && !Observable.fromIterable(ids).filter(id1 -> equals(id1, id)).isEmpty().blockingGet();
	}

	public static List<String> toStrings(@NonNull Iterable<? extends Id> iterable) {
		return Observable.fromIterable(iterable).map(Id::getId).toList().blockingGet();
	}

	public static List<Id> fromStrings(@NonNull Iterable<String> ids) {
		// Each string is wrapped in a new StringId; the explicit <Id> type argument makes the
		// result a List<Id> rather than List<StringId>.
		return Observable.fromIterable(ids).<Id>map(StringId::new).toList().blockingGet();
	}

	@NonNull
	public static <T extends Id> List<T> filter(@NonNull Iterable<T> sources, @NonNull Iterable<? extends Id> filterSource) {
		// Keeps the elements of sources whose id appears in filterSource, in source order and with
		// duplicates kept; each element scans filterSource once.
		return Observable.fromIterable(sources)
						 .filter(id -> IdExtractor.contains(filterSource, id))
						 .toList()
						 .blockingGet();
	}

	public static String identity(String s) {
		return s;
	}
}
