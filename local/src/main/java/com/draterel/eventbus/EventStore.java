package com.draterel.eventbus;

/**
 * A store of events and of the handlers they are posted to.
 */
public interface EventStore<E, P extends Comparable<P>, C, H extends AbstractEventBus.Handle<E, P, C, ?>, S extends EventStore<E, P, C, H, S>> {
}
