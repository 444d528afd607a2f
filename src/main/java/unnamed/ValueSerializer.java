/*
 * Contract for value serializers: encode writes a value through an encoder, decode reads one from
 * a decoder, and getDescriptor returns the shared descriptor for that value's shape.
 */
package unnamed;

public interface ValueSerializer {
    void encode(Encoder2 encoder, Object value);

    Object decode(ng4 decoder);

    ParameterDescriptor getDescriptor();
}
