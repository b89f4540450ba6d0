package com.draterel.eventbus.snapshot;

/**
 * Something a predicate node hands its events to on a branch.
 */
public interface PredicateNodeOutput extends SnapshotElement {
}
