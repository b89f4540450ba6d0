package com.draterel.eventbus.snapshot.impl;

import com.draterel.eventbus.snapshot.JoinEntry;
import com.draterel.eventbus.snapshot.SnapshotPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object JoinEntry.
 */
public class JoinEntryImpl extends MinimalEObjectImpl.Container implements JoinEntry {
	/**
	 * Protected, so instances come from SnapshotFactory or a subclass.
	 */
	protected JoinEntryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reading eINSTANCE builds and registers the package on first use.
		return SnapshotPackage.eINSTANCE.getJoinEntry();
	}

	/**
	 * Returns 0, so that every feature is held as a dynamic setting.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
