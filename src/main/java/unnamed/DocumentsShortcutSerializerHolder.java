/*
 * Hands out the single DocumentsShortcutSerializer instance as this type's serializer.
 */
package unnamed;

public final class DocumentsShortcutSerializerHolder {
    public final ValueSerializer serializer() {
        return DocumentsShortcutSerializer.INSTANCE;
    }
}
