package com.draterel.eventbus.snapshot.impl;

import com.draterel.eventbus.snapshot.SnapshotFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class SnapshotFactoryImpl extends EFactoryImpl implements SnapshotFactory {
	/**
	 * Creates an object of the given class, chosen by its classifier number as in SnapshotSwitch.
	 * SnapshotElement (1) and PredicateNodeOutput (6) are abstract and have no object.
	 */
	@Override
	public EObject create(EClass eClass) {
		// The numbers are positions in the package's classifier list, so reordering
		// SnapshotPackage changes which class each case builds.
		switch (eClass.getClassifierID()) {
			case 0: return new SnapshotImpl();
			case 2: return new HandlerImpl();
			case 3: return new DerivationImpl();
			case 4: return new EventImpl();
			case 5: return new PredicateNodeImpl();
			case 7: return new JoinInputImpl();
			case 8: return new JoinNodeImpl();
			case 9: return new JoinInputCollectorImpl();
			case 10: return new JoinEntryImpl();
			case 11: return new ExtractorImpl();
			case 12: return new PredicateImpl();
			case 13: return new CompositeEventImpl();
			// Reached for 1 and 6, the abstract classes, and for any number above 13.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}
}
