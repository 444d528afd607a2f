/*
 * Serializer that ignores its data. writeTo only casts its value and writes nothing. Reading and
 * asking for a default both return the one shared PersistedData instance.
 */
package unnamed;

import java.io.FileInputStream;

public final class DefaultStreamSerializer implements FileSerializer {
    public static final DefaultStreamSerializer INSTANCE = new DefaultStreamSerializer();
    public static final PersistedData DEFAULT_VALUE = new PersistedData();

    @Override
    public final void writeTo(Object obj, FileWriter2 outputStream) {
        PersistedData value = (PersistedData) obj;
    }

    @Override
    public final Object readFrom(FileInputStream input) {
        // The stream is never read, so callers get the same object that getDefaultValue returns.
        return DEFAULT_VALUE;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
