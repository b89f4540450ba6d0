package com.draterel.extract;

/**
 * An extractor whose value is true or false.
 */
public interface Predicate<T, C> extends Extractor<T, Boolean, C> {
}
