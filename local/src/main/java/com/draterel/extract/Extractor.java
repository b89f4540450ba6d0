package com.draterel.extract;

import java.util.Map;

/**
 * Extracts a value from events. The library's callers implement it.
 */
public interface Extractor<T, V, C> {
	/**
	 * Returns the value extracted from the events in the given context. The cache holds, per
	 * context, the values already extracted for the event being matched.
	 */
	V extract(C context, Map<C, Map<Extractor<T, ? super V, C>, ? super V>> cache, T... obj);
}
