package com.draterel.eventbus.snapshot.impl;

import com.draterel.eventbus.snapshot.Snapshot;
import com.draterel.eventbus.snapshot.SnapshotPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object Snapshot.
 */
public class SnapshotImpl extends MinimalEObjectImpl.Container implements Snapshot {
	/**
	 * Protected; the root object, built by SnapshotFactoryImpl.create for classifier number 0,
	 * which owns elements.
	 */
	protected SnapshotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SnapshotPackage.eINSTANCE.getSnapshot();
	}

	/**
	 * Returns 0, so that every feature is held as a dynamic setting.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
