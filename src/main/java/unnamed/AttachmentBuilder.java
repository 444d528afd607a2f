/*
 * Mutable settings holder for a piece of work: raw data bytes, idle, charging and cellular flags,
 * a network-type map, a retry list, a Uri and a UUID, all public fields that callers fill in
 * directly.
 */
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class AttachmentBuilder {
    public byte[] data;
    public boolean requiresIdle;
    public boolean requiresCharging;
    public boolean allowCellular;
    public StringMap networkType;
    public ImmutableList retryPolicy;

    /**
     * Defaults: networkType starts as an empty map, retryPolicy as an empty list, and
     * requiresCharging as true.
     */
    public AttachmentBuilder() {
        networkType = ArrayStringMap.EMPTY;
        requiresCharging = true;
        ListCursor cursor = ImmutableList.EMPTY_CURSOR;
        retryPolicy = ArrayImmutableList.EMPTY;
    }

    /**
     * Assigns nothing, so every field keeps its Java default: booleans false (requiresCharging
     * too), references null.
     */
    public AttachmentBuilder(int i) {}
    public Uri uri;
    public UUID workId;
}
