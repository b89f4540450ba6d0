/*
 * Builds a small snapshot reflectively: objects come from the factory by EClass and each value is
 * set with eSet against a SnapshotPackage feature. A root predicate node outputs to a handler on
 * its true branch, and a derived event records a derivation through that handler from a directly
 * posted event. The snapshot is saved as XMI to standard output, then a SnapshotSwitch labels it
 * and each object below it.
 */
package com.draterel.eventbus.snapshot;

import com.draterel.eventbus.snapshot.util.SnapshotSwitch;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Builds a small snapshot, prints it as XMI, and prints what a SnapshotSwitch says of each
 * element.
 */
public class SnapshotExample {

	private static final SnapshotPackage PKG = SnapshotPackage.eINSTANCE;

	public static void main(String[] args) throws IOException {
		EObject snapshot = create(PKG.getSnapshot());
		snapshot.eSet(PKG.getSnapshot_Timestamp(), new Date());
		snapshot.eSet(PKG.getSnapshot_JvmId(), "example");

		EObject node = element(snapshot, PKG.getPredicateNode(), "node");
		node.eSet(PKG.getPredicateNode_IsRoot(), true);
		// Made with create, not element, so it gets an id but is not added to the snapshot's
		// elements.
		EObject predicate = create(PKG.getPredicate());
		predicate.eSet(PKG.getSnapshotElement_Id(), "isLong");
		node.eSet(PKG.getPredicateNode_Predicate(), predicate);
		EObject handler = element(snapshot, PKG.getHandler(), "printer");
		// A many-valued feature takes a list in eSet, which replaces its contents.
		node.eSet(PKG.getPredicateNode_TrueOutputs(), List.of(handler));

		EObject posted = element(snapshot, PKG.getEvent(), "posted");
		posted.eSet(PKG.getEvent_DirectPost(), true);
		EObject derived = element(snapshot, PKG.getEvent(), "derived");
		EObject derivation = create(PKG.getDerivation());
		derivation.eSet(PKG.getDerivation_Handler(), handler);
		derivation.eSet(PKG.getDerivation_Inputs(), List.of(posted));
		derived.eSet(PKG.getEvent_Derivations(), List.of(derivation));

		Resource resource = new XMIResourceImpl(URI.createURI("snapshot.xmi"));
		resource.getContents().add(snapshot);
		resource.save(System.out, null);
		System.out.println();

		SnapshotSwitch<String> words = new SnapshotSwitch<String>() {
			@Override
			public String caseSnapshot(Snapshot object) {
				return "the snapshot";
			}

			@Override
			public String casePredicateNode(PredicateNode object) {
				return "a predicate node";
			}

			@Override
			public String casePredicate(Predicate object) {
				return "its predicate";
			}

			@Override
			public String caseHandler(Handler object) {
				return "a handler";
			}

			@Override
			public String caseEvent(Event object) {
				return "an event";
			}

			@Override
			public String caseDerivation(Derivation object) {
				return "a derivation";
			}
		};
		System.out.println(words.doSwitch(snapshot));
		// eAllContents walks the contained objects below the snapshot but not the snapshot itself,
		// which is why the snapshot is printed first.
		for (Iterator<EObject> contents = snapshot.eAllContents(); contents.hasNext();) {
			EObject content = contents.next();
			// A Derivation is not a SnapshotElement and has no id feature, so it is labelled by
			// its class name.
			Object label = content instanceof SnapshotElement ? content.eGet(PKG.getSnapshotElement_Id()) : content.eClass().getName();
			System.out.println(label + ": " + words.doSwitch(content));
		}
	}

	/**
	 * The factory picks the implementation by classifier number and throws
	 * IllegalArgumentException for an abstract class such as SnapshotElement.
	 */
	private static EObject create(EClass eClass) {
		return SnapshotFactory.eINSTANCE.create(eClass);
	}

	@SuppressWarnings("unchecked")
	private static EObject element(EObject snapshot, EClass eClass, String id) {
		EObject element = create(eClass);
		element.eSet(PKG.getSnapshotElement_Id(), id);
		((List<EObject>) snapshot.eGet(PKG.getSnapshot_Elements())).add(element);
		return element;
	}
}
