package com.draterel.eventbus;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/**
 * An event bus. It posts each event to the handlers that its matcher finds for it, and runs the
 * matching on its executor.
 */
public abstract class AbstractEventBus<E, P extends Comparable<P>, C, K, H extends AbstractEventBus.Handle<E, P, C, K>, S extends EventStore<E, P, C, H, S>> implements EventStore<E, P, C, H, S> {

	/**
	 * A handle of the bus.
	 */
	public interface Handle<E, P, C, K> {
	}

	/**
	 * Its Class object lets the matcher build a typed event array at run time, which the generic
	 * type alone cannot do.
	 */
	private final Class<E> eventType;
	private final ExecutorService executor;

	protected AbstractEventBus(Class<E> eventType, ExecutorService executor) {
		this.eventType = eventType;
		this.executor = executor;
	}

	public Class<E> getEventType() {
		return eventType;
	}

	public abstract PredicateChainingMatcher<E, P, C, K, H, S> getMatcher();

	/**
	 * Posts the event to each handler that matches it, in the order the matcher returns them. A
	 * predicate that throws makes this throw ExecutionException, before any handler runs.
	 */
	public void post(E event) throws InterruptedException, ExecutionException {
		// Handlers run here on the calling thread, one after another, only after the whole match
		// has finished. A handler that throws stops the ones after it.
		for (EventHandlerWrapper<E, P, C, K, H, S> handler : getMatcher().match(event, executor)) {
			handler.post(event);
		}
	}
}
