package com.draterel.eventbus.local;

import com.draterel.eventbus.AbstractEventBus;

import java.util.concurrent.ExecutorService;

/**
 * The local, in-process event bus. It matches each posted event on the given executor.
 */
public class LocalEventBus<E, P extends Comparable<P>, C> extends AbstractEventBus<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, LocalEventBus<E, P, C>> {

	/**
	 * Field initialisers run after the super constructor, so the bus handed to the matcher already
	 * holds its event type and executor.
	 */
	private final LocalPredicateChainingMatcher<E, P, C, LocalEventBus<E, P, C>> matcher = new LocalPredicateChainingMatcher<>(this);

	public LocalEventBus(Class<E> eventType, ExecutorService executor) {
		super(eventType, executor);
	}

	@Override
	public LocalPredicateChainingMatcher<E, P, C, LocalEventBus<E, P, C>> getMatcher() {
		return matcher;
	}
}
