package com.draterel.eventbus.snapshot;

/**
 * An event in the snapshot, with the derivations that produced it.
 */
public interface Event extends SnapshotElement {
}
