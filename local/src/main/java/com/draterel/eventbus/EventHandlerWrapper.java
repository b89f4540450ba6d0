/*
 * Pairs a callback with the priority that PredicateChainingMatcher.match sorts on, highest first;
 * post passes the event straight to the callback on whatever thread calls it.
 */
package com.draterel.eventbus;

import java.util.function.Consumer;

/**
 * A handler with its priority.
 */
public class EventHandlerWrapper<E, P extends Comparable<P>, C, K, H extends AbstractEventBus.Handle<E, P, C, K>, S extends EventStore<E, P, C, H, S>> {

	private final P priority;
	private final Consumer<E> handler;

	public EventHandlerWrapper(P priority, Consumer<E> handler) {
		this.priority = priority;
		this.handler = handler;
	}

	public P getPriority() {
		return priority;
	}

	public void post(E event) {
		handler.accept(event);
	}
}
