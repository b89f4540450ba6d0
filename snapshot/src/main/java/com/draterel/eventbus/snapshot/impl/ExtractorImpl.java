package com.draterel.eventbus.snapshot.impl;

import com.draterel.eventbus.snapshot.Extractor;
import com.draterel.eventbus.snapshot.SnapshotPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object Extractor.
 */
public class ExtractorImpl extends MinimalEObjectImpl.Container implements Extractor {
	/**
	 * Protected, so instances come from SnapshotFactory or a subclass.
	 */
	protected ExtractorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reading eINSTANCE builds and registers the package on first use.
		return SnapshotPackage.eINSTANCE.getExtractor();
	}

	/**
	 * Returns 0, so that every feature is held as a dynamic setting.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
