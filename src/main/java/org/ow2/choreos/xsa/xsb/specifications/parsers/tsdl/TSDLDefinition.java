/*
 * Abstract JAXB-mapped base for TSDL definitions, adding no members to DLDefinition beyond its own
 * schema type name.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.DLDefinition;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSDLDefinition")
public abstract class TSDLDefinition extends DLDefinition {

}
