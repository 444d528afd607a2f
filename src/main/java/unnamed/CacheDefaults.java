/*
 * Builds fixed parameter sets once, in the static initialiser, when the class first loads, and
 * keeps three of them in public constants. smallCache uses key size 32, tag size 16 and the narrow
 * hash. largeCache uses 64 and 64 with the wide hash. defaultConfig is a CipherParameters with key
 * size 32 and tag size 16. Every build is wrapped so that an exception becomes a
 * PipelineException, which makes loading of the class fail.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final KeyParameters smallCache;
    public static final KeyParameters largeCache;
    public static final CipherParameters defaultConfig;

    static {
        HashKind wide = HashKind.WIDE;
        Integer size64 = 64;
        HashKind narrow = HashKind.NARROW;
        OutputVariant variant = OutputVariant.DEFAULT;
        Integer size32 = 32;
        KeyParameters small;
        try {
            KeyParametersBuilder builder = KeyParameters.builder();
            builder.keySize = size32;
            builder.tagSize = 16;
            builder.variant = variant;
            builder.hashType = narrow;
            small = builder.build();
        } catch (Exception exception) {
            throw new PipelineException(exception);
        }
        smallCache = small;
        // The 32/32 narrow set built here and the 64/32 wide set in the next block are not stored,
        // but an exception from either build still stops initialisation.
        try {
            KeyParametersBuilder builder = KeyParameters.builder();
            builder.keySize = size32;
            builder.tagSize = size32;
            builder.variant = variant;
            builder.hashType = narrow;
            builder.build();
        } catch (Exception exception) {
            throw new PipelineException(exception);
        }
        try {
            KeyParametersBuilder builder = KeyParameters.builder();
            builder.keySize = size64;
            builder.tagSize = size32;
            builder.variant = variant;
            builder.hashType = wide;
            builder.build();
        } catch (Exception exception) {
            throw new PipelineException(exception);
        }
        KeyParameters large;
        try {
            KeyParametersBuilder builder = KeyParameters.builder();
            builder.keySize = size64;
            builder.tagSize = size64;
            builder.variant = variant;
            builder.hashType = wide;
            large = builder.build();
        } catch (Exception exception) {
            throw new PipelineException(exception);
        }
        largeCache = large;
        CipherParameters config;
        try {
            // This builder is set through setKeySize and setTagSize rather than through public
            // fields.
            CanvasState builder = CipherParameters.builder();
            builder.setKeySize(32);
            builder.setTagSize(16);
            builder.variant = CipherVariant.DEFAULT;
            config = builder.build();
        } catch (Exception exception) {
            throw new PipelineException(exception);
        }
        defaultConfig = config;
    }
}
