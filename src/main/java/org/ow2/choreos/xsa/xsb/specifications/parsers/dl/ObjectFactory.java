/*
 * Registry of the three global elements the dl types refer to: scopes in the DL namespace, and
 * scopeId and subscopeId in the middleware namespace. A JAXBContext that includes this factory
 * learns these declarations, which the element references in the bound classes need before they
 * can be read or written. Each create method pairs a value with its fixed QName and declared
 * class, so the element can be marshalled or set on a definition.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.dl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Declares the elements that DLDefinition, TTSScope and TTemplate reference. Each method wraps a
 * value in its element, which is also how a caller builds one.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * These names must match the XmlElementDecl annotations below, or a created element would
	 * marshal under a name the context cannot read back.
	 */
	private final static QName _Scopes_QNAME = new QName(
			"http://org.ow2.choreos/xsa.xsb/specifications/parsers/DLXMLSchema", "scopes");
	private final static QName _ScopeId_QNAME = new QName(
			"http://org.ow2.choreos/xsa.xsb/specifications/parsers/MiddlewareDLXMLSchema", "scopeId");
	private final static QName _SubscopeId_QNAME = new QName(
			"http://org.ow2.choreos/xsa.xsb/specifications/parsers/MiddlewareDLXMLSchema", "subscopeId");

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TScopes }{@code >}
	 */
	@XmlElementDecl(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/parsers/DLXMLSchema", name = "scopes")
	public JAXBElement<TScopes> createScopes(TScopes value) {
		// The null scope makes this a global element, not one local to an enclosing type.
		return new JAXBElement<TScopes>(_Scopes_QNAME, TScopes.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TScopeID }{@code >}
	 */
	@XmlElementDecl(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/parsers/MiddlewareDLXMLSchema", name = "scopeId")
	public JAXBElement<TScopeID> createScopeId(TScopeID value) {
		return new JAXBElement<TScopeID>(_ScopeId_QNAME, TScopeID.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TSubscopeID }{@code >}
	 */
	@XmlElementDecl(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/parsers/MiddlewareDLXMLSchema", name = "subscopeId")
	public JAXBElement<TSubscopeID> createSubscopeId(TSubscopeID value) {
		return new JAXBElement<TSubscopeID>(_SubscopeId_QNAME, TSubscopeID.class, null, value);
	}

}
