package org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTSScope", propOrder = { "scopeId", "subscope" })
public class TTSScope {

    // The JAXBElement keeps the element name along with the value. An element bound to a TScopeID
    // subtype therefore keeps its own name when the scope is written back out.
    @XmlElementRef(name = "scopeId", namespace = "http://org.ow2.choreos/xsa.xsb/specifications/parsers/MiddlewareDLXMLSchema", type = JAXBElement.class)
    protected JAXBElement<? extends TScopeID> scopeId;

    // The schema requires at least one subscope, but nothing here checks that. An empty list is
    // still accepted in memory.
    @XmlElement(required = true)
    protected List<Subscope> subscope;

    /**
     * Gets the value of the scopeId property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link TScopeID }{@code >}
     * 
     */
    public JAXBElement<? extends TScopeID> getScopeId() {
	return scopeId;
    }

    /**
     * Sets the value of the scopeId property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}{@link TScopeID }{@code >}
     * 
     */
    public void setScopeId(JAXBElement<? extends TScopeID> value) {
	this.scopeId = value;
    }

    /**
     * Gets the value of the subscope property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the subscope property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSubscope().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TTSScope.Subscope }
     * 
     * 
     */
    public List<Subscope> getSubscope() {
	// Created on first access, so CachedScope can iterate it without a null check.
	if (subscope == null) {
	    subscope = new ArrayList<Subscope>();
	}
	return this.subscope;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Subscope {

	@XmlAttribute(name = "templateRef")
	@XmlIDREF
	@XmlSchemaType(name = "IDREF")
	protected Object templateRef;

	/**
	 * Gets the value of the templateRef property.
	 * 
	 * @return possible object is {@link TTemplate }
	 * 
	 */
	public Object getTemplateRef() {
	    return templateRef;
	}

	/**
	 * Sets the value of the templateRef property.
	 * 
	 * @param value
	 *            allowed object is {@link TTemplate }
	 * 
	 */
	public void setTemplateRef(Object value) {
	    this.templateRef = value;
	}

    }

}
