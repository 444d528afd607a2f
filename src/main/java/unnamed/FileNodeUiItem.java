/*
 * Immutable UI row wrapping a BrowseItem with an optional subtitle, a qumagieManaged flag and a
 * SubtitleTone, with value equality and a field-by-field toString. The shorter constructor and
 * copy$default fill unsupplied values under a bit mask.
 */
package unnamed;

public final class FileNodeUiItem {
    public final BrowseItem node;
    public final String subtitle;
    public final boolean qumagieManaged;
    public final SubtitleTone subtitleTone;

    public FileNodeUiItem(BrowseItem node, String subtitle, boolean qumagieManaged, SubtitleTone subtitleTone) {
        // node and subtitleTone must be non-null, since getClass throws on null; subtitle may be
        // null.
        node.getClass();
        subtitleTone.getClass();
        this.node = node;
        this.subtitle = subtitle;
        this.qumagieManaged = qumagieManaged;
        this.subtitleTone = subtitleTone;
    }

    /**
     * qumagieManaged always starts false; bit 8 of mask replaces the given tone with
     * SubtitleTone.DEFAULT, so mask 8 yields DEFAULT even when a tone is passed.
     */
    public FileNodeUiItem(BrowseItem node, String subtitle, SubtitleTone subtitleTone, int mask) {
        this(node, subtitle, false, (mask & 8) != 0 ? SubtitleTone.DEFAULT : subtitleTone);
    }

    /**
     * Bit 1 keeps the original node and bit 4 the original flag; subtitle and tone are always
     * copied. With mask 1 only qumagieManaged can change.
     */
    public static FileNodeUiItem copy$default(FileNodeUiItem fileNodeUiItem, BrowseItem browseItem, boolean qumagieManaged, int mask) {
        if ((mask & 1) != 0) {
            browseItem = fileNodeUiItem.node;
        }
        String subtitle = fileNodeUiItem.subtitle;
        if ((mask & 4) != 0) {
            qumagieManaged = fileNodeUiItem.qumagieManaged;
        }
        SubtitleTone subtitleTone = fileNodeUiItem.subtitleTone;
        fileNodeUiItem.getClass();
        browseItem.getClass();
        subtitleTone.getClass();
        return new FileNodeUiItem(browseItem, subtitle, qumagieManaged, subtitleTone);
    }

    public final BrowseItem getNode() {
        return this.node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileNodeUiItem)) {
            return false;
        }
        FileNodeUiItem other = (FileNodeUiItem) obj;
        return Objects2.areEqual(this.node, other.node) && Objects2.areEqual(this.subtitle, other.subtitle) && this.qumagieManaged == other.qumagieManaged && this.subtitleTone == other.subtitleTone;
    }

    @Override
    public final int hashCode() {
        // The tone's hash is added last without a further multiply by 31.
        int hash = HashUtils.mixBoolean(HashUtils.mixString(this.node.hashCode() * 31, this.subtitle, 31), 31, this.qumagieManaged);
        return this.subtitleTone.hashCode() + hash;
    }

    @Override
    public final String toString() {
        BrowseItem browseItem = this.node;
        String subtitle = this.subtitle;
        boolean qumagieManaged = this.qumagieManaged;
        SubtitleTone subtitleTone = this.subtitleTone;
        StringBuilder sb = new StringBuilder("FileNodeUiItem(node=");
        sb.append(browseItem);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", qumagieManaged=");
        sb.append(qumagieManaged);
        sb.append(", subtitleTone=");
        sb.append(subtitleTone);
        sb.append(")");
        return sb.toString();
    }
}
