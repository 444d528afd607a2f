/*
 * Reads typed attribute values for the element the wrapped XML parser is on, and gathers into
 * config the changing-configuration bits of every TypedArray it reads. Both readers ask the parser
 * whether the named attribute is present and use a default when it is absent. Each reader ORs the
 * array's changing configurations into config before returning, on every path.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * Bitwise union of getChangingConfigurations() from every array passed to inflateColor or
     * getFloat; it starts at 0 and gains bits only through addConfig.
     */
    public int config;
    public final PointerWrapper tempStack;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        config = 0;
        tempStack = new PointerWrapper(27);
    }

    /**
     * Resolves a color in three steps: an inline color value becomes a ComplexColor directly, any
     * other value is treated as a resource id and inflated against theme, and a missing attribute
     * or a failed inflation gives ComplexColor(0, null).
     */
    public final ComplexColor inflateColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ComplexColor color;
        if (Checks.hasAttribute(xmlParser, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            // Types 28..31 are the inline color value types.
            if (type >= 28 && type <= 31) {
                int data = value.data;
                color = new ComplexColor(data, (Object) null);
                addConfig(array.getChangingConfigurations());
                return color;
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            try {
                color = ComplexColor.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                color = null;
            }
            if (color != null) {
                addConfig(array.getChangingConfigurations());
                return color;
            }
        }
        color = new ComplexColor(0, (Object) null);
        addConfig(array.getChangingConfigurations());
        return color;
    }

    public final float getFloat(TypedArray array, String name, int index, float defaultValue) {
        float result = Checks.hasAttribute(xmlParser, name) ? array.getFloat(index, defaultValue) : defaultValue;
        addConfig(array.getChangingConfigurations());
        return result;
    }

    public final void addConfig(int changes) {
        // OR keeps earlier bits: adding 0x1 and then 0x4 leaves config at 0x5.
        config = changes | config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // tempStack takes no part in equality or hashing; two parsers match when their xmlParser
        // values are equal and their accumulated config is the same.
        if (!(o instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser other = (AndroidVectorParser) o;
        if (!Objects2.equals(xmlParser, other.xmlParser)) {
            return false;
        }
        return config == other.config;
    }

    @Override
    public final int hashCode() {
        int hash = xmlParser.hashCode() * 31;
        return Integer.hashCode(config) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendConfig(new StringBuilder("AndroidVectorParser(xmlParser=").append(xmlParser).append(", config="), config, ')');
    }
}
