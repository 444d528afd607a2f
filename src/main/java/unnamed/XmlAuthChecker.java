/*
 * Pull-parses an XML string and returns whether the text of the first closing authPassed element,
 * passed through vjh.l1, equals "1"; if no such element closes, it returns false.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlAuthChecker {
    public static boolean isAuthPassed(String xml) throws IOException, XmlPullParserException {
        xml.getClass();
        XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
        newPullParser.setInput(new StringReader(xml));
        StringBuilder xmlStringBuilder = new StringBuilder();
        int eventType = newPullParser.getEventType();
        String currentTag = null;
        // Event codes are XmlPullParser's: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4 TEXT, 5
        // CDSECT. Text is buffered per element and reset at each start tag.
        while (eventType != 1) {
            if (eventType == 2) {
                currentTag = newPullParser.getName();
                xmlStringBuilder.setLength(0);
            } else if (eventType != 3) {
                if (eventType == 4 || eventType == 5) {
                    xmlStringBuilder.append(newPullParser.getText());
                }
            } else if ("authPassed".equals(currentTag)) {
                return "1".contentEquals(vjh.l1(xmlStringBuilder.toString()));
            } else {
                // Closing any other tag clears currentTag, so an authPassed element that contains
                // a child element never matches.
                currentTag = null;
            }
            eventType = newPullParser.next();
        }
        return false;
    }
}
