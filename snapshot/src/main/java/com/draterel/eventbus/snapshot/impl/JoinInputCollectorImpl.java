package com.draterel.eventbus.snapshot.impl;

import com.draterel.eventbus.snapshot.JoinInputCollector;
import com.draterel.eventbus.snapshot.SnapshotPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object JoinInputCollector.
 */
public class JoinInputCollectorImpl extends MinimalEObjectImpl.Container implements JoinInputCollector {
	/**
	 * Protected so that instances come from SnapshotFactoryImpl.create, which builds this class
	 * for classifier number 9.
	 */
	protected JoinInputCollectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SnapshotPackage.eINSTANCE.getJoinInputCollector();
	}

	/**
	 * Returns 0, so that every feature is held as a dynamic setting.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
