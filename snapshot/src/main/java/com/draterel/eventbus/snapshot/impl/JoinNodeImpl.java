package com.draterel.eventbus.snapshot.impl;

import com.draterel.eventbus.snapshot.JoinNode;
import com.draterel.eventbus.snapshot.SnapshotPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object JoinNode.
 */
public class JoinNodeImpl extends MinimalEObjectImpl.Container implements JoinNode {
	protected JoinNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The next, prev, handler and joinInputs features come from this EClass, since none is
		// declared statically here.
		return SnapshotPackage.eINSTANCE.getJoinNode();
	}

	/**
	 * Returns 0, so that every feature is held as a dynamic setting.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
