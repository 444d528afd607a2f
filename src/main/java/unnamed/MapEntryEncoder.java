/*
 * Encodes values into a ValueWriter3, with the behaviour picked by kind. Kind 1 writes a Map.Entry
 * as a key field followed by a value field. Every other kind fails with EncodingFailure.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements BiConsumer {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        switch (this.kind) {
            case 0: {
                ValueWriter3 valueWriter3 = (ValueWriter3) writer;
                // The message names the value's canonical class; a null value throws
                // NullPointerException here instead.
                throw new EncodingFailure("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            case 1: {
                ValueWriter3 valueWriter3 = (ValueWriter3) writer;
                Map.Entry entry = (Map.Entry) value;
                // Writing the key before the value fixes the field order in the output.
                valueWriter3.writeObject(MapEntryDescriptors.KEY, entry.getKey());
                valueWriter3.writeObject(MapEntryDescriptors.VALUE, entry.getValue());
                return;
            }
            default: {
                ValueWriter3 valueWriter3 = (ValueWriter3) writer;
                throw new EncodingFailure("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
        }
    }
}
