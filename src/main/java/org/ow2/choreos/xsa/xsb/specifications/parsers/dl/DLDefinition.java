/*
 * Abstract JAXB base that holds a definition's scopes element and fills it through its field. The
 * element is wrapped in a JAXBElement, so the value can be any TScopes subtype chosen by xsi:type.
 * Only a getter exposes it.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.dl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Base of every description-language definition. Its scopes element may carry a subtype of
 * TScopes through xsi:type, such as the TSDL scopes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DLDefinition")
public abstract class DLDefinition {

	/**
	 * This is an element reference, so a scopes declaration must be registered in the JAXBContext.
	 * Without xsi:type the value is a bare TScopes.
	 */
	@XmlElementRef(name = "scopes", namespace = "http://org.ow2.choreos/xsa.xsb/specifications/parsers/DLXMLSchema", type = JAXBElement.class)
	protected JAXBElement<? extends TScopes> scopes;

	/**
	 * Gets the value of the scopes property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link TScopes }{@code >}
	 * 
	 */
	public JAXBElement<? extends TScopes> getScopes() {
		return scopes;
	}

}
