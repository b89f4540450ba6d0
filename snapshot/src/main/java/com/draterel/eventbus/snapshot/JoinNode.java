package com.draterel.eventbus.snapshot;

/**
 * A node that joins events from its inputs through its collectors and hands them to a handler.
 */
public interface JoinNode extends SnapshotElement {
}
