package com.draterel.eventbus.snapshot;

import org.eclipse.emf.ecore.EObject;

/**
 * A collector of a join node that keeps the entries received at some input indices.
 */
public interface JoinInputCollector extends EObject {
}
