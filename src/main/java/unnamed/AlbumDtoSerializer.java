/*
 * Converts an AlbumDto to and from a two-element structure of strings, with element 0 holding the
 * id and element 1 the label. The static block creates one shared instance and one descriptor, and
 * serialize, deserialize, childSerializers and getDescriptor all work against that same
 * descriptor, so the element indexes used below must match the order of the addElement calls.
 */
package unnamed;

public final class AlbumDtoSerializer implements GeneratedSerializer {
    public static final AlbumDtoSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        AlbumDtoSerializer serializer = new AlbumDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.zendavel.quone.quagent.model.AlbumDto", serializer, 2);
        generated.addElement("id", false);
        generated.addElement("label", false);
        descriptor = generated;
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        AlbumDto album = (AlbumDto) value;
        // Calling getClass throws a NullPointerException for a null value before any structure is
        // started on the encoder.
        album.getClass();
        ParameterDescriptor descriptor = AlbumDtoSerializer.descriptor;
        Encoder2 output = encoder.beginStructure(descriptor);

        output.encodeStringElement(descriptor, 0, album.albumId);
        output.encodeStringElement(descriptor, 1, album.albumLabel);

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ParameterDescriptor descriptor = AlbumDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String albumId = null;
        String albumLabel = null;
        // Each decoded element sets its own bit: the id sets 1 and the label sets 2, so reading
        // both gives 3. This mask is passed to the AlbumDto constructor along with the two values.
        int bits = 0;
        boolean running = true;

        while (running) {
            // Indexes arrive in whatever order the decoder reports them, and the loop runs until
            // -1 signals that no elements remain.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                albumId = input.decodeStringElement(descriptor, 0);
                bits |= 0b01;
            } else if (index == 1) {
                albumLabel = input.decodeStringElement(descriptor, 1);
                bits |= 0b10;
            } else {
                Errors.unknownField(index);
                return null;
            }
        }

        input.endStructure(descriptor);
        return new AlbumDto(bits, albumId, albumLabel);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Both elements are strings, so the same StringSerializer is listed once for each element,
        // in index order.
        return new ValueSerializer[]{serializer, serializer};
    }

    @Override
    public ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
