package com.draterel.eventbus;

import com.draterel.extract.Extractor;
import com.draterel.extract.Predicate;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A node of the tree of predicates. Each node has children and handlers on its true and its false
 * branch; an event walks on along the branch that the node's predicate takes for it.
 */
public abstract class PredicatedInferenceNode<E, P extends Comparable<P>, C, K, H extends AbstractEventBus.Handle<E, P, C, K>, S extends EventStore<E, P, C, H, S>> {

	private final PredicatedInferenceNode<E, P, C, K, H, S> parent;
	protected final PredicateChainingMatcher<E, P, C, K, H, S> matcher;
	private final Predicate<E, C> predicate;
	private final C context;
	private final K id;

	protected PredicatedInferenceNode(PredicatedInferenceNode<E, P, C, K, H, S> parent, PredicateChainingMatcher<E, P, C, K, H, S> matcher, Predicate<E, C> predicate, C context, K id) {
		this.parent = parent;
		this.matcher = matcher;
		this.predicate = predicate;
		this.context = context;
		this.id = id;
	}

	public Predicate<E, C> getPredicate() {
		return predicate;
	}

	public C getContext() {
		return context;
	}

	/**
	 * Submits this node's collector task to the executor and adds its future to the collector.
	 */
	public void collectHandlers(Map<C, Map<Extractor<E, ? super Boolean, C>, ? super Boolean>> cache, ExecutorService executor, AtomicReference<Collection<Future<Collection<EventHandlerWrapper<E, P, C, K, H, S>>>>> collector, E event) {
		// Submit comes before add, so the new task may run and queue its own children first. Queue
		// order does not matter, only that this future is queued before the calling task returns.
		collector.get().add(executor.submit(createCollectorTask(cache, executor, collector, event)));
	}

	protected abstract Callable<Collection<EventHandlerWrapper<E, P, C, K, H, S>>> createCollectorTask(Map<C, Map<Extractor<E, ? super Boolean, C>, ? super Boolean>> cache, ExecutorService executor, AtomicReference<Collection<Future<Collection<EventHandlerWrapper<E, P, C, K, H, S>>>>> collector, E event);

	protected abstract List<PredicatedInferenceNode<E, P, C, K, H, S>> getFalseChildren();

	protected abstract List<EventHandlerWrapper<E, P, C, K, H, S>> getFalseHandlers();

	protected abstract List<PredicatedInferenceNode<E, P, C, K, H, S>> getTrueChildren();

	protected abstract List<EventHandlerWrapper<E, P, C, K, H, S>> getTrueHandlers();

	/**
	 * Returns the child on the given branch with an equal predicate and context, created through
	 * the matcher when there is none.
	 */
	public PredicatedInferenceNode<E, P, C, K, H, S> getChild(boolean branch, Predicate<E, C> predicate, C context) {
		// The true and false child lists are separate, so the same predicate and context under
		// each branch gives two different nodes.
		return matcher.getNode(branch ? getTrueChildren() : getFalseChildren(), this, predicate, context);
	}

	/**
	 * Handlers are appended unsorted. Priority order is applied only when an event is matched.
	 */
	public void addHandler(boolean branch, EventHandlerWrapper<E, P, C, K, H, S> handler) {
		(branch ? getTrueHandlers() : getFalseHandlers()).add(handler);
	}
}
