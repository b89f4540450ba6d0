/*
 * Tests the local bus end to end: handlers hang on predicate trees built through the matcher,
 * events go in through the bus, and each handler records its name and the event in a shared list.
 * The cases cover branch choice and priority order, reuse of nodes with equal predicate and
 * context, a failing predicate, and a cache that lasts for one posted event.
 */
package com.draterel.eventbus.local;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.draterel.eventbus.AbstractEventBus;
import com.draterel.eventbus.EventHandlerWrapper;
import com.draterel.eventbus.PredicatedInferenceNode;
import com.draterel.extract.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LocalEventBusTest {

	private final ExecutorService executor = Executors.newFixedThreadPool(2);
	private final LocalEventBus<String, Integer, Object> bus = new LocalEventBus<>(String.class, executor);
	private final LocalPredicateChainingMatcher<String, Integer, Object, LocalEventBus<String, Integer, Object>> matcher = bus.getMatcher();
	/**
	 * Handlers run on the test thread inside AbstractEventBus.post, so entries appear in the
	 * sorted handler order.
	 */
	private final List<String> handled = new ArrayList<>();

	@AfterEach
	void stop() {
		executor.shutdownNow();
	}

	private void handle(PredicatedInferenceNode<String, Integer, Object, Long, AbstractEventBus.Handle<String, Integer, Object, Long>, LocalEventBus<String, Integer, Object>> node, boolean branch, int priority, String name) {
		node.addHandler(branch, new EventHandlerWrapper<>(priority, event -> handled.add(name + ":" + event)));
	}

	/**
	 * Clears the record first and returns a copy, so each assertion sees only one event's
	 * handlers.
	 */
	private List<String> post(String event) throws Exception {
		handled.clear();
		bus.post(event);
		return new ArrayList<>(handled);
	}

	@Test
	void eventsReachTheHandlersOfTheBranchesTakenHighestPriorityFirst() throws Exception {
		Predicate<String, Object> isLong = (context, cache, events) -> events[0].length() > 4;
		Predicate<String, Object> startsWithVowel = (context, cache, events) -> "aeiou".indexOf(events[0].charAt(0)) >= 0;
		Predicate<String, Object> hasE = (context, cache, events) -> events[0].contains("e");
		var length = matcher.getRoot(isLong, "length");
		handle(length, true, 1, "long");
		handle(length, false, 1, "short");
		handle(length.getChild(true, startsWithVowel, null), true, 5, "long vowel");
		handle(length.getChild(true, startsWithVowel, null), false, 3, "long consonant");
		handle(length.getChild(false, startsWithVowel, null), true, 2, "short vowel");
		handle(matcher.getRoot(hasE, null), true, 4, "e");

		// apple has length 5 and takes the true branch (long, 1), starts with a (long vowel, 5)
		// and has an e (4); sorting descending gives 5, 4, 1.
		assertEquals(List.of("long vowel:apple", "e:apple", "long:apple"), post("apple"));
		// tiger gives long (1), long consonant (3) and e (4); egg is short (1), short vowel (2)
		// and e (4).
		assertEquals(List.of("e:tiger", "long consonant:tiger", "long:tiger"), post("tiger"));
		assertEquals(List.of("e:egg", "short vowel:egg", "short:egg"), post("egg"));
		// cat starts with a consonant, but the short branch's vowel node has no false handler, and
		// cat has no e.
		assertEquals(List.of("short:cat"), post("cat"));
	}

	@Test
	void equalPredicateAndContextGiveTheSameNode() {
		Predicate<String, Object> always = (context, cache, events) -> true;
		var root = matcher.getRoot(always, "a");
		// new String("a") equals "a" but is another object, so contexts are compared with equals.
		assertSame(root, matcher.getRoot(always, new String("a")));
		assertNotSame(root, matcher.getRoot(always, "b"));
		// An identical lambda is still a different object, and lambdas compare by identity, so
		// this makes a new root.
		assertNotSame(root, matcher.getRoot((context, cache, events) -> true, "a"));
		var child = root.getChild(true, always, "a");
		assertNotSame(root, child);
		assertSame(child, root.getChild(true, always, "a"));
		assertNotSame(child, root.getChild(false, always, "a"));
		assertNotSame(child, root.getChild(true, always, "b"));
	}

	@Test
	void aThrowingPredicateFailsThePostAndNoHandlerRuns() {
		IllegalStateException failure = new IllegalStateException("broken");
		var always = matcher.getRoot((context, cache, events) -> true, null);
		handle(always, true, 1, "always");
		handle(always.getChild(true, (context, cache, events) -> {
			throw failure;
		}, null), true, 2, "never");

		// The child's predicate throws in its task; match rethrows it from future.get as an
		// ExecutionException before the handler loop, so not even the root's handler runs.
		ExecutionException thrown = assertThrows(ExecutionException.class, () -> bus.post("word"));
		assertSame(failure, thrown.getCause());
		assertEquals(List.of(), handled);
	}

	@Test
	void theCacheLastsForTheWalkOfOneEvent() throws Exception {
		AtomicInteger runs = new AtomicInteger();
		Predicate<String, Object> expensive = (context, cache, events) -> {
			runs.incrementAndGet();
			return events[0].length() > 3;
		};
		// Both nodes use context "length", so the child finds the root's result under expensive in
		// the cache instead of running it again.
		Predicate<String, Object> memoised = (context, cache, events) -> (Boolean) cache
				.computeIfAbsent(context, key -> new ConcurrentHashMap<>())
				.computeIfAbsent(expensive, key -> expensive.extract(context, cache, events));
		var root = matcher.getRoot(memoised, "length");
		handle(root.getChild(true, memoised, "length"), true, 1, "twice long");

		assertEquals(List.of("twice long:word"), post("word"));
		assertEquals(1, runs.get());
		assertEquals(List.of("twice long:tree"), post("tree"));
		assertEquals(2, runs.get());
	}
}
