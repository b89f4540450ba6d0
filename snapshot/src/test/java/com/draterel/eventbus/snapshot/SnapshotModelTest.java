/*
 * Exercises the generated snapshot metamodel through reflective EMF calls rather than typed
 * accessors. It checks the package registration and class shapes, opposite and containment upkeep,
 * and a lossless XMI round trip through memory. It also checks the switch's walk up the supertype
 * chain, the adapter factory's fallback to a supertype adapter, and validation of abstract classes
 * and lower bounds.
 */
package com.draterel.eventbus.snapshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draterel.eventbus.snapshot.util.SnapshotAdapterFactory;
import com.draterel.eventbus.snapshot.util.SnapshotSwitch;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;

class SnapshotModelTest {

	/**
	 * All tests read classes and features from this one package instance, so identity checks
	 * against the registry and factory hold.
	 */
	private final SnapshotPackage pkg = SnapshotPackage.eINSTANCE;

	private EObject create(EClass eClass) {
		return SnapshotFactory.eINSTANCE.create(eClass);
	}

	@Test
	void metamodelIsRegisteredWithItsClassesAndSupertypes() {
		assertSame(pkg, EPackage.Registry.INSTANCE.getEPackage("http://snapshot/1.0"));
		assertSame(SnapshotFactory.eINSTANCE, pkg.getSnapshotFactory());
		// Counts every classifier in the package, so adding or removing a class or data type
		// changes this number.
		assertEquals(14, pkg.getEClassifiers().size());
		assertEquals(Handler.class, pkg.getHandler().getInstanceClass());
		assertEquals("joinInputs", pkg.getJoinNode_JoinInputs().getName());
		assertEquals(List.of(pkg.getPredicateNodeOutput()), pkg.getJoinInput().getESuperTypes());
		// The feature count includes inherited features, not only those declared on Predicate.
		assertEquals(8, pkg.getPredicate().getFeatureCount());
		assertTrue(pkg.getSnapshotElement().isAbstract());
	}

	@Test
	void snapshotKeepsOppositesInStepAndSurvivesXmi() throws Exception {
		EObject snapshot = create(pkg.getSnapshot());
		snapshot.eSet(pkg.getSnapshot_Timestamp(), new Date(1000));
		EObject a = create(pkg.getJoinNode());
		EObject b = create(pkg.getJoinNode());
		EObject handler = create(pkg.getHandler());
		EObject input = create(pkg.getJoinInput());
		a.eSet(pkg.getSnapshotElement_Id(), "a");
		b.eSet(pkg.getSnapshotElement_Id(), "b");
		handler.eSet(pkg.getSnapshotElement_Id(), "h");
		input.eSet(pkg.getSnapshotElement_Id(), "i");
		elements(snapshot).addAll(List.of(a, b, handler));
		// The input joins by its container reference, not through the elements list, and the
		// opposite end appends it after the three added elements.
		input.eSet(pkg.getSnapshotElement_Snapshot(), snapshot);

		// Each of these sets only one end, and the asserts below confirm that b's opposite
		// features (prev, handler, joinInputs) were filled in automatically.
		a.eSet(pkg.getJoinNode_Next(), b);
		handler.eSet(pkg.getHandler_JoinNode(), b);
		input.eSet(pkg.getJoinInput_JoinNode(), b);
		assertEquals("a", a.eGet(pkg.getSnapshotElement_Id()));
		assertSame(snapshot, a.eGet(pkg.getSnapshotElement_Snapshot()));
		assertEquals(List.of(a, b, handler, input), elements(snapshot));
		assertEquals(List.of(a), b.eGet(pkg.getJoinNode_Prev()));
		assertSame(handler, b.eGet(pkg.getJoinNode_Handler()));
		assertEquals(List.of(input), b.eGet(pkg.getJoinNode_JoinInputs()));

		ResourceSetImpl resources = new ResourceSetImpl();
		// createResource picks its factory by the URI's extension, so "xmi" must be mapped first.
		resources.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		Resource out = resources.createResource(URI.createURI("out.xmi"));
		// Making the snapshot a root means its contained elements and their cross references are
		// written with it.
		out.getContents().add(snapshot);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		out.save(bytes, null);
		// Loading the bytes into a second resource yields separate objects, so the comparison
		// below tests structure, not identity.
		Resource in = resources.createResource(URI.createURI("in.xmi"));
		in.load(new ByteArrayInputStream(bytes.toByteArray()), null);
		// Structural equality covers attributes such as the timestamp and the references between
		// elements, so a lost opposite or id would fail here.
		assertTrue(EcoreUtil.equals(snapshot, in.getContents().get(0)));
	}

	/**
	 * eGet returns Object, hence the cast; the returned list is live, so addAll on it changes the
	 * snapshot's containment.
	 */
	@SuppressWarnings("unchecked")
	private List<EObject> elements(EObject snapshot) {
		return (List<EObject>) snapshot.eGet(pkg.getSnapshot_Elements());
	}

	@Test
	void switchWalksFromOwnClassUpToDefault() {
		List<String> calls = new ArrayList<>();
		// Each overridden case returns null, which lets doSwitch try the next supertype's case
		// until defaultCase gives a non-null result.
		SnapshotSwitch<String> words = new SnapshotSwitch<String>() {
			@Override
			public String casePredicate(Predicate object) {
				calls.add("predicate");
				return null;
			}

			@Override
			public String caseExtractor(Extractor object) {
				calls.add("extractor");
				return null;
			}

			@Override
			public String caseSnapshotElement(SnapshotElement object) {
				calls.add("element");
				return null;
			}

			@Override
			public String defaultCase(EObject object) {
				calls.add("default");
				return "done";
			}
		};
		assertEquals("done", words.doSwitch(create(pkg.getPredicate())));
		// The order shows Predicate's chain: its own case, then Extractor, then SnapshotElement,
		// then the default.
		assertEquals(List.of("predicate", "extractor", "element", "default"), calls);
	}

	@Test
	void adapterFactoryAttachesTheAdapterOfTheNearestSupertype() {
		Adapter extractorAdapter = new AdapterImpl();
		// Only the Extractor adapter is supplied, so a Predicate, which has no adapter of its own
		// here, falls back to it.
		SnapshotAdapterFactory factory = new SnapshotAdapterFactory() {
			@Override
			public Adapter createExtractorAdapter() {
				return extractorAdapter;
			}
		};
		EObject predicate = create(pkg.getPredicate());
		assertTrue(factory.isFactoryForType(pkg));
		assertTrue(factory.isFactoryForType(predicate));
		assertFalse(factory.isFactoryForType(EcorePackage.eINSTANCE));
		assertSame(extractorAdapter, factory.adapt(predicate, pkg));
		// adapt both returns the adapter and attaches it to the object.
		assertEquals(List.of(extractorAdapter), predicate.eAdapters());
		// Event's chain has no overridden create method, so adapt yields null and attaches
		// nothing.
		assertNull(factory.adapt(create(pkg.getEvent()), pkg));
	}

	@Test
	void abstractClassesAndLowerBoundsAreRefused() {
		assertThrows(IllegalArgumentException.class, () -> create(pkg.getSnapshotElement()));
		assertThrows(IllegalArgumentException.class, () -> create(pkg.getPredicateNodeOutput()));

		EObject derivation = create(pkg.getDerivation());
		// An unset Derivation handler is reported as an error until a handler is set.
		assertTrue(reports(derivation, pkg.getDerivation_Handler()));
		derivation.eSet(pkg.getDerivation_Handler(), create(pkg.getHandler()));
		assertFalse(reports(derivation, pkg.getDerivation_Handler()));

		EObject joinNode = create(pkg.getJoinNode());
		@SuppressWarnings("unchecked")
		List<EObject> collectors = (List<EObject>) joinNode.eGet(pkg.getJoinNode_Collectors());
		collectors.add(create(pkg.getJoinInputCollector()));
		// One collector is reported and two are accepted, so a JoinNode needs at least two.
		assertTrue(reports(joinNode, pkg.getJoinNode_Collectors()));
		collectors.add(create(pkg.getJoinInputCollector()));
		assertFalse(reports(joinNode, pkg.getJoinNode_Collectors()));
	}

	/**
	 * Only the top-level child diagnostics are searched, matching errors whose data lists the
	 * given feature.
	 */
	private boolean reports(EObject object, EStructuralFeature feature) {
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(object);
		return diagnostic.getChildren().stream()
				.anyMatch(child -> child.getSeverity() == Diagnostic.ERROR && child.getData().contains(feature));
	}
}
