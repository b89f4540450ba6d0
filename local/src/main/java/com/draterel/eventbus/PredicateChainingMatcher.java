package com.draterel.eventbus;

import com.draterel.extract.Extractor;
import com.draterel.extract.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Matches events against a forest of predicate trees and finds the handlers of the branches that
 * each event takes.
 */
public abstract class PredicateChainingMatcher<E, P extends Comparable<P>, C, K, H extends AbstractEventBus.Handle<E, P, C, K>, S extends EventStore<E, P, C, H, S>> {

	private final AbstractEventBus<E, P, C, K, H, S> eventBus;
	/**
	 * Trees are walked in list order. Only getNode adds to this list.
	 */
	private final List<PredicatedInferenceNode<E, P, C, K, H, S>> roots = new ArrayList<>();

	protected PredicateChainingMatcher(AbstractEventBus<E, P, C, K, H, S> eventBus) {
		this.eventBus = eventBus;
	}

	public AbstractEventBus<E, P, C, K, H, S> getEventBus() {
		return eventBus;
	}

	protected abstract PredicatedInferenceNode<E, P, C, K, H, S> createNode(PredicatedInferenceNode<E, P, C, K, H, S> parent, Predicate<E, C> predicate, C context);

	/**
	 * Returns the root with an equal predicate and context, created when there is none.
	 */
	public PredicatedInferenceNode<E, P, C, K, H, S> getRoot(Predicate<E, C> predicate, C context) {
		// A null parent marks the node as a root.
		return getNode(roots, null, predicate, context);
	}

	PredicatedInferenceNode<E, P, C, K, H, S> getNode(List<PredicatedInferenceNode<E, P, C, K, H, S>> nodes, PredicatedInferenceNode<E, P, C, K, H, S> parent, Predicate<E, C> predicate, C context) {
		for (PredicatedInferenceNode<E, P, C, K, H, S> node : nodes) {
			// Predicates are compared with equals, so two lambdas with the same body are different
			// keys. Contexts use Objects.equals, so "a" matches new String("a") and null matches
			// null.
			if (node.getPredicate().equals(predicate) && Objects.equals(node.getContext(), context)) {
				return node;
			}
		}
		PredicatedInferenceNode<E, P, C, K, H, S> node = createNode(parent, predicate, context);
		nodes.add(node);
		return node;
	}

	/**
	 * Walks every tree for the event on the executor and returns the handlers of the branches
	 * taken, highest priority first. The walk shares one cache. Each task adds its children's
	 * futures before it completes, so the walk is over when no future is left.
	 */
	public List<EventHandlerWrapper<E, P, C, K, H, S>> match(E event, ExecutorService executor) throws InterruptedException, ExecutionException {
		// A fresh cache for each call, so values cached for one event never reach the next.
		Map<C, Map<Extractor<E, ? super Boolean, C>, ? super Boolean>> cache = new ConcurrentHashMap<>();
		Queue<Future<Collection<EventHandlerWrapper<E, P, C, K, H, S>>>> futures = new ConcurrentLinkedQueue<>();
		// Tasks add to whatever collection this holds. Here it is the same queue that the loop
		// below drains.
		AtomicReference<Collection<Future<Collection<EventHandlerWrapper<E, P, C, K, H, S>>>>> collector = new AtomicReference<>(futures);
		for (PredicatedInferenceNode<E, P, C, K, H, S> root : roots) {
			root.collectHandlers(cache, executor, collector, event);
		}
		List<EventHandlerWrapper<E, P, C, K, H, S>> handlers = new ArrayList<>();
		// A null from poll ends the walk: each future is queued before the task that made it
		// completes, and that task has already been waited on.
		for (Future<Collection<EventHandlerWrapper<E, P, C, K, H, S>>> future = futures.poll(); future != null; future = futures.poll()) {
			// A failed task throws ExecutionException here, and the remaining futures are left
			// unread.
			handlers.addAll(future.get());
		}
		// List.sort is stable, so handlers of equal priority keep the order their futures were
		// queued in, which can vary with thread timing.
		handlers.sort((a, b) -> b.getPriority().compareTo(a.getPriority()));
		return handlers;
	}
}
