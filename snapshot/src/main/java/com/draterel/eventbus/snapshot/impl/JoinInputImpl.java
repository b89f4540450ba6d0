package com.draterel.eventbus.snapshot.impl;

import com.draterel.eventbus.snapshot.JoinInput;
import com.draterel.eventbus.snapshot.SnapshotPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object JoinInput.
 */
public class JoinInputImpl extends MinimalEObjectImpl.Container implements JoinInput {
	/**
	 * Protected; SnapshotFactoryImpl.create builds this class for classifier number 7, a subtype
	 * of PredicateNodeOutput.
	 */
	protected JoinInputImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SnapshotPackage.eINSTANCE.getJoinInput();
	}

	/**
	 * Returns 0, so that every feature is held as a dynamic setting.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
