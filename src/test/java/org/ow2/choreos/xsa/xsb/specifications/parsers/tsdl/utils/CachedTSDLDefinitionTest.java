/*
 * Exercises loading through the example's Cached class against a sample file, a classpath copy of
 * it and inline documents. The scope and subscope helpers build fresh ids, so every lookup also
 * checks value equality. assertSampleLoaded is the shared check for each loading path, including
 * reloading marshalled output. Other cases cover the direction and sync flags, rejection of scopes
 * without the TSDL subtype, and the semantic keyword mapping.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TScopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TSubscopeID;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.TTemplateSemantic;
import org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl.example.TSDLExample.Cached;

public class CachedTSDLDefinitionTest {

	/**
	 * Resolved against the working directory, so these tests must run from the module root.
	 * loadsFromStream reads /example.xml from the classpath instead.
	 */
	private static final File SAMPLE = new File("src/test/resources/example.xml");

	private static TScopeID scope(String value) {
		TScopeID id = new TScopeID();
		id.setValue(value);
		return id;
	}

	private static TSubscopeID subscope(String value) {
		TSubscopeID id = new TSubscopeID();
		id.setValue(value);
		return id;
	}

	/** Loads a definition whose scopes element holds the given content. */
	private static Cached load(String scopesType, String content) throws Exception {
		// Binds the tsdl, dl, mdl and xsi prefixes so the content can use their elements.
		// scopesType is spliced into the scopes start tag, so it must be empty or start with a
		// space.
		String xml = "<tsdl:definition"
				+ " xmlns:tsdl='http://org.ow2.choreos/xsa.xsb/specifications/parsers/TSDLXMLSchema'"
				+ " xmlns:dl='http://org.ow2.choreos/xsa.xsb/specifications/parsers/DLXMLSchema'"
				+ " xmlns:mdl='http://org.ow2.choreos/xsa.xsb/specifications/parsers/MiddlewareDLXMLSchema'"
				+ " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'>"
				+ "<dl:scopes" + scopesType + ">" + content + "</dl:scopes></tsdl:definition>";
		// Encoding to UTF-8 bytes makes the stream overload of init the one under test.
		return new Cached(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	private static void assertSampleLoaded(Cached cached) {
		CachedScope orders = cached.getScope(scope("orders"));
		// The sample's orders scope holds exactly two templates, under the subscopes new and
		// status.
		assertEquals(2, orders.getTemplates().size());
		// the subscope's templateRef " newOrder " reached the top-level template itself
		assertSame(cached.getTemplate(subscope("new")).getTemplate(),
				orders.getTemplate(subscope("new")).getTemplate());
		assertEquals("newOrder", orders.getTemplate(subscope("new")).getTemplate().getId());
		assertEquals("stockLevel",
				cached.getScope(scope("stock")).getTemplate(subscope("level")).getTemplate().getId());
	}

	@Test
	public void loadsFromFile() throws Exception {
		assertSampleLoaded(new Cached(SAMPLE));
	}

	@Test
	public void loadsFromStream() throws Exception {
		assertSampleLoaded(new Cached(getClass().getResourceAsStream("/example.xml")));
	}

	@Test
	public void looksUpByNewEqualIds() throws Exception {
		Cached cached = new Cached(SAMPLE);
		// Scope and subscope together locate a template. A null scope searches the top-level
		// templates, and an unknown subscope or scope gives null rather than throwing.
		assertEquals("orderStatus",
				cached.getTemplate(scope("orders"), subscope("status")).getTemplate().getId());
		assertEquals("stockLevel", cached.getTemplate(null, subscope("level")).getTemplate().getId());
		assertNull(cached.getTemplate(scope("orders"), subscope("missing")));
		assertNull(cached.getTemplate(scope("missing"), subscope("status")));
	}

	@Test
	public void classifiesDefinitions() throws Exception {
		Cached sample = new Cached(SAMPLE);
		// The sample covers all four flags, so each must be true.
		assertTrue(sample.hasIncomings());
		assertTrue(sample.hasOutgoings());
		assertTrue(sample.hasSynchronous());
		assertTrue(sample.hasAsynchronous());

		// A single top-level template with semantic out makes the definition outgoing, but neither
		// incoming nor asynchronous.
		Cached outOnly = load(" xsi:type='tsdl:tTSDLScopes'", "<tsdl:template id='t'>"
				+ "<mdl:subscopeId>s</mdl:subscopeId><tsdl:semantic>out</tsdl:semantic>"
				+ "<tsdl:tuple/></tsdl:template>");
		assertFalse(outOnly.hasIncomings());
		assertTrue(outOnly.hasOutgoings());
		assertFalse(outOnly.hasAsynchronous());
	}

	@Test
	public void classifiesTemplatesBySemantics() throws Exception {
		Cached cached = new Cached(SAMPLE);
		// The template under new is both incoming and outgoing; the one under level is neither.
		CachedTemplate readOut = cached.getTemplate(subscope("new"));
		assertTrue(readOut.isIncoming());
		assertTrue(readOut.isOutgoing());
		CachedTemplate none = cached.getTemplate(subscope("level"));
		assertFalse(none.isIncoming());
		assertFalse(none.isOutgoing());
	}

	@Test
	public void writesBackInSchemaOrder() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new Cached(SAMPLE).write(out);
		String xml = out.toString(StandardCharsets.UTF_8);
		// Every scope end tag comes before the first template start tag, so scopes are written
		// ahead of the top-level templates.
		assertTrue(xml.lastIndexOf("scope>") < xml.indexOf("template "));
		// The reference is written as newOrder without the spaces it carries in the sample.
		assertTrue(xml.contains("templateRef=\"newOrder\""));
		// Reloading the written bytes must pass the same checks, which closes the round trip.
		assertSampleLoaded(new Cached(new ByteArrayInputStream(out.toByteArray())));
	}

	@Test
	public void rejectsScopesThatAreNotTSDL() {
		// Without xsi:type, scopes is read as a bare TScopes, and loading fails with
		// ClassCastException.
		assertThrows(ClassCastException.class, () -> load("", ""));
	}

	@Test
	public void turnsKeywordsIntoSemantics() {
		// Keywords map to constants, and back again, by their lowercase text.
		assertEquals(TTemplateSemantic.TAKE, TTemplateSemantic.fromValue("take"));
		assertEquals("take", TTemplateSemantic.TAKE.value());
		// Matching is case-sensitive, so "Out" is rejected with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> TTemplateSemantic.fromValue("Out"));
	}
}
