/*
 * Builder for SyncOptions whose four public fields start false or 0; build hands the builder
 * itself to SyncOptions.
 */
package unnamed;

public final class OffloadAttributesBuilder {
    public int offloadMode;
    public boolean primaryFormatSupported;
    public boolean secondaryFormatSupported;
    public boolean secondaryOffloadEnabled;

    public OffloadAttributesBuilder() {
        this.primaryFormatSupported = false;
        this.secondaryFormatSupported = false;
        this.secondaryOffloadEnabled = false;
        this.offloadMode = 0;
    }

    public SyncOptions build() {
        // A secondary flag set without primaryFormatSupported is rejected through invalidArgument,
        // returning null if that call returns.
        if (!this.primaryFormatSupported && (this.secondaryFormatSupported || this.secondaryOffloadEnabled)) {
            CoroutineErrors.invalidArgument("Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
            return null;
        } else {
            return new SyncOptions(this);
        }
    }

    /**
     * The int argument is ignored, so this matches the no-argument constructor.
     */
    public OffloadAttributesBuilder(int i) {
        this();
    }
}
