package org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TArgument;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TLease;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TPolicy;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;

/**
 * Elements are written in this propOrder. The subscopeId element comes first and the policy list
 * comes last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTemplate", propOrder = { "subscopeId", "semantic", "tuple", "lease", "policy" })
public class TTemplate {

	// The JAXBElement keeps the element name, so an element bound to a TSubscopeID subtype keeps
	// it on output. The caches use the wrapped value as the template's key.
	@XmlElementRef(name = "subscopeId", namespace = "http://org.ow2.choreos/xsa.xsb/specifications/parsers/MiddlewareDLXMLSchema", type = JAXBElement.class)
	protected JAXBElement<? extends TSubscopeID> subscopeId;
	// A template may list several semantics. CachedTemplate treats any read or take as incoming
	// and any out as outgoing, so one template can be both.
	@XmlElement(required = true)
	protected List<TTemplateSemantic> semantic;
	@XmlElement(required = true)
	protected TArgument tuple;
	// This element and the next are in namespaces other than the package default, so they are
	// qualified with these namespaces instead.
	@XmlElement(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/parsers/DLXMLSchema")
	protected List<TLease> lease;
	@XmlElement(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/ChoreosXMLSchema")
	protected List<TPolicy> policy;
	// This id is the target of TTSScope.Subscope.templateRef. It must be unique within the
	// document for references to resolve. The collapsing adapter trims the value and folds inner
	// whitespace runs to one space, so " t  1 " is read as "t 1".
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;
	// Boxed Boolean, so null means the attribute was absent. CachedTemplate.isAsync treats null as
	// false.
	@XmlAttribute(name = "asyncNotifications")
	protected Boolean asyncNotifications;

	/**
	 * Gets the value of the subscopeId property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link TSubscopeID }{@code >}
	 * 
	 */
	public JAXBElement<? extends TSubscopeID> getSubscopeId() {
		return subscopeId;
	}

	/**
	 * Sets the value of the subscopeId property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link TSubscopeID }{@code >}
	 * 
	 */
	public void setSubscopeId(JAXBElement<? extends TSubscopeID> value) {
		this.subscopeId = value;
	}

	/**
	 * Gets the value of the semantic property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the semantic property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSemantic().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TTemplateSemantic }
	 * 
	 * 
	 */
	public List<TTemplateSemantic> getSemantic() {
		// Created on first access, so an absent semantic element gives an empty list. With an
		// empty list the template is neither incoming nor outgoing.
		if (semantic == null) {
			semantic = new ArrayList<TTemplateSemantic>();
		}
		return this.semantic;
	}

	/**
	 * Gets the value of the tuple property.
	 * 
	 * @return possible object is {@link TArgument }
	 * 
	 */
	public TArgument getTuple() {
		return tuple;
	}

	/**
	 * Sets the value of the tuple property.
	 * 
	 * @param value
	 *            allowed object is {@link TArgument }
	 * 
	 */
	public void setTuple(TArgument value) {
		this.tuple = value;
	}

	/**
	 * Gets the value of the lease property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the lease property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLease().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TLease }
	 * 
	 * 
	 */
	public List<TLease> getLease() {
		if (lease == null) {
			lease = new ArrayList<TLease>();
		}
		return this.lease;
	}

	/**
	 * Gets the value of the policy property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the policy property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPolicy().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TPolicy }
	 * 
	 * 
	 */
	public List<TPolicy> getPolicy() {
		if (policy == null) {
			policy = new ArrayList<TPolicy>();
		}
		return this.policy;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the asyncNotifications property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAsyncNotifications() {
		return asyncNotifications;
	}

	/**
	 * Sets the value of the asyncNotifications property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAsyncNotifications(Boolean value) {
		this.asyncNotifications = value;
	}

}
