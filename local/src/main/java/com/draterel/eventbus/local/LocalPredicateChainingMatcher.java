/*
 * Supplies local nodes to the generic matcher, numbering them from one counter that all roots and
 * children share, so ids run 1, 2, 3 in creation order.
 */
package com.draterel.eventbus.local;

import com.draterel.eventbus.AbstractEventBus;
import com.draterel.eventbus.EventStore;
import com.draterel.eventbus.PredicateChainingMatcher;
import com.draterel.eventbus.PredicatedInferenceNode;
import com.draterel.extract.Predicate;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The matcher of a local bus. Its nodes are local nodes, numbered in the order they are made.
 */
public class LocalPredicateChainingMatcher<E, P extends Comparable<P>, C, S extends EventStore<E, P, C, AbstractEventBus.Handle<E, P, C, Long>, S>> extends PredicateChainingMatcher<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S> {

	/**
	 * Starts at 0, so incrementAndGet gives the first node id 1.
	 */
	private final AtomicLong ids = new AtomicLong();

	public LocalPredicateChainingMatcher(AbstractEventBus<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S> eventBus) {
		super(eventBus);
	}

	@Override
	protected PredicatedInferenceNode<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S> createNode(PredicatedInferenceNode<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S> parent, Predicate<E, C> predicate, C context) {
		// The cast holds because every parent passed here is a node this method created, and a
		// root's parent is null, which any cast accepts.
		return new LocalPredicatedInferenceNode<>((LocalPredicatedInferenceNode<E, P, C, S>) parent, this, predicate, context, ids.incrementAndGet());
	}
}
