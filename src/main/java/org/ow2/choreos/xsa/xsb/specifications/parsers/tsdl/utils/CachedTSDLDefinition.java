package org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.utils;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.utils.CachedDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.TSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.TTSDLScopes;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.TTSScope;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.TTemplate;

/**
 * 
 * A Cached TSDL Definition is a (caching) delegator for the scopes and
 * templates of a TSDL definition.
 * 
 * 
 */
public abstract class CachedTSDLDefinition<D extends TSDLDefinition> extends
		CachedDefinition<D> {

	protected HashMap<TScopeID, CachedScope> scopes;
	protected HashMap<TSubscopeID, CachedTemplate> templates;

	public CachedTSDLDefinition() {

		this.scopes = new HashMap<TScopeID, CachedScope>();
		this.templates = new HashMap<TSubscopeID, CachedTemplate>();

	}

	/**
	 * This is used for a non-java-representation definition:
	 * {@code TSDLDefinition}. It takes a non-java-representation and transforms
	 * it in a java representation of {@code D}.
	 * 
	 * @param definitionFile
	 *            The non-java-representation.
	 * @throws JAXBException
	 */
	@Override
	protected void init(JAXBContext context, File definitionFile)
			throws JAXBException {

		// super.init must run first because it fills this.definition, which the next line reads.
		super.init(context, definitionFile);
		// The definition's scopes element must hold a TTSDLScopes, or this cast throws.
		TTSDLScopes s = (TTSDLScopes) this.definition.getScopes().getValue();

		for (TTSScope current : s.getScope()) {
			// Every scope needs a scopeId. If one is absent, getScopeId() returns null and this
			// line throws. A repeated id replaces the earlier scope.
			TScopeID id = current.getScopeId().getValue();
			this.scopes.put(id, new CachedScope(current, id));
		}

		// Top-level templates are cached separately from the per-scope maps. A template referenced
		// by a subscope may appear in both places, with two separate CachedTemplate wrappers
		// around one TTemplate.
		for (TTemplate current : s.getTemplate()) {
			TSubscopeID id = current.getSubscopeId().getValue();
			this.templates.put(id, new CachedTemplate(current));
		}
	}

	/**
	 * This is used for a non-java-representation definition:
	 * {@code TSDLDefinition}. It takes a non-java-representation and transforms
	 * it in a java representation of {@code D}.
	 * 
	 * @param definitionStream
	 *            The non-java-representation.
	 * @throws JAXBException
	 */
	@Override
	protected void init(JAXBContext context, InputStream definitionStream)
			throws JAXBException {

		// This overload repeats the File variant step for step. Any change to one must be mirrored
		// in the other.
		super.init(context, definitionStream);
		TTSDLScopes s = (TTSDLScopes) this.definition.getScopes().getValue();

		for (TTSScope current : s.getScope()) {
			TScopeID id = current.getScopeId().getValue();
			this.scopes.put(id, new CachedScope(current, id));
		}

		for (TTemplate current : s.getTemplate()) {
			TSubscopeID id = current.getSubscopeId().getValue();
			this.templates.put(id, new CachedTemplate(current));
		}
	}

	public CachedScope getScope(TScopeID id) {
		return this.scopes.get(id);
	}

	public CachedTemplate getTemplate(TSubscopeID id) {
		return this.templates.get(id);
	}

	/**
	 * Searches templates inside scopes first, then top-level templates, and returns on the first
	 * match. With no templates the result is false.
	 */
	public boolean hasOutgoings() {

		for (CachedScope scope : scopes.values()) {
			for (CachedTemplate template : scope.getTemplates().values()) {
				if (template.isOutgoing()) {
					return true;
				}
			}
		}

		for (CachedTemplate template : this.templates.values()) {
			if (template.isOutgoing()) {
				return true;
			}
		}

		return false;
	}

	public boolean hasIncomings() {

		for (CachedScope scope : scopes.values()) {
			for (CachedTemplate template : scope.getTemplates().values()) {
				if (template.isIncoming()) {
					return true;
				}
			}
		}

		for (CachedTemplate template : this.templates.values()) {
			if (template.isIncoming()) {
				return true;
			}
		}

		return false;
	}

	/**
	 * A null scopeId selects the top-level templates. Otherwise the lookup goes through the named
	 * scope's own map; an unknown scope gives null.
	 */
	public CachedTemplate getTemplate(TScopeID scopeId, TSubscopeID templateId) {
		CachedTemplate result;
		if (scopeId == null) {
			result = templates.get(templateId);
		} else {
			CachedScope scope = scopes.get(scopeId);
			result = scope == null ? null : scope.getTemplate(templateId);
		}
		return result;
	}

	/**
	 * Returns true even when the definition has no templates, matching CachedTemplate.isSync.
	 */
	public boolean hasSynchronous() {
		/*
		 * All templates are synchronous.
		 */
		return true;
	}

	public boolean hasAsynchronous() {

		for (CachedScope scope : scopes.values()) {
			for (CachedTemplate template : scope.getTemplates().values()) {
				if (template.isAsync()) {
					return true;
				}
			}
		}

		for (CachedTemplate template : this.templates.values()) {
			if (template.isAsync()) {
				return true;
			}
		}

		return false;

	}
}
