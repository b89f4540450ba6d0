package com.draterel.eventbus.snapshot;

import org.eclipse.emf.ecore.EObject;

/**
 * How an event was derived: the handler that posted it and the events it came from.
 */
public interface Derivation extends EObject {
}
