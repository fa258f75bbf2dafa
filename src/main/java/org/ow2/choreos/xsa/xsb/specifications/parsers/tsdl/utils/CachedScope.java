/*
 * Indexes one parsed scope's subscope templates by subscope ID so they can be looked up directly.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.utils;

import java.util.HashMap;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.TTSScope;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.TTemplate;

/**
 * 
 * A cached scope is a (caching) delegator for a scope and its templates.
 * 
 * 
 */
public class CachedScope {

	protected TScopeID scopeId;
	protected HashMap<TSubscopeID, CachedTemplate> templates;

	public CachedScope(TTSScope scope, TScopeID scopeId) {

		this.templates = new HashMap<TSubscopeID, CachedTemplate>();
		this.scopeId = scopeId;

		// Each subscope's templateRef is cast to TTemplate and keyed by that template's own
		// subscopeId; two subscopes resolving to the same ID keep only the last one.
		for (TTSScope.Subscope current : scope.getSubscope()) {
			TTemplate template = (TTemplate) current.getTemplateRef();
			TSubscopeID id = template.getSubscopeId().getValue();
			this.templates.put(id, new CachedTemplate(template));
		}
	}

	/**
	 * Returns null when no subscope template has this ID.
	 */
	public CachedTemplate getTemplate(TSubscopeID id) {
		return this.templates.get(id);
	}

	public HashMap<TSubscopeID, CachedTemplate> getTemplates() {
		return templates;
	}

	public TScopeID getScopeId() {
		return scopeId;
	}

}
