/*
 * Empty JAXB binding for the tArgument schema type; it has no fields, so no content is kept.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.dl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tArgument")
public class TArgument {

}
