package com.draterel.eventbus.snapshot;

/**
 * A node of the predicate tree: its predicate, its children and its outputs on either branch.
 */
public interface PredicateNode extends SnapshotElement {
}
