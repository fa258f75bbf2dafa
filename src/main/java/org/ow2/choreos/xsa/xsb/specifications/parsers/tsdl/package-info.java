/**
 * Binds this package's classes to the TSDL namespace with namespace-qualified local elements.
 */
@XmlSchema(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/parsers/TSDLXMLSchema", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
