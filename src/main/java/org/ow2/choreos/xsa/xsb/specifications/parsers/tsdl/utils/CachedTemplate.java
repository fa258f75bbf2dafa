/*
 * Wraps one TTemplate and answers direction and notification questions from its semantic list and
 * asyncNotifications attribute.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.utils;

import java.util.List;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.TTemplate;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.TTemplateSemantic;

/**
 * 
 * A cached template is a (caching) delegator for a template.
 * 
 * 
 */
public class CachedTemplate {

	protected TTemplate template;

	public CachedTemplate(TTemplate template) {

		this.template = template;

	}

	public TTemplate getTemplate() {
		return template;
	}

	public void setTemplate(TTemplate template) {
		this.template = template;
	}

	/**
	 * Incoming means the template reads or takes; a template listing both OUT and READ counts as
	 * both incoming and outgoing.
	 */
	public boolean isIncoming() {

		List<TTemplateSemantic> semantics = template.getSemantic();

		return semantics.contains(TTemplateSemantic.READ)
				|| semantics.contains(TTemplateSemantic.TAKE);

	}

	public boolean isOutgoing() {

		return template.getSemantic().contains(TTemplateSemantic.OUT);

	}

	public boolean isSync() {
		/*
		 * All templates are synchronous.
		 */
		return true;
	}

	/**
	 * Comparing against Boolean.TRUE rather than unboxing keeps a missing attribute from throwing
	 * NullPointerException.
	 */
	public boolean isAsync() {
		// the asyncNotifications attribute is optional; absent means not async
		return Boolean.TRUE.equals(template.isAsyncNotifications());
	}

	/**
	 * Throws NullPointerException if the template has no subscopeId element.
	 */
	public TSubscopeID getTemplateId() {
		return this.template.getSubscopeId().getValue();
	}
}
