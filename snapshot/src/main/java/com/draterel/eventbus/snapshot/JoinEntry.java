package com.draterel.eventbus.snapshot;

import org.eclipse.emf.ecore.EObject;

/**
 * An entry of a join input collector: the events received together.
 */
public interface JoinEntry extends EObject {
}
