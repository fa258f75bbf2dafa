/*
 * Command-line walk through the TSDL loading path. main loads the file through Cached, whose
 * constructors call init with one shared static context. It then prints the definition-wide flags,
 * each scope's templates and the top-level templates. With three arguments it builds fresh scope
 * and subscope ids from the text and relies on their value equality to find the loaded entries.
 * The definition is always written back to standard output at the end.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.example;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlRootElement;

import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.ObjectFactory;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.TSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.utils.CachedScope;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.utils.CachedTSDLDefinition;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.utils.CachedTemplate;

/**
 * A caller of the library: binds a concrete definition, loads a TSDL file, prints its flags,
 * scopes and templates, looks one template up and writes the definition back out.
 * 
 * Arguments: FILE [SCOPE SUBSCOPE], where SCOPE "-" looks among the top-level templates.
 */
public class TSDLExample {

	/** The caller's concrete definition: the root element of a TSDL document. */
	@XmlRootElement(name = "definition", namespace = "http://org.ow2.choreos/xsa.xsb/specifications/parsers/TSDLXMLSchema")
	public static class Definition extends TSDLDefinition {
	}

	/** The caller's cached definition, loaded through a context that knows the TSDL types. */
	public static class Cached extends CachedTSDLDefinition<Definition> {

		public static final JAXBContext CONTEXT;

		static {
			try {
				// The context gets both the root class and the TSDL ObjectFactory, so the root
				// element, the TSDL types and their element declarations are all known when
				// reading and writing.
				CONTEXT = JAXBContext.newInstance(Definition.class, ObjectFactory.class);
			} catch (JAXBException e) {
				// A failure here makes the class unusable; any later use of Cached throws
				// NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * A JAXBException from unmarshalling propagates out of the constructor, so no half-loaded
		 * instance escapes.
		 */
		public Cached(File file) throws JAXBException {
			init(CONTEXT, file);
		}

		public Cached(InputStream stream) throws JAXBException {
			init(CONTEXT, stream);
		}

		public void printTemplates(PrintStream out) {
			// The inherited scopes map is keyed by scope id; the key's text heads each group of
			// templates.
			for (Map.Entry<TScopeID, CachedScope> scope : scopes.entrySet()) {
				out.println("scope " + scope.getKey().getValue());
				for (CachedTemplate template : scope.getValue().getTemplates().values()) {
					out.println("  " + describe(template));
				}
			}
			// Top-level templates come after every scope, under their own heading.
			out.println("top-level templates");
			for (CachedTemplate template : templates.values()) {
				out.println("  " + describe(template));
			}
		}

		public void write(OutputStream out) throws JAXBException {
			Marshaller marshaller = CONTEXT.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			// Marshals the stored definition tree, so the output reflects what was loaded plus any
			// changes made to it since.
			marshaller.marshal(definition, out);
		}
	}

	/**
	 * Builds one line from a cached template: getTemplateId gives the subscope id and getTemplate
	 * the underlying template. For the sample's subscope new, the line starts "subscope=new
	 * id=newOrder".
	 */
	static String describe(CachedTemplate template) {
		return "subscope=" + template.getTemplateId().getValue() + " id="
				+ template.getTemplate().getId() + " semantic="
				+ template.getTemplate().getSemantic() + " incoming=" + template.isIncoming()
				+ " outgoing=" + template.isOutgoing() + " async=" + template.isAsync();
	}

	public static void main(String[] args) throws JAXBException {
		// Only one or three arguments are valid; two would give a scope with no subscope.
		if (args.length != 1 && args.length != 3) {
			System.err.println("usage: TSDLExample FILE [SCOPE SUBSCOPE]");
			// Exit status 2 marks a usage error, and exit ends the JVM, so nothing below runs.
			System.exit(2);
		}
		Cached cached = new Cached(new File(args[0]));
		System.out.println("hasIncomings=" + cached.hasIncomings() + " hasOutgoings="
				+ cached.hasOutgoings() + " hasSynchronous=" + cached.hasSynchronous()
				+ " hasAsynchronous=" + cached.hasAsynchronous());
		cached.printTemplates(System.out);

		if (args.length == 3) {
			// A null scope id sends the lookup to the top-level templates; "-" selects that case.
			TScopeID scopeId = null;
			if (!args[1].equals("-")) {
				scopeId = new TScopeID();
				scopeId.setValue(args[1]);
			}
			TSubscopeID subscopeId = new TSubscopeID();
			subscopeId.setValue(args[2]);
			// An unknown named scope is reported on its own, so it prints differently from a
			// missing template.
			if (scopeId != null && cached.getScope(scopeId) == null) {
				System.out.println("no scope " + args[1]);
			} else {
				// Found as null when the subscope is absent from the chosen scope or from the
				// top-level templates.
				CachedTemplate found = cached.getTemplate(scopeId, subscopeId);
				System.out.println(found == null ? "no template " + args[2] + " in " + args[1]
						: "found " + describe(found));
			}
		}

		// Runs after any lookup, so the XML follows the report lines on the same stream.
		cached.write(System.out);
	}
}
