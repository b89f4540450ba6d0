/*
 * Gives the metadata of the snapshot model: each EClass getter is followed by getters for the
 * attributes and references that class declares itself. Code reads and sets model values
 * reflectively by passing these features to eGet and eSet, as SnapshotExample does; a subclass
 * also uses its supertypes' features, such as SnapshotElement_Id on a PredicateNode, which are
 * listed only under the supertype.
 */
package com.draterel.eventbus.snapshot;

import com.draterel.eventbus.snapshot.impl.SnapshotPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the snapshot model. It gives each class of the model and each of the features
 * that the class declares itself.
 */
public interface SnapshotPackage extends EPackage {
	/**
	 * The package, built and registered under its namespace URI on first use.
	 */
	SnapshotPackage eINSTANCE = SnapshotPackageImpl.init();

	EClass getSnapshot();
	EAttribute getSnapshot_Timestamp();
	EReference getSnapshot_Elements();
	EAttribute getSnapshot_JvmId();

	EClass getSnapshotElement();
	EAttribute getSnapshotElement_Id();
	EAttribute getSnapshotElement_Name();
	EAttribute getSnapshotElement_Details();
	EReference getSnapshotElement_Snapshot();

	EClass getHandler();
	EReference getHandler_JoinNode();

	EClass getDerivation();
	EReference getDerivation_Handler();
	EReference getDerivation_Inputs();

	EClass getEvent();
	EReference getEvent_Derivations();
	EAttribute getEvent_PartRole();
	EAttribute getEvent_DirectPost();

	EClass getPredicateNode();
	EReference getPredicateNode_TrueOutputs();
	EReference getPredicateNode_FalseOutputs();
	EReference getPredicateNode_TrueChildren();
	EReference getPredicateNode_FalseChildren();
	/**
	 * A flag set by whoever builds the snapshot; SnapshotExample sets it to true on its only node.
	 */
	EAttribute getPredicateNode_IsRoot();
	EReference getPredicateNode_Predicate();

	/**
	 * PredicateNodeOutput, like Predicate, declares no features of its own, and it is abstract, so
	 * the factory cannot create one.
	 */
	EClass getPredicateNodeOutput();

	EClass getJoinInput();
	EAttribute getJoinInput_Index();
	EReference getJoinInput_JoinNode();

	EClass getJoinNode();
	EReference getJoinNode_Collectors();
	EAttribute getJoinNode_OutputIndices();
	EReference getJoinNode_Handler();
	EReference getJoinNode_Next();
	EReference getJoinNode_Predicate();
	EReference getJoinNode_Prev();
	EReference getJoinNode_JoinInputs();

	EClass getJoinInputCollector();
	EAttribute getJoinInputCollector_Indices();
	EReference getJoinInputCollector_JoinEntries();

	EClass getJoinEntry();
	EReference getJoinEntry_Events();

	EClass getExtractor();
	EAttribute getExtractor_Role();
	EReference getExtractor_Parts();
	EAttribute getExtractor_ParameterIndices();
	EAttribute getExtractor_Cost();

	/**
	 * Predicate's features are those of Extractor, such as Role and Cost.
	 */
	EClass getPredicate();

	EClass getCompositeEvent();
	EReference getCompositeEvent_Parts();

	SnapshotFactory getSnapshotFactory();
}
