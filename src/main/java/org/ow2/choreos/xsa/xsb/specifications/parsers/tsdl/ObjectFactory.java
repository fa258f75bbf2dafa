package org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * org.ow2.choreos.xsa.xsb.specifications.parsers.tsdl
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of TTSScope
     */
    public TTSScope createTTSScope() {
        return new TTSScope();
    }

    /**
     * Create an instance of TTSDLScopes
     */
    public TTSDLScopes createTTSDLScopes() {
        return new TTSDLScopes();
    }

    /**
     * Create an instance of TTemplate
     */
    public TTemplate createTTemplate() {
        return new TTemplate();
    }

    /**
     * Create an instance of TTSScope.Subscope
     */
    public TTSScope.Subscope createTTSScopeSubscope() {
        return new TTSScope.Subscope();
    }
}
