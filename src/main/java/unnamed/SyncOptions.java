/*
 * Immutable options copied from an OffloadAttributesBuilder at construction.
 */
package unnamed;

public final class SyncOptions {
    public final boolean allowSync;
    public final boolean allowUpload;
    public final int maxRetries;
    public final boolean wifiOnly;

    static {
        new OffloadAttributesBuilder().build();
    }

    /**
     * The names differ from the builder's: allowSync takes primaryFormatSupported, allowUpload
     * secondaryFormatSupported, wifiOnly secondaryOffloadEnabled and maxRetries offloadMode.
     */
    public SyncOptions(OffloadAttributesBuilder offloadAttributesBuilder) {
        this.allowSync = offloadAttributesBuilder.primaryFormatSupported;
        this.allowUpload = offloadAttributesBuilder.secondaryFormatSupported;
        this.wifiOnly = offloadAttributesBuilder.secondaryOffloadEnabled;
        this.maxRetries = offloadAttributesBuilder.offloadMode;
    }
}
