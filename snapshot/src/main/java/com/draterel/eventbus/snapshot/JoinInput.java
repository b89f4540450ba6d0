package com.draterel.eventbus.snapshot;

/**
 * One input of a join node, at an index.
 */
public interface JoinInput extends PredicateNodeOutput {
}
