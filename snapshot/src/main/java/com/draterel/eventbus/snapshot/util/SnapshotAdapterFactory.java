package com.draterel.eventbus.snapshot.util;

import com.draterel.eventbus.snapshot.CompositeEvent;
import com.draterel.eventbus.snapshot.Derivation;
import com.draterel.eventbus.snapshot.Event;
import com.draterel.eventbus.snapshot.Extractor;
import com.draterel.eventbus.snapshot.Handler;
import com.draterel.eventbus.snapshot.JoinEntry;
import com.draterel.eventbus.snapshot.JoinInput;
import com.draterel.eventbus.snapshot.JoinInputCollector;
import com.draterel.eventbus.snapshot.JoinNode;
import com.draterel.eventbus.snapshot.Predicate;
import com.draterel.eventbus.snapshot.PredicateNode;
import com.draterel.eventbus.snapshot.PredicateNodeOutput;
import com.draterel.eventbus.snapshot.Snapshot;
import com.draterel.eventbus.snapshot.SnapshotElement;
import com.draterel.eventbus.snapshot.SnapshotPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.draterel.eventbus.snapshot.SnapshotPackage
 * @generated
 */
public class SnapshotAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static SnapshotPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SnapshotAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = SnapshotPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SnapshotSwitch<Adapter> modelSwitch =
		new SnapshotSwitch<Adapter>() {
			@Override
			public Adapter caseSnapshot(Snapshot object) {
				return createSnapshotAdapter();
			}
			@Override
			public Adapter caseSnapshotElement(SnapshotElement object) {
				return createSnapshotElementAdapter();
			}
			@Override
			public Adapter caseHandler(Handler object) {
				return createHandlerAdapter();
			}
			@Override
			public Adapter caseDerivation(Derivation object) {
				return createDerivationAdapter();
			}
			@Override
			public Adapter caseEvent(Event object) {
				return createEventAdapter();
			}
			@Override
			public Adapter casePredicateNode(PredicateNode object) {
				return createPredicateNodeAdapter();
			}
			@Override
			public Adapter casePredicateNodeOutput(PredicateNodeOutput object) {
				return createPredicateNodeOutputAdapter();
			}
			@Override
			public Adapter caseJoinInput(JoinInput object) {
				return createJoinInputAdapter();
			}
			@Override
			public Adapter caseJoinNode(JoinNode object) {
				return createJoinNodeAdapter();
			}
			@Override
			public Adapter caseJoinInputCollector(JoinInputCollector object) {
				return createJoinInputCollectorAdapter();
			}
			@Override
			public Adapter caseJoinEntry(JoinEntry object) {
				return createJoinEntryAdapter();
			}
			@Override
			public Adapter caseExtractor(Extractor object) {
				return createExtractorAdapter();
			}
			@Override
			public Adapter casePredicate(Predicate object) {
				return createPredicateAdapter();
			}
			@Override
			public Adapter caseCompositeEvent(CompositeEvent object) {
				return createCompositeEventAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.draterel.eventbus.snapshot.Snapshot <em>Snapshot</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.draterel.eventbus.snapshot.Snapshot
	 * @generated
	 */
	public Adapter createSnapshotAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.draterel.eventbus.snapshot.SnapshotElement <em>Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.draterel.eventbus.snapshot.SnapshotElement
	 * @generated
	 */
	public Adapter createSnapshotElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.draterel.eventbus.snapshot.Handler <em>Handler</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.draterel.eventbus.snapshot.Handler
	 * @generated
	 */
	public Adapter createHandlerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.draterel.eventbus.snapshot.Derivation <em>Derivation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.draterel.eventbus.snapshot.Derivation
	 * @generated
	 */
	public Adapter createDerivationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.draterel.eventbus.snapshot.Event <em>Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.draterel.eventbus.snapshot.Event
	 * @generated
	 */
	public Adapter createEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.draterel.eventbus.snapshot.PredicateNode <em>Predicate Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.draterel.eventbus.snapshot.PredicateNode
	 * @generated
	 */
	public Adapter createPredicateNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.draterel.eventbus.snapshot.PredicateNodeOutput <em>Predicate Node Output</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.draterel.eventbus.snapshot.PredicateNodeOutput
	 * @generated
	 */
	public Adapter createPredicateNodeOutputAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.draterel.eventbus.snapshot.JoinInput <em>Input</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.draterel.eventbus.snapshot.JoinInput
	 * @generated
	 */
	public Adapter createJoinInputAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.draterel.eventbus.snapshot.JoinNode <em>Join Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.draterel.eventbus.snapshot.JoinNode
	 * @generated
	 */
	public Adapter createJoinNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.draterel.eventbus.snapshot.JoinInputCollector <em>Input Collector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.draterel.eventbus.snapshot.JoinInputCollector
	 * @generated
	 */
	public Adapter createJoinInputCollectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.draterel.eventbus.snapshot.JoinEntry <em>Join Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.draterel.eventbus.snapshot.JoinEntry
	 * @generated
	 */
	public Adapter createJoinEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.draterel.eventbus.snapshot.Extractor <em>Extractor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.draterel.eventbus.snapshot.Extractor
	 * @generated
	 */
	public Adapter createExtractorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.draterel.eventbus.snapshot.Predicate <em>Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.draterel.eventbus.snapshot.Predicate
	 * @generated
	 */
	public Adapter createPredicateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.draterel.eventbus.snapshot.CompositeEvent <em>Composite Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.draterel.eventbus.snapshot.CompositeEvent
	 * @generated
	 */
	public Adapter createCompositeEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //SnapshotAdapterFactory
