package com.draterel.eventbus.snapshot;

/**
 * An event made of part events, which it contains.
 */
public interface CompositeEvent extends Event {
}
