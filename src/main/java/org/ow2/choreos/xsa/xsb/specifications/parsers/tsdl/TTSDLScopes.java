package org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopes;

/**
 * The propOrder sets the order of elements on output: every scope comes before any template.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTSDLScopes", propOrder = { "scope", "template" })
public class TTSDLScopes extends TScopes {

    // FIELD access means JAXB fills these lists directly. They stay null until a getter or the
    // unmarshaller creates them.
    protected List<TTSScope> scope;
    protected List<TTemplate> template;

    /**
     * Gets the value of the scope property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the scope property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getScope().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TTSScope }
     * 
     * 
     */
    public List<TTSScope> getScope() {
	// Created on first access, so callers never see null. With no scopes the result is an empty
	// list.
	if (scope == null) {
	    scope = new ArrayList<TTSScope>();
	}
	return this.scope;
    }

    /**
     * Gets the value of the template property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the template property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTemplate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TTemplate }
     * 
     * 
     */
    public List<TTemplate> getTemplate() {
	if (template == null) {
	    template = new ArrayList<TTemplate>();
	}
	return this.template;
    }

}
