package com.draterel.eventbus.snapshot;

import com.draterel.eventbus.snapshot.impl.SnapshotFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the snapshot model. It creates an object of each non-abstract class of the
 * package.
 */
public interface SnapshotFactory extends EFactory {
	/**
	 * One shared factory, created when this interface is first initialised.
	 */
	SnapshotFactory eINSTANCE = new SnapshotFactoryImpl();
}
