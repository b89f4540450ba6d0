/*
 * Evaluates one node of a predicate tree against a single event and picks the branch to follow.
 * The work runs as a Callable built by createCollectorTask. On true, the task passes the same
 * cache, executor, shared collector reference and event to each true-branch child's
 * collectHandlers, then returns this node's true handlers. On false it does the same with the
 * false branch. Four per-branch lists hold the children and handlers, and the superclass reaches
 * them through the overridden getters.
 */
package com.draterel.eventbus.local;

import com.draterel.eventbus.AbstractEventBus;
import com.draterel.eventbus.EventHandlerWrapper;
import com.draterel.eventbus.EventStore;
import com.draterel.eventbus.PredicatedInferenceNode;
import com.draterel.extract.Extractor;
import com.draterel.extract.Predicate;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Local implementation of inference node
 */
class LocalPredicatedInferenceNode<E, P extends Comparable<P>, C, S extends EventStore<E, P, C, AbstractEventBus.Handle<E, P, C, Long>, S>> extends PredicatedInferenceNode<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S> {
	
	/**
	 * The node id type is fixed to Long here; all arguments go to the superclass unchanged.
	 */
	public LocalPredicatedInferenceNode(LocalPredicatedInferenceNode<E, P, C, S> parent, LocalPredicateChainingMatcher<E, P, C, S> matcher, Predicate<E, C> predicate, C context, Long id) {
		super(parent, matcher, predicate, context, id);
	}
	
	/**
	 * As a non-static inner class, the task reads the enclosing node's predicate, context, matcher
	 * and branch lists.
	 */
	private final class CollectorTask implements Callable<Collection<EventHandlerWrapper<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S>>> {
		
		private final E event;
		private final Map<C, Map<Extractor<E,? super Boolean,C>,? super Boolean>> cache;
		private final AtomicReference<Collection<Future<Collection<EventHandlerWrapper<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S>>>>> collector;
		private final ExecutorService executor;
		
		private CollectorTask(
				E event, 
				AtomicReference<Collection<Future<Collection<EventHandlerWrapper<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S>>>>> collector, 
				ExecutorService executor,
				Map<C, Map<Extractor<E,? super Boolean,C>,? super Boolean>> cache) {
			super();
			this.event = event;
			this.collector = collector;
			this.executor = executor;
			this.cache = cache;
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public Collection<EventHandlerWrapper<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S>> call() throws Exception {	
			// The predicate takes an array of events, and a generic E[] cannot be created
			// directly, so a one-element array of the bus's event type is made by reflection and
			// cast.
			E[] events = (E[]) Array.newInstance(matcher.getEventBus().getEventType(), 1);
			events[0] = event;
			// Children are handed to collectHandlers before returning, so deeper matches are
			// queued through the collector while this task yields only its own handlers.
			if (getPredicate().extract(getContext(), cache, events)) {
				for (PredicatedInferenceNode<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S> trueChild: trueChildren) {
					trueChild.collectHandlers(cache, executor, collector, event);
				}
				// The live field list is returned, so later additions to trueHandlers are visible
				// to anyone holding this result.
				return trueHandlers;
			}
			// Reached only when the predicate yields false; an empty falseChildren list means no
			// further descent.
			for (PredicatedInferenceNode<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S> falseChild: falseChildren) {
				falseChild.collectHandlers(cache, executor, collector, event);
			}
			return falseHandlers;
		}		
		
	}	
	
	@Override
	protected Callable<Collection<EventHandlerWrapper<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S>>> createCollectorTask(Map<C, Map<Extractor<E, ? super Boolean, C>, ? super Boolean>> cache, ExecutorService executor, final AtomicReference<Collection<Future<Collection<EventHandlerWrapper<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S>>>>> collector, E event) {
		// Each call builds a fresh task from its arguments, so no per-event state is kept on the
		// node itself.
		return new CollectorTask(event, collector, executor, cache);
	}
	
	/**
	 * All four lists start empty, so a branch with nothing registered returns an empty handler
	 * list.
	 */
	private List<PredicatedInferenceNode<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S>> falseChildren = new ArrayList<>();
	private List<EventHandlerWrapper<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S>> falseHandlers = new ArrayList<>();
	private List<PredicatedInferenceNode<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S>> trueChildren = new ArrayList<>();
	private List<EventHandlerWrapper<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S>> trueHandlers = new ArrayList<>();

	@Override
	protected List<PredicatedInferenceNode<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S>> getFalseChildren() {
		return falseChildren;
	}

	@Override
	protected List<EventHandlerWrapper<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S>> getFalseHandlers() {
		return falseHandlers;
	}

	@Override
	protected List<PredicatedInferenceNode<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S>> getTrueChildren() {
		return trueChildren;
	}

	@Override
	protected List<EventHandlerWrapper<E, P, C, Long, AbstractEventBus.Handle<E, P, C, Long>, S>> getTrueHandlers() {
		return trueHandlers;
	}

	@Override
	public String toString() {
		// Shows the identity hash in hex, which helps tell nodes apart in logs.
		return "LocalPredicatedInferenceNode [hashCode()=" + Integer.toHexString(hashCode()) + "]";
	}	
	
}
