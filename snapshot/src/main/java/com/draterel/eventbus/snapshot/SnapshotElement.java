package com.draterel.eventbus.snapshot;

import org.eclipse.emf.ecore.EObject;

/**
 * An element of a snapshot, with its id, name and details.
 */
public interface SnapshotElement extends EObject {
}
