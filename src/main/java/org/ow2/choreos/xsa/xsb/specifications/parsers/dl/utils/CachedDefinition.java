/*
 * Base for loaders that unmarshal a definition with a JAXBContext chosen by the subclass and keep
 * the typed result. Each init call creates a fresh unmarshaller, unwraps a JAXBElement root with
 * JAXBIntrospector, and stores the result into definition. Because of erasure the cast only checks
 * DLDefinition. A root of some other DLDefinition subclass fails later, where it is used as D.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.dl.utils;

import java.io.File;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.DLDefinition;

/**
 * 
 * A Cached Definition is a (caching) delegator for a definition. Subclasses call init, which
 * reads the definition into {@code definition}, and then cache what they need from it.
 * 
 * 
 */
public abstract class CachedDefinition<D extends DLDefinition> {

	/**
	 * Stays null until init runs. Subclasses must call init before reading it, and a later init
	 * replaces it.
	 */
	protected D definition;

	/**
	 * Reads the definition from a file. The root may be bound either as a class or as a
	 * JAXBElement; both give the definition itself.
	 */
	@SuppressWarnings("unchecked")
	protected void init(JAXBContext context, File definitionFile)
			throws JAXBException {
		// A root that is not a DLDefinition throws ClassCastException here. Unmarshalling errors
		// propagate as JAXBException.
		this.definition = (D) JAXBIntrospector.getValue(context
				.createUnmarshaller().unmarshal(definitionFile));
	}

	/**
	 * Reads the definition from a stream, as {@link #init(JAXBContext, File)} does from a file.
	 */
	@SuppressWarnings("unchecked")
	protected void init(JAXBContext context, InputStream definitionStream)
			throws JAXBException {
		this.definition = (D) JAXBIntrospector.getValue(context
				.createUnmarshaller().unmarshal(definitionStream));
	}

}
