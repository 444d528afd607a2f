/*
 * Writes values as JSON through android.util.JsonWriter, choosing the form by the value's kind.
 * Nulls, numbers and arrays come first, with byte arrays as Base64 text. Collections and
 * string-keyed maps follow, then registered object encoders, value encoders, enums by name and
 * finally the fallback encoder. Object and fallback encoders receive this context and write their
 * fields through writeObject, writeLong and the primitive writers, so nested values recurse back
 * into encodeValue. skipNulls decides whether null fields are dropped or written as JSON null.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonEncoderContext implements ValueWriter3, PrimitiveWriter {
    /**
     * Set to true in the constructor and final, so ensureOpen never fails here.
     */
    public final boolean open;
    public final JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, fields with null values leave no name and no value in the output.
     */
    public final boolean skipNulls;
    
    public JsonEncoderContext(final Writer writer, final Map objectEncoders, final Map valueEncoders, final ObjectEncoder fallbackEncoder, final boolean skipNulls) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }
    
    @Override
    public final ValueWriter3 writeObject(final FieldDescriptor field, final Object obj) throws IOException {
        // Goes through encodeField, so a null obj follows the skipNulls rule.
        this.encodeField(field.name, obj);
        return this;
    }
    
    @Override
    public final PrimitiveWriter writeString(String value) throws IOException {
        this.ensureOpen();
        this.writer.value(value);
        return this;
    }
    
    @Override
    public final PrimitiveWriter writeBoolean(final boolean value) throws IOException {
        this.ensureOpen();
        this.writer.value(value);
        return this;
    }
    
    @Override
    public final ValueWriter3 writeLong(final FieldDescriptor field, final long value) throws IOException {
        final String name = field.name;
        this.ensureOpen();
        final JsonWriter jsonWriter = this.writer;
        // Writes a name followed by a value, so it has to run inside an object opened by
        // encodeValue.
        jsonWriter.name(name);
        this.ensureOpen();
        jsonWriter.value(value);
        return this;
    }
    
    public final JsonEncoderContext encodeValue(final Object value) throws IOException {
        final JsonWriter writer = this.writer;
        if (value == null) {
            writer.nullValue();
            return this;
        }
        if (value instanceof Number) {
            writer.value((Number)value);
            return this;
        }
        final Class<?> class1 = value.getClass();
        if (class1.isArray()) {
            if (value instanceof byte[]) {
                final byte[] array = (byte[])value;
                this.ensureOpen();
                // Flag 2 is Base64.NO_WRAP, which keeps line breaks out of the encoded string.
                writer.value(Base64.encodeToString(array, 2));
                return this;
            }
            writer.beginArray();
            if (value instanceof int[]) {
                for (final int value2 : (int[])value) {
                    // Each int is widened to long for JsonWriter.value(long).
                    writer.value((long)value2);
                }
            }
            else if (value instanceof long[]) {
                for (final long value3 : (long[])value) {
                    this.ensureOpen();
                    writer.value(value3);
                }
            }
            else if (value instanceof double[]) {
                for (final double value4 : (double[])value) {
                    writer.value(value4);
                }
            }
            else if (value instanceof boolean[]) {
                for (final boolean value5 : (boolean[])value) {
                    writer.value(value5);
                }
            }
            else if (value instanceof Number[]) {
                for (final Number value6 : (Number[])value) {
                    // Number[] elements go back through encodeValue, so null elements become JSON
                    // null.
                    this.encodeValue(value6);
                }
            }
            else {
                // Only reference-type arrays belong in this branch; primitive arrays other than
                // the four above do not pass the Object[] cast.
                for (final Object value7 : (Object[])value) {
                    this.encodeValue(value7);
                }
            }
            writer.endArray();
            return this;
        }
        if (value instanceof Collection) {
            final Iterator<Object> iterator5 = ((Collection<Object>)value).iterator();
            writer.beginArray();
            while (iterator5.hasNext()) {
                this.encodeValue(iterator5.next());
            }
            writer.endArray();
            return this;
        }
        if (value instanceof Map) {
            final Map map = (Map)value;
            writer.beginObject();
            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                final Object key = entry.getKey();
                try {
                    // Each entry becomes a named field, so skipNulls can drop entries with null
                    // values. A key that is not a String fails the cast and is rethrown as
                    // EncodingException naming the key and its class.
                    this.encodeField((String)key, entry.getValue());
                    continue;
                }
                catch (final ClassCastException cause) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), cause);
                }
            }
            writer.endObject();
            return this;
        }
        // The lookup uses the exact runtime class, so a subclass of a registered type does not
        // match its parent's encoder.
        ObjectEncoder encoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
        if (encoder != null) {
            writer.beginObject();
            // An object encoder's fields are wrapped in braces.
            encoder.encode(value, this);
            writer.endObject();
            return this;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            // A value encoder writes a bare value with no wrapping object.
            valueEncoder.encode(value, this);
            return this;
        }
        // Enums are written by name() only when no encoder is registered for their class.
        if (value instanceof Enum) {
            String name = ((Enum)value).name();
            this.ensureOpen();
            writer.value(name);
            return this;
        }
        // Anything left is encoded by fallbackEncoder inside its own object.
        writer.beginObject();
        this.fallbackEncoder.encode(value, this);
        writer.endObject();
        return this;
    }
    
    public final JsonEncoderContext encodeField(final String s, final Object o) throws IOException {
        if (this.skipNulls) {
            if (o == null) {
                return this;
            }
            this.ensureOpen();
            this.writer.name(s);
            this.encodeValue(o);
            return this;
        }
        else {
            this.ensureOpen();
            this.writer.name(s);
            // Without skipNulls, a null field is still written, as name: null.
            if (o == null) {
                this.writer.nullValue();
                return this;
            }
            this.encodeValue(o);
            return this;
        }
    }
    
    public final void ensureOpen() {
        if (!this.open) {
            CoroutineErrors.fail("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
