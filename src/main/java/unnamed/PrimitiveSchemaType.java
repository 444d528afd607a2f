/*
 * Reads a single JSON primitive element. The constructor pushes the tag "primitive" onto the
 * inherited tag stack, and lookups return that one stored element.
 */
package unnamed;

public final class PrimitiveSchemaType extends SchemaTypeBase {

    public final JsonTree primitiveType;

    public PrimitiveSchemaType(JsonSettings json, JsonTree jsonElement, String str) {
        json.getClass();
        jsonElement.getClass();
        super(json, str);
        this.primitiveType = jsonElement;
        tagStack.add("primitive");
    }

    @Override
    public final JsonTree currentElement() {
        return this.primitiveType;
    }

    @Override
    public final JsonTree elementForTag(String tag) {
        tag.getClass();
        // Only the "primitive" tag returns the element. Any other tag goes to failWith, and null
        // is returned only if that call returns.
        if (tag == "primitive") {
            return this.primitiveType;
        }
        CoroutineErrors.failWith("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final int nextIndex(ParameterDescriptor descriptor) {
        descriptor.getClass();
        // Always returns index 0, because a primitive has just the one element.
        return 0;
    }
}
