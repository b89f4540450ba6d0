package com.draterel.eventbus.snapshot;

/**
 * An extractor of values from events, with its role, parts, parameter indices and cost.
 */
public interface Extractor extends SnapshotElement {
}
