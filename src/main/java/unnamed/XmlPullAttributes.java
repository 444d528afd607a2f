/*
 * Reads everything from parser at the moment of each call, so results follow the parser's
 * position: advancing the parser changes what every method returns.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

/**
 * Exposes the attributes of the XmlPullParser's current START_TAG through the
 * SAX Attributes interface. Only positional access is supported; lookups by
 * name and the type accessors are stubs.
 */
public final class XmlPullAttributes implements Attributes {
    /**
     * Must be set before any call. getAttributeCount returns -1 when the parser is not on a
     * START_TAG, so getLength then reports -1.
     */
    public XmlPullParser parser;

    @Override
    public final int getLength() {
        return this.parser.getAttributeCount();
    }

    @Override
    public final String getLocalName(int index) {
        return this.parser.getAttributeName(index);
    }

    /**
     * Builds prefix:name when the attribute has a prefix; for example, prefix xml and name lang
     * give xml:lang. Otherwise it returns the bare name, the same as getLocalName.
     */
    @Override
    public final String getQName(int index) {
        XmlPullParser xmlPullParser = this.parser;
        String attributeName = xmlPullParser.getAttributeName(index);
        if (xmlPullParser.getAttributePrefix(index) != null) {
            return xmlPullParser.getAttributePrefix(index) + ":" + attributeName;
        }
        return attributeName;
    }

    @Override
    public final String getURI(int index) {
        // XmlPullParser returns an empty string when namespace processing is off or the attribute
        // has no namespace.
        return this.parser.getAttributeNamespace(index);
    }

    @Override
    public final String getValue(int index) {
        return this.parser.getAttributeValue(index);
    }

    @Override
    public final String getType(int index) {
        return null;
    }

    @Override
    public final String getValue(String qName) {
        return null;
    }

    @Override
    public final String getValue(String uri, String localName) {
        return null;
    }

    @Override
    public final String getType(String qName) {
        return null;
    }

    /**
     * Lookups by name always report not found, so callers must scan by index using getLength with
     * getLocalName or getQName.
     */
    @Override
    public final int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public final int getIndex(String qName) {
        return -1;
    }

    @Override
    public final String getType(String uri, String localName) {
        return null;
    }
}
