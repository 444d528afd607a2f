/*
 * WriteHandler that writes a value to a JsonWriter according to kind. Kind 0 writes the value as a
 * String with writeString; any other kind writes it as a Boolean with writeBoolean. A value of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements WriteHandler {
    public final int kind;

    public ValueWriter(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.WriteHandler
    public final void write(Object value, Object jsonWriter) throws IOException {
        switch (this.kind) {
            case 0:
                String text = (String) value;
                ((JsonWriter) jsonWriter).writeString(text);
                return;
            default:
                Boolean bool = (Boolean) value;
                ((JsonWriter) jsonWriter).writeBoolean(bool);
                return;
        }
    }
}
