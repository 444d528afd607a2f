/*
 * Reads a bandwidth XML string in one forward pass of a pull parser and returns the auth flag, the
 * refresh interval in seconds and a list of InterfaceBandwidth entries. Per-interface values sit
 * in local "current" variables. An interface start tag resets them and the matching end tag turns
 * them into an entry, so only one interface is read at a time.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Parses the bandwidth-monitor XML payload into a {@link BandwidthInfo}.
 *
 * - {@code <authPassed>} equal to 1 marks the payload as authenticated.
 * - {@code <bandwidth_interval>} falls back to 5 when it cannot be parsed.
 * - Interface entries live inside {@code <bandwidth_info>}. Nested {@code <dname>} /
 *   {@code <rx>} / {@code <tx>} / {@code <is_QA_port>} elements are attached to the
 *   current interface start tag.
 */
public final class BandwidthXmlParser {

    public static final BandwidthXmlParser INSTANCE = new BandwidthXmlParser();
    /**
     * Inside bandwidth_info, start-tag names such as eth0 or wlan12 open an interface entry. A
     * bare eth does not, because the name must end in at least one digit.
     */
    public static final SafeRegex INTERFACE_NAME_PATTERN = new SafeRegex("^(eth|wlan|bond|tbtbr)\\d+$");

    public static BandwidthInfo parse(String xmlPayload) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmlPayload));
        ArrayList interfaces = new ArrayList<>();
        int eventType = parser.getEventType();

        // Interfaces are nested inside a wrapper element, so we track
        // "inside bandwidth_info" state and gather their accumulated fields
        // until the close tag.
        String currentInterfaceName = null;
        String currentDisplayName = "";
        long currentRx = 0L;
        long currentTx = 0L;
        boolean authPassed = false;
        // Stays at 5 when the document has no bandwidth_interval tag at all, not only when its
        // text fails to parse.
        float interfaceUpdateIntervalS = 5.0f;
        boolean inInterfaceSection = false;
        boolean currentIsQaPort = false;

        // Each nextText call below leaves the parser on that element's END_TAG, and next() steps
        // past it. The END_TAG branch therefore never sees those tags.
        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
            if (eventType != XmlPullParser.START_TAG) {
                if (eventType == XmlPullParser.END_TAG) {
                    if (CommonOps.areEqual(parser.getName(), "bandwidth_info")) {
                        inInterfaceSection = false;
                    } else if (CommonOps.areEqual(parser.getName(), currentInterfaceName)) {
                        // A non-blank dname wins. Otherwise the name is "USB" if is_QA_port was 1,
                        // else the tag name, so eth0 with an empty dname and is_QA_port 1 becomes
                        // "USB".
                        String displayName = StringExtensions.isBlank(currentDisplayName)
                                ? currentIsQaPort ? "USB" : currentInterfaceName
                                : currentDisplayName;
                        interfaces.add(new InterfaceBandwidth(currentInterfaceName, displayName, currentRx, currentTx));
                        // While a name is set, a nested tag like eth1 is ignored instead of
                        // opening a new entry. Clearing it lets the next matching tag start one.
                        currentInterfaceName = null;
                    }
                }
            } else if (CommonOps.areEqual(parser.getName(), "authPassed")) {
                String text = parser.nextText();
                // Only text that trims to exactly 1 counts, so true, yes or 01 leave authPassed
                // false.
                authPassed = CommonOps.areEqual(StringExtensions.trim(text).toString(), "1");
            } else if (CommonOps.areEqual(parser.getName(), "bandwidth_interval")) {
                String text = parser.nextText();
                Float interval = FloatParsing.toFloatOrNull(StringExtensions.trim(text).toString());
                interfaceUpdateIntervalS = interval != null ? interval.floatValue() : 5.0f;
            } else if (CommonOps.areEqual(parser.getName(), "bandwidth_info")) {
                inInterfaceSection = true;
            } else if (inInterfaceSection && currentInterfaceName == null && INTERFACE_NAME_PATTERN.matches(parser.getName())) {
                currentInterfaceName = parser.getName();
                currentDisplayName = "";
                currentRx = 0L;
                currentTx = 0L;
                currentIsQaPort = false;
            } else if (currentInterfaceName != null) {
                String name = parser.getName();
                if (name != null) {
                    if (name.equals("is_QA_port")) {
                        String text = parser.nextText();
                        currentIsQaPort = CommonOps.areEqual(StringExtensions.trim(text).toString(), "1");
                    } else if (name.equals("rx")) {
                        String text = parser.nextText();
                        Long rx = LongParsing.toLongOrNull(StringExtensions.trim(text).toString());
                        // Missing or non-numeric rx text gives 0, and a repeated rx tag overwrites
                        // the earlier value. The tx branch below follows the same rule.
                        currentRx = rx != null ? rx.longValue() : 0L;
                    } else if (name.equals("tx")) {
                        String text = parser.nextText();
                        Long tx = LongParsing.toLongOrNull(StringExtensions.trim(text).toString());
                        currentTx = tx != null ? tx.longValue() : 0L;
                    } else if (name.equals("dname")) {
                        currentDisplayName = XmlReading.readText(parser);
                    }
                }
            }
        }

        return new BandwidthInfo(authPassed, interfaceUpdateIntervalS, interfaces);
    }
}
