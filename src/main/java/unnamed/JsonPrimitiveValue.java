/*
 * Abstract JSON primitive whose string form is its text; subclasses supply the text and the
 * emptiness test, and serialization goes through JsonPrimitiveSerializer.
 */
package unnamed;

@Serializable(with = JsonPrimitiveSerializer.class)
public abstract class JsonPrimitiveValue extends JsonElement {
    public static final AlbumDetailUiStateCompanion Companion = new AlbumDetailUiStateCompanion();

    public abstract String getText();

    public abstract boolean isEmpty();

    @Override
    public String toString() {
        return getText();
    }
}
