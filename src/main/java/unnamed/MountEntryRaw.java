/*
 * An immutable value holding one mount entry's display text, protocol, URI and cache, shared and
 * connected flags, with equality, hashing and text built over all six fields.
 */
package unnamed;

public final class MountEntryRaw {

    public final String display;
    public final String protocol;
    public final String uri;
    public final boolean cache;
    public final boolean shared;
    public final boolean connected;

    public MountEntryRaw(String display, String protocol, String uri, boolean cache, boolean shared, boolean connected) {
        // The three strings are passed to HashUtils.checkNotNull before being stored; hashCode
        // calls display.hashCode() directly.
        HashUtils.checkNotNull(display, protocol, uri);
        this.display = display;
        this.protocol = protocol;
        this.uri = uri;
        this.cache = cache;
        this.shared = shared;
        this.connected = connected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding connected last. It
        // covers the same six fields as equals, so equal entries hash alike.
        return Boolean.hashCode(this.connected) + HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(this.display.hashCode() * 31, this.protocol, 31), this.uri, 31), 31, this.cache), 31, this.shared);
    }

    @Override
    public final boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MountEntryRaw)) {
            return false;
        }
        MountEntryRaw mountEntryRaw = (MountEntryRaw) obj;
        if (ai8.n(this.display, mountEntryRaw.display) && ai8.n(this.protocol, mountEntryRaw.protocol) && ai8.n(this.uri, mountEntryRaw.uri) && this.cache == mountEntryRaw.cache && this.shared == mountEntryRaw.shared && this.connected == mountEntryRaw.connected) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The text form labels the flags isCache, isShared and isConnected rather than by their
        // field names.
        StringBuilder builder = StringBuilderFactory.create("MountEntryRaw(display=", this.display, ", protocol=", this.protocol, ", uri=");
        ErrorFactory.appendFields(this.uri, ", isCache=", ", isShared=", builder, this.cache);
        return ConcatKt.finish(builder, this.shared, ", isConnected=", this.connected, ")");
    }
}
