/*
 * Reads typed tool-call arguments out of a JSON object by key, and holds a fixed set of three tool
 * names plus a lazily built value.
 */
package unnamed;

import java.util.Set;

public abstract class ToolArgumentReader {
    public static final Set toolNames = ArrayHelper.toSet(new String[]{"read_skill", "use_tools", "search_howto"});
    public static final LazyValue lazyInstance = MathUtils.lazy(new LazyInitializer(3));

    /**
     * Returns false when the key is absent or its value is not a JSON primitive. Otherwise the
     * text is parsed strictly as a boolean; when that yields null, the primitive's text is
     * compared with "true" through textEquals.
     */
    public static boolean getBooleanArgument(JsonObject jsonObject, String key) {
        Object arguments = jsonObject.get(key);
        JsonPrimitiveValue primitive = arguments instanceof JsonPrimitiveValue ? (JsonPrimitiveValue) arguments : null;
        if (primitive == null) {
            return false;
        }
        InlineClassDescriptor descriptor = JsonPrimitives.literalDescriptor;
        Boolean boolB = BooleanStrings.parseStrict(primitive.getText());
        if (boolB != null) {
            return boolB.booleanValue();
        }
        return IntParser.textEquals(JsonPrimitives.asPrimitive(primitive).getText(), "true", true);
    }

    /**
     * Returns null when the key is absent or its value is not a JSON primitive.
     */
    public static String getStringArgument(JsonObject jsonObject, String key) {
        Object arguments = jsonObject.get(key);
        JsonPrimitiveValue primitiveValue = arguments instanceof JsonPrimitiveValue ? (JsonPrimitiveValue) arguments : null;
        if (primitiveValue != null) {
            if (!primitiveValue.isEmpty()) {
                primitiveValue = null;
            }
            if (primitiveValue != null) {
                return primitiveValue.getText();
            }
        }
        return null;
    }
}
