/*
 * Maps the three template semantics between their XML strings and enum constants for JAXB binding.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tTemplateSemantic")
@XmlEnum
public enum TTemplateSemantic {

	@XmlEnumValue("out")
	OUT("out"), @XmlEnumValue("take")
	TAKE("take"), @XmlEnumValue("read")
	READ("read");

	private final String value;

	TTemplateSemantic(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Linear search over the constants with an exact, case-sensitive match; "Read" or null matches
	 * nothing and throws IllegalArgumentException.
	 */
	public static TTemplateSemantic fromValue(String v) {
		for (TTemplateSemantic c : TTemplateSemantic.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
