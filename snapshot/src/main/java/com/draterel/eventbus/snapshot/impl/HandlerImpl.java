package com.draterel.eventbus.snapshot.impl;

import com.draterel.eventbus.snapshot.Handler;
import com.draterel.eventbus.snapshot.SnapshotPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object Handler.
 */
public class HandlerImpl extends MinimalEObjectImpl.Container implements Handler {
	/**
	 * Protected, so instances come from SnapshotFactory or a subclass.
	 */
	protected HandlerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reading eINSTANCE builds and registers the package on first use.
		return SnapshotPackage.eINSTANCE.getHandler();
	}

	/**
	 * Returns 0, so that every feature is held as a dynamic setting.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
