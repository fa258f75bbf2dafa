/*
 * JAXB maps the element's text straight onto value. equals and hashCode both use the runtime class
 * and that text, which keeps them consistent when ids are map keys.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.dl;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The id of a scope, held as the element's text. Ids of the same class with equal text are equal,
 * so an id built by a caller finds the one read from a document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tScopeID", propOrder = { "value" })
public class TScopeID {

	// Nothing here trims the text, so " a" and "a" are different ids.
	@XmlValue
	protected String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	// Uses an exact class match rather than instanceof, so a subclass id never equals a TScopeID.
	// Two ids with null values are equal.
	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass()
				&& Objects.equals(value, ((TScopeID) other).value);
	}

	// Hashing the class name with the value gives equal ids equal hashes, including ids whose
	// value is null.
	@Override
	public int hashCode() {
		return Objects.hash(getClass().getName(), value);
	}

}
