package org.ow2.choreos.xsa.xsb.specifications.parsers.dl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type of the scopes element. A language gives its own scopes as a subtype, named in the
 * document with xsi:type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tScopes")
public class TScopes {

}
