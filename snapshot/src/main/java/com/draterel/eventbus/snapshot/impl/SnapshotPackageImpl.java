/*
 * Builds and registers the Ecore metamodel of the snapshot model: fourteen classes such as
 * Snapshot, Event, PredicateNode and JoinNode, with their attributes, references, supertypes and
 * multiplicities. The static init method is the entry point. It obtains one package instance and
 * calls createPackageContents to allocate the EClass objects and their features by numeric ID. It
 * then calls initializePackageContents to name, type and link them, freezes the result and stores
 * it in the global package registry under its namespace URI. The typed getters read features back
 * by their position in each class's own feature list, so they rely on the creation order in
 * createPackageContents.
 */
package com.draterel.eventbus.snapshot.impl;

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
import com.draterel.eventbus.snapshot.SnapshotFactory;
import com.draterel.eventbus.snapshot.SnapshotPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SnapshotPackageImpl extends EPackageImpl implements SnapshotPackage {
	/**
	 * Each EClass field stays null until createPackageContents runs; the feature getters and
	 * initializePackageContents dereference these fields, so calling them earlier throws a
	 * NullPointerException.
	 */
	private EClass snapshotEClass = null;

	/**
	 * Abstract interface class inherited by most other classes, directly or through
	 * PredicateNodeOutput, Extractor or Event; its four features occupy IDs 0 to 3 in every
	 * subclass, which is why subclass feature IDs start at 4 or later.
	 */
	private EClass snapshotElementEClass = null;

	private EClass handlerEClass = null;

	private EClass derivationEClass = null;

	private EClass eventEClass = null;

	private EClass predicateNodeEClass = null;

	/**
	 * Abstract common supertype of Handler and JoinInput, so a PredicateNode's true and false
	 * outputs may point at either kind.
	 */
	private EClass predicateNodeOutputEClass = null;

	private EClass joinInputEClass = null;

	private EClass joinNodeEClass = null;

	private EClass joinInputCollectorEClass = null;

	private EClass joinEntryEClass = null;

	private EClass extractorEClass = null;

	/**
	 * Predicate declares no features of its own; it inherits all eight from Extractor and
	 * SnapshotElement.
	 */
	private EClass predicateEClass = null;

	/**
	 * CompositeEvent extends Event, so its own parts reference gets feature ID 7, after the four
	 * SnapshotElement features and the three Event features.
	 */
	private EClass compositeEventEClass = null;

	/**
	 * Private so that instances come only from init; the namespace URI passed here is the same key
	 * init uses in the registry.
	 */
	private SnapshotPackageImpl() {
		super("http://snapshot/1.0", SnapshotFactory.eINSTANCE);
	}

	/**
	 * Static and shared by every caller; once true, init skips building and answers from the
	 * global registry instead.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static SnapshotPackage init() {
		// Fast path for every call after the first: the package was already built, frozen and put
		// in the registry under this URI.
		if (isInited)
			return (SnapshotPackage) EPackage.Registry.INSTANCE.getEPackage("http://snapshot/1.0");

		// Obtain or create and register package
		SnapshotPackageImpl theSnapshotPackage = (SnapshotPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://snapshot/1.0") instanceof SnapshotPackageImpl
						? EPackage.Registry.INSTANCE.get("http://snapshot/1.0") : new SnapshotPackageImpl());

		// Set before the contents are built, so an init call made while building returns early
		// instead of starting a second build.
		isInited = true;

		// Create package meta-data objects
		theSnapshotPackage.createPackageContents();

		// Initialize created meta-data
		theSnapshotPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSnapshotPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://snapshot/1.0", theSnapshotPackage);
		// Callers get the same frozen instance that is now registered, so later init calls and
		// registry lookups by this URI resolve to it.
		return theSnapshotPackage;
	}

	@Override
	public EClass getSnapshot() {
		return snapshotEClass;
	}

	@Override
	public EAttribute getSnapshot_Timestamp() {
		// The index is the position in the class's own feature list, which the order of create
		// calls in createPackageContents determines; reordering those calls would make these casts
		// fail or hand back the wrong feature.
		return (EAttribute) snapshotEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSnapshot_Elements() {
		return (EReference) snapshotEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSnapshot_JvmId() {
		return (EAttribute) snapshotEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSnapshotElement() {
		return snapshotElementEClass;
	}

	@Override
	public EAttribute getSnapshotElement_Id() {
		return (EAttribute) snapshotElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSnapshotElement_Name() {
		return (EAttribute) snapshotElementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSnapshotElement_Details() {
		return (EAttribute) snapshotElementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSnapshotElement_Snapshot() {
		// Container side of the Snapshot.elements containment; the two references are paired as
		// opposites in initializePackageContents.
		return (EReference) snapshotElementEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getHandler() {
		return handlerEClass;
	}

	@Override
	public EReference getHandler_JoinNode() {
		// Handler's only own feature, so index 0 even though its feature ID is 4.
		return (EReference) handlerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDerivation() {
		return derivationEClass;
	}

	@Override
	public EReference getDerivation_Handler() {
		return (EReference) derivationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDerivation_Inputs() {
		return (EReference) derivationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getEvent() {
		return eventEClass;
	}

	@Override
	public EReference getEvent_Derivations() {
		// Event's features were created with IDs 4, 5 and 6 because four come from
		// SnapshotElement, but getEStructuralFeatures lists only the class's own features, so
		// derivations is at index 0, partRole at 1 and directPost at 2.
		return (EReference) eventEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getEvent_PartRole() {
		return (EAttribute) eventEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getEvent_DirectPost() {
		return (EAttribute) eventEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getPredicateNode() {
		return predicateNodeEClass;
	}

	@Override
	public EReference getPredicateNode_TrueOutputs() {
		// PredicateNode's six own features sit at indices 0 to 5 and carry IDs 4 to 9; isRoot at
		// index 4 is the only attribute among them.
		return (EReference) predicateNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPredicateNode_FalseOutputs() {
		return (EReference) predicateNodeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPredicateNode_TrueChildren() {
		return (EReference) predicateNodeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPredicateNode_FalseChildren() {
		return (EReference) predicateNodeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPredicateNode_IsRoot() {
		return (EAttribute) predicateNodeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getPredicateNode_Predicate() {
		return (EReference) predicateNodeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getPredicateNodeOutput() {
		return predicateNodeOutputEClass;
	}

	@Override
	public EClass getJoinInput() {
		return joinInputEClass;
	}

	@Override
	public EAttribute getJoinInput_Index() {
		// JoinInput's own features: index at 0 and joinNode at 1, with IDs 4 and 5 since it
		// inherits through PredicateNodeOutput.
		return (EAttribute) joinInputEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getJoinInput_JoinNode() {
		return (EReference) joinInputEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getJoinNode() {
		return joinNodeEClass;
	}

	@Override
	public EReference getJoinNode_Collectors() {
		// JoinNode's seven own features sit at indices 0 to 6 with IDs 4 to 10; outputIndices at
		// index 1 is the only attribute.
		return (EReference) joinNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getJoinNode_OutputIndices() {
		return (EAttribute) joinNodeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getJoinNode_Handler() {
		return (EReference) joinNodeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getJoinNode_Next() {
		return (EReference) joinNodeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getJoinNode_Predicate() {
		return (EReference) joinNodeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getJoinNode_Prev() {
		return (EReference) joinNodeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getJoinNode_JoinInputs() {
		return (EReference) joinNodeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getJoinInputCollector() {
		return joinInputCollectorEClass;
	}

	@Override
	public EAttribute getJoinInputCollector_Indices() {
		// JoinInputCollector has no supertype, so here the index and the feature ID coincide.
		return (EAttribute) joinInputCollectorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getJoinInputCollector_JoinEntries() {
		return (EReference) joinInputCollectorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getJoinEntry() {
		return joinEntryEClass;
	}

	@Override
	public EReference getJoinEntry_Events() {
		return (EReference) joinEntryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getExtractor() {
		return extractorEClass;
	}

	@Override
	public EAttribute getExtractor_Role() {
		// Extractor's own features sit at indices 0 to 3 with IDs 4 to 7.
		return (EAttribute) extractorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getExtractor_Parts() {
		return (EReference) extractorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getExtractor_ParameterIndices() {
		return (EAttribute) extractorEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getExtractor_Cost() {
		return (EAttribute) extractorEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getPredicate() {
		return predicateEClass;
	}

	@Override
	public EClass getCompositeEvent() {
		return compositeEventEClass;
	}

	@Override
	public EReference getCompositeEvent_Parts() {
		// Index 0 although the feature ID is 7, for the reason given on the Event getters.
		return (EReference) compositeEventEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public SnapshotFactory getSnapshotFactory() {
		// Returns the factory handed to the constructor, cast back from the generic EFactory type.
		return (SnapshotFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard, separate from the static isInited flag in init.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		snapshotEClass = createEClass(0);
		// createEClass adds each class to the package with the given classifier ID, here 0 to 13
		// in order. The second argument of each create call is the feature ID, which must continue
		// after the features a class inherits; Snapshot has no supertype, so its IDs start at 0.
		createEAttribute(snapshotEClass, 0);
		createEReference(snapshotEClass, 1);
		createEAttribute(snapshotEClass, 2);

		// These four features get IDs 0 to 3, the block every SnapshotElement subclass inherits.
		snapshotElementEClass = createEClass(1);
		createEAttribute(snapshotElementEClass, 0);
		createEAttribute(snapshotElementEClass, 1);
		createEAttribute(snapshotElementEClass, 2);
		createEReference(snapshotElementEClass, 3);

		handlerEClass = createEClass(2);
		// The IDs are plain constants because supertypes are only attached in
		// initializePackageContents; Handler inherits four features through PredicateNodeOutput,
		// so its joinNode takes ID 4, and these numbers must be kept in step with that hierarchy
		// by hand.
		createEReference(handlerEClass, 4);

		derivationEClass = createEClass(3);
		// Derivation has no supertype, so its features start at ID 0.
		createEReference(derivationEClass, 0);
		createEReference(derivationEClass, 1);

		eventEClass = createEClass(4);
		// Event extends SnapshotElement: 4 inherited features, so IDs 4, 5 and 6.
		createEReference(eventEClass, 4);
		createEAttribute(eventEClass, 5);
		createEAttribute(eventEClass, 6);

		predicateNodeEClass = createEClass(5);
		// PredicateNode: IDs 4 to 9 after the four inherited ones.
		createEReference(predicateNodeEClass, 4);
		createEReference(predicateNodeEClass, 5);
		createEReference(predicateNodeEClass, 6);
		createEReference(predicateNodeEClass, 7);
		createEAttribute(predicateNodeEClass, 8);
		createEReference(predicateNodeEClass, 9);

		// PredicateNodeOutput adds no features; it only passes SnapshotElement's four on to
		// Handler and JoinInput.
		predicateNodeOutputEClass = createEClass(6);

		joinInputEClass = createEClass(7);
		// JoinInput inherits four features through PredicateNodeOutput, so its own start at ID 4.
		createEAttribute(joinInputEClass, 4);
		createEReference(joinInputEClass, 5);

		joinNodeEClass = createEClass(8);
		// JoinNode: seven own features, IDs 4 to 10.
		createEReference(joinNodeEClass, 4);
		createEAttribute(joinNodeEClass, 5);
		createEReference(joinNodeEClass, 6);
		createEReference(joinNodeEClass, 7);
		createEReference(joinNodeEClass, 8);
		createEReference(joinNodeEClass, 9);
		createEReference(joinNodeEClass, 10);

		joinInputCollectorEClass = createEClass(9);
		// No supertype, so IDs 0 and 1.
		createEAttribute(joinInputCollectorEClass, 0);
		createEReference(joinInputCollectorEClass, 1);

		joinEntryEClass = createEClass(10);
		// No supertype, so ID 0.
		createEReference(joinEntryEClass, 0);

		extractorEClass = createEClass(11);
		// Extractor: IDs 4 to 7 after the SnapshotElement block.
		createEAttribute(extractorEClass, 4);
		createEReference(extractorEClass, 5);
		createEAttribute(extractorEClass, 6);
		createEAttribute(extractorEClass, 7);

		// Predicate adds no features; Extractor's IDs 0 to 7 carry over unchanged.
		predicateEClass = createEClass(12);

		compositeEventEClass = createEClass(13);
		// 4 SnapshotElement features plus 3 Event features give 7 inherited ones, so parts takes
		// ID 7.
		createEReference(compositeEventEClass, 7);
	}

	/**
	 * Guard for the second phase; like isCreated it is per instance.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Precondition: createPackageContents must already have run, because the getters used
		// below dereference the EClass fields it fills.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("snapshot");
		// The namespace URI matches the constructor argument and the registry key used in init.
		setNsPrefix("snapshot");
		setNsURI("http://snapshot/1.0");

		// Add supertypes to classes
		handlerEClass.getESuperTypes().add(this.getPredicateNodeOutput());
		// Event, PredicateNode, PredicateNodeOutput, JoinNode and Extractor extend SnapshotElement
		// directly; Handler and JoinInput do so through PredicateNodeOutput, Predicate through
		// Extractor and CompositeEvent through Event. These links account for the ID offsets
		// chosen in createPackageContents.
		eventEClass.getESuperTypes().add(this.getSnapshotElement());
		predicateNodeEClass.getESuperTypes().add(this.getSnapshotElement());
		predicateNodeOutputEClass.getESuperTypes().add(this.getSnapshotElement());
		joinInputEClass.getESuperTypes().add(this.getPredicateNodeOutput());
		joinNodeEClass.getESuperTypes().add(this.getSnapshotElement());
		extractorEClass.getESuperTypes().add(this.getSnapshotElement());
		predicateEClass.getESuperTypes().add(this.getExtractor());
		// Chains through Event, so a CompositeEvent has Event's and SnapshotElement's features
		// too.
		compositeEventEClass.getESuperTypes().add(this.getEvent());

		// Initialize classes, features, and operations; add parameters
		initEClass(snapshotEClass, Snapshot.class, "Snapshot", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// In each init call the two numbers after the name and default value are the lower and
		// upper bound; an upper bound of -1 means unbounded, so 0, 1 is an optional single value
		// and 0, -1 an optional list. timestamp uses EDate, held as java.util.Date.
		initEAttribute(getSnapshot_Timestamp(), ecorePackage.getEDate(), "timestamp", null, 0, 1, Snapshot.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// elements is a containment list with SnapshotElement.snapshot as its opposite, so adding
		// an element to a snapshot's list sets that element's snapshot and removing it clears it;
		// proxies are not resolved on either side.
		initEReference(getSnapshot_Elements(), this.getSnapshotElement(), this.getSnapshotElement_Snapshot(),
				"elements", null, 0, -1, Snapshot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSnapshot_JvmId(), ecorePackage.getEString(), "jvmId", null, 0, 1, Snapshot.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract and an interface, so EMF creates no direct instances; only its subclasses are
		// instantiated.
		initEClass(snapshotElementEClass, SnapshotElement.class, "SnapshotElement", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// IS_ID makes id the identifying attribute for this class and every subclass, the value
		// EMF identifier lookups use.
		initEAttribute(getSnapshotElement_Id(), ecorePackage.getEString(), "id", null, 0, 1, SnapshotElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSnapshotElement_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				SnapshotElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getSnapshotElement_Details(), ecorePackage.getEString(), "details", null, 0, 1,
				SnapshotElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Non-containment reverse side of elements: it points to the owning Snapshot and is kept
		// in step with that list.
		initEReference(getSnapshotElement_Snapshot(), this.getSnapshot(), this.getSnapshot_Elements(), "snapshot", null,
				0, 1, SnapshotElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(handlerEClass, Handler.class, "Handler", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// One-to-one and optional on both sides with JoinNode.handler as opposite, so setting
		// either end updates the other; proxies are resolved, so the target may live in another
		// resource.
		initEReference(getHandler_JoinNode(), this.getJoinNode(), this.getJoinNode_Handler(), "joinNode", null, 0, 1,
				Handler.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(derivationEClass, Derivation.class, "Derivation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// handler is required, with bounds 1, 1, and inputs needs at least one Event; EMF reports
		// these lower bounds through validation rather than blocking assignment. Neither reference
		// has an opposite, so the targets hold no link back.
		initEReference(getDerivation_Handler(), this.getHandler(), null, "handler", null, 1, 1, Derivation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDerivation_Inputs(), this.getEvent(), null, "inputs", null, 1, -1, Derivation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eventEClass, Event.class, "Event", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Containment: each Derivation belongs to one Event and goes with it, while the
		// Derivation's inputs only reference other Events.
		initEReference(getEvent_Derivations(), this.getDerivation(), null, "derivations", null, 0, -1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEvent_PartRole(), ecorePackage.getEString(), "partRole", null, 0, 1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// EBoolean maps to a primitive boolean, so directPost cannot be null and defaults to
		// false.
		initEAttribute(getEvent_DirectPost(), ecorePackage.getEBoolean(), "directPost", null, 0, 1, Event.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(predicateNodeEClass, PredicateNode.class, "PredicateNode", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// True and false outputs may hold Handlers or JoinInputs; like the two children lists
		// below they are non-containment, so these references do not own their targets.
		initEReference(getPredicateNode_TrueOutputs(), this.getPredicateNodeOutput(), null, "trueOutputs", null, 0, -1,
				PredicateNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPredicateNode_FalseOutputs(), this.getPredicateNodeOutput(), null, "falseOutputs", null, 0,
				-1, PredicateNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPredicateNode_TrueChildren(), this.getPredicateNode(), null, "trueChildren", null, 0, -1,
				PredicateNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPredicateNode_FalseChildren(), this.getPredicateNode(), null, "falseChildren", null, 0, -1,
				PredicateNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPredicateNode_IsRoot(), ecorePackage.getEBoolean(), "isRoot", null, 0, 1, PredicateNode.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Containment with bounds 1, 1: every PredicateNode owns exactly one Predicate. Under EMF
		// containment a Predicate has one container at a time, so attaching it to a JoinNode's
		// predicate detaches it from here.
		initEReference(getPredicateNode_Predicate(), this.getPredicate(), null, "predicate", null, 1, 1,
				PredicateNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract interface with no features, used only as the shared target type for
		// PredicateNode outputs.
		initEClass(predicateNodeOutputEClass, PredicateNodeOutput.class, "PredicateNodeOutput", IS_ABSTRACT,
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(joinInputEClass, JoinInput.class, "JoinInput", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJoinInput_Index(), ecorePackage.getEInt(), "index", null, 0, 1, JoinInput.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Required link to the owning-side JoinNode, paired with JoinNode.joinInputs, so setting
		// it adds the input to that node's list.
		initEReference(getJoinInput_JoinNode(), this.getJoinNode(), this.getJoinNode_JoinInputs(), "joinNode", null, 1, 1,
				JoinInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(joinNodeEClass, JoinNode.class, "JoinNode", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// A JoinNode contains at least two collectors; as with other lower bounds this shows up in
		// validation.
		initEReference(getJoinNode_Collectors(), this.getJoinInputCollector(), null, "collectors", null, 2, -1,
				JoinNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJoinNode_OutputIndices(), ecorePackage.getEInt(), "outputIndices", null, 0, -1,
				JoinNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getJoinNode_Handler(), this.getHandler(), this.getHandler_JoinNode(), "handler", null, 0, 1,
				JoinNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// next holds at most one node while its opposite prev is a list, so several nodes may
		// share the same next, and setting a node's next adds it to that target's prev list.
		initEReference(getJoinNode_Next(), this.getJoinNode(), this.getJoinNode_Prev(), "next", null, 0, 1,
				JoinNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Optional containment of a Predicate, unlike PredicateNode's required one.
		initEReference(getJoinNode_Predicate(), this.getPredicate(), null, "predicate", null, 0, 1, JoinNode.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJoinNode_Prev(), this.getJoinNode(), this.getJoinNode_Next(), "prev", null, 0, -1,
				JoinNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Reverse side of JoinInput.joinNode; an input appears here once its joinNode is set.
		initEReference(getJoinNode_JoinInputs(), this.getJoinInput(), this.getJoinInput_JoinNode(), "joinInputs", null, 0,
				-1, JoinNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(joinInputCollectorEClass, JoinInputCollector.class, "JoinInputCollector", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// At least one int index is expected per collector.
		initEAttribute(getJoinInputCollector_Indices(), ecorePackage.getEInt(), "indices", null, 1, -1,
				JoinInputCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// The collector owns its JoinEntries; removing the collector removes them too.
		initEReference(getJoinInputCollector_JoinEntries(), this.getJoinEntry(), null, "joinEntries", null, 0, -1,
				JoinInputCollector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(joinEntryEClass, JoinEntry.class, "JoinEntry", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Each entry references one or more Events without owning them, so the events stay in
		// their own containers.
		initEReference(getJoinEntry_Events(), this.getEvent(), null, "events", null, 1, -1, JoinEntry.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(extractorEClass, Extractor.class, "Extractor", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExtractor_Role(), ecorePackage.getEString(), "role", null, 0, 1, Extractor.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Containment of Extractors in Extractors forms a tree; since Predicate is an Extractor,
		// predicates can appear as parts too.
		initEReference(getExtractor_Parts(), this.getExtractor(), null, "parts", null, 0, -1, Extractor.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getExtractor_ParameterIndices(), ecorePackage.getEInt(), "parameterIndices", null, 0, -1,
				Extractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// EDoubleObject maps to java.lang.Double, so cost may be null, unlike the primitive int
		// and boolean attributes.
		initEAttribute(getExtractor_Cost(), ecorePackage.getEDoubleObject(), "cost", null, 0, 1, Extractor.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(predicateEClass, Predicate.class, "Predicate", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(compositeEventEClass, CompositeEvent.class, "CompositeEvent", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// A CompositeEvent owns its part Events; a part may itself be a CompositeEvent, so events
		// can nest to any depth.
		initEReference(getCompositeEvent_Parts(), this.getEvent(), null, "parts", null, 0, -1, CompositeEvent.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://snapshot/1.0");
	}

}
