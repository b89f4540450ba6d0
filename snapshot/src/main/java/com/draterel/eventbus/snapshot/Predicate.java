package com.draterel.eventbus.snapshot;

/**
 * An extractor whose value is true or false.
 */
public interface Predicate extends Extractor {
}
