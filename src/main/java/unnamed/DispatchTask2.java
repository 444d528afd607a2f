/*
 * Reacts to a state event in one of two ways, chosen by kind. Any nonzero kind treats the target
 * as a VolumeInfoBuilder and performs its four cleanups in a fixed order. Kind 0 treats the target
 * as an AudioPlayerViewModel and refreshes its queue.
 */
package unnamed;

public final class DispatchTask2 implements PlayerListener {
    public final int kind;
    public final Object target;

    public DispatchTask2(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run(final StateSource source, final StateEvent event) {
        // Every nonzero kind takes this branch, not just 1; a target of the wrong type throws
        // ClassCastException.
        if (this.kind != 0) {
            final VolumeInfoBuilder volumeInfoBuilder = (VolumeInfoBuilder) this.target;
            ((PrimaryCleanup) volumeInfoBuilder.primaryCleanup).perform();
            ((SecondaryCleanup) volumeInfoBuilder.secondaryCleanup).perform();
            ((TertiaryCleanup) volumeInfoBuilder.tertiaryCleanup).perform();
            ((QuaternaryCleanup) volumeInfoBuilder.quaternaryCleanup).perform();
            return;
        }
        // A null source throws NullPointerException here, before the refresh runs.
        source.getClass();
        ((AudioPlayerViewModel) this.target).refreshQueue();
    }
}
