/*
 * Reuses EventImpl's storage, where every feature is a dynamic setting, and overrides only
 * eStaticClass so the object reports the CompositeEvent class with its Parts feature.
 */
package com.draterel.eventbus.snapshot.impl;

import com.draterel.eventbus.snapshot.CompositeEvent;
import com.draterel.eventbus.snapshot.SnapshotPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object CompositeEvent.
 */
public class CompositeEventImpl extends EventImpl implements CompositeEvent {
	protected CompositeEventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SnapshotPackage.eINSTANCE.getCompositeEvent();
	}
}
