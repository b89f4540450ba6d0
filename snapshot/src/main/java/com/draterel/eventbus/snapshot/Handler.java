package com.draterel.eventbus.snapshot;

/**
 * A handler that a predicate node hands its events to, possibly through a join node.
 */
public interface Handler extends PredicateNodeOutput {
}
