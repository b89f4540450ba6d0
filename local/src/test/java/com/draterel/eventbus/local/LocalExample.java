/*
 * Builds a root testing for more than four letters, with a child on its true branch testing for a
 * leading vowel, and posts three words. The child's handlers have priority 2, so they print before
 * the root's priority-1 ones.
 */
package com.draterel.eventbus.local;

import com.draterel.eventbus.EventHandlerWrapper;
import com.draterel.extract.Predicate;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts three words to a local bus with a two-level tree of predicates. Each handler prints what
 * it got.
 */
public class LocalExample {

	public static void main(String[] args) throws Exception {
		ExecutorService executor = Executors.newFixedThreadPool(2);
		LocalEventBus<String, Integer, Object> bus = new LocalEventBus<>(String.class, executor);
		Predicate<String, Object> isLong = (context, cache, events) -> events[0].length() > 4;
		Predicate<String, Object> startsWithVowel = (context, cache, events) -> "aeiou".indexOf(events[0].charAt(0)) >= 0;

		var length = bus.getMatcher().getRoot(isLong, null);
		length.addHandler(true, new EventHandlerWrapper<>(1, word -> System.out.println("  long: " + word)));
		length.addHandler(false, new EventHandlerWrapper<>(1, word -> System.out.println("  short: " + word)));
		var vowel = length.getChild(true, startsWithVowel, null);
		vowel.addHandler(true, new EventHandlerWrapper<>(2, word -> System.out.println("  long, starts with a vowel: " + word)));
		vowel.addHandler(false, new EventHandlerWrapper<>(2, word -> System.out.println("  long, starts with a consonant: " + word)));

		// apple prints the vowel line then long, tiger the consonant line then long, and cat only
		// short.
		for (String word : new String[] { "apple", "tiger", "cat" }) {
			System.out.println(word);
			bus.post(word);
		}
		// Stops the pool's threads so the program can exit.
		executor.shutdown();
	}
}
