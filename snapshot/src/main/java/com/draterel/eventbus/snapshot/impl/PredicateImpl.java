/*
 * Reuses ExtractorImpl's storage, where every feature is a dynamic setting, and overrides only
 * eStaticClass so the object reports the Predicate class.
 */
package com.draterel.eventbus.snapshot.impl;

import com.draterel.eventbus.snapshot.Predicate;
import com.draterel.eventbus.snapshot.SnapshotPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object Predicate.
 */
public class PredicateImpl extends ExtractorImpl implements Predicate {
	protected PredicateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SnapshotPackage.eINSTANCE.getPredicate();
	}
}
