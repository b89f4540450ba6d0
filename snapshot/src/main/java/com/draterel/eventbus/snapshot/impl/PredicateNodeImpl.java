package com.draterel.eventbus.snapshot.impl;

import com.draterel.eventbus.snapshot.PredicateNode;
import com.draterel.eventbus.snapshot.SnapshotPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object PredicateNode.
 */
public class PredicateNodeImpl extends MinimalEObjectImpl.Container implements PredicateNode {
	/**
	 * Protected; built by SnapshotFactoryImpl.create for classifier number 5. Its isRoot,
	 * predicate and trueOutputs are dynamic settings.
	 */
	protected PredicateNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SnapshotPackage.eINSTANCE.getPredicateNode();
	}

	/**
	 * Returns 0, so that every feature is held as a dynamic setting.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
