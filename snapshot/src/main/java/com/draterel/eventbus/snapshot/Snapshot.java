package com.draterel.eventbus.snapshot;

import org.eclipse.emf.ecore.EObject;

/**
 * A snapshot of an event bus's inference network, taken at one time in one JVM. It contains the
 * elements.
 */
public interface Snapshot extends EObject {
}
