/*
 * Immutable settings for one section of a widget list: its kind, whether it is shown, and its
 * position. The four-argument constructor is the deserialization path, where a presence mask
 * records which fields were read and visible falls back to true. withOrder builds a copy with a
 * new position, and equals and hashCode cover all three fields.
 */
package unnamed;

@neg
public final class AlbumsSectionConfig {
    public final int order;
    public final WidgetKind type;
    public final boolean visible;
    public static final WidgetListParser Companion = new WidgetListParser();
    public static final a19[] childSerializers;

    static {
        q9 typeSerializer = new q9(6);
        // Entries line up with the fields type, visible and order; only type has an explicit
        // serializer here, and the slots for the two primitives are null.
        childSerializers = new a19[]{ComposerSetters.lazyOf(j69.PUBLICATION, typeSerializer), null, null};
    }

    public AlbumsSectionConfig(WidgetKind type, boolean visible, int order) {
        this.type = type;
        this.visible = visible;
        this.order = order;
    }

    public AlbumsSectionConfig(int seen, WidgetKind type, boolean visible, int order) {
        // Bits 0 (type) and 2 (order) are required
        if (5 != (seen & 5)) {
            // Example: seen = 3 lacks bit 2, so 3 & 5 = 1 differs from 5 and the missing-field
            // path is taken; seen = 7 or seen = 5 passes.
            wrj.q(seen, 5, AlbumsSectionConfigSerializer.INSTANCE.d());
            throw null;
        }
        this.type = type;
        // Bit 1 marks visible as present, and when it is absent the section counts as shown.
        // Example: seen = 5 gives visible = true.
        if ((seen & 2) == 0) {
            this.visible = true;
        } else {
            this.visible = visible;
        }
        this.order = order;
    }

    /**
     * Keeps type and visibility from the given config and replaces only the order, so the original
     * instance is left unchanged.
     */
    public static AlbumsSectionConfig withOrder(AlbumsSectionConfig albumsSectionConfig, int order) {
        WidgetKind widgetKind = albumsSectionConfig.type;
        boolean visible = albumsSectionConfig.visible;
        return new AlbumsSectionConfig(widgetKind, visible, order);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumsSectionConfig)) {
            return false;
        }
        AlbumsSectionConfig albumsSectionConfig = (AlbumsSectionConfig) obj;
        return this.type == albumsSectionConfig.type && this.visible == albumsSectionConfig.visible && this.order == albumsSectionConfig.order;
    }

    public final int hashCode() {
        // Folds type and visible with a multiplier of 31, then adds order, which keeps equal
        // configs hashing alike as equals requires.
        return Integer.hashCode(this.order) + HashUtils.mixBoolean(this.type.hashCode() * 31, 31, this.visible);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AlbumsSectionConfig(type=");
        sb.append(this.type);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", order=");
        return CommonHelpers.finishWithInt(sb, this.order, ")");
    }
}
