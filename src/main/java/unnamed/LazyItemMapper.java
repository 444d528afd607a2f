/*
 * Maps an integer position in a SectionLayout to a value chosen by kind. The value can be a stable
 * key, the item type, a header or gap test, or the item's content. The argument must be an
 * Integer, because it is unboxed before the switch.
 */
package unnamed;

public final class LazyItemMapper implements ItemPredicate {

    /**
     * 0 gives a key, 1 the item type, 2 and 5 a header test, 3 and 4 the content, and any other
     * value a gap test.
     */
    public final int kind;

    public final SectionLayout layout;

    public LazyItemMapper(SectionLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SectionLayout sectionLayout = this.layout;
        ItemType header = ItemType.Header;
        Object obj2 = null;
        boolean headerMatch = false;
        boolean typeMatch = false;
        // A null or non-Integer argument throws before any branch runs.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                SectionEntry entry = sectionLayout.entries.entryAt(intValue);
                if (entry instanceof HeaderEntry) {
                    // Keys join a tag ("h-", "gap-", "pos-") with the entry's number, so a header,
                    // a gap and a position that share a number still get distinct keys.
                    obj2 = HashUtils.concat(((HeaderEntry) entry).index, "h-");
                } else if (entry instanceof GroupGap) {
                    obj2 = HashUtils.concat(((GroupGap) entry).index, "gap-");
                } else if (entry.equals(FooterEntry.INSTANCE)) {
                    obj2 = "footer";
                } else if (entry instanceof PositionEntry) {
                    obj2 = HashUtils.concat(((PositionEntry) entry).position, "pos-");
                } else {
                    // Any other entry type counts as impossible here; obj2 stays null if this
                    // returns.
                    CoroutineErrors.unreachable();
                }
                return obj2;
            case 1:
                return sectionLayout.getItemType(intValue);
            case 2:
                if (sectionLayout.getItemType(intValue) == header) {
                    headerMatch = true;
                }
                return Boolean.valueOf(headerMatch);
            case 3:
                SectionItem item = sectionLayout.itemAt(intValue);
                // Items that are not ContentItem give null.
                ContentItem contentItem = item instanceof ContentItem ? (ContentItem) item : null;
                if (contentItem != null) {
                    obj2 = contentItem.content;
                }
                return obj2;
            case 4:
                SectionItem item2 = sectionLayout.itemAt(intValue);
                ContentItem contentItem2 = item2 instanceof ContentItem ? (ContentItem) item2 : null;
                if (contentItem2 != null) {
                    obj2 = contentItem2.content;
                }
                return obj2;
            case 5:
                if (sectionLayout.getItemType(intValue) == header) {
                    typeMatch = true;
                }
                return Boolean.valueOf(typeMatch);
            default:
                // Returns true only for the Gap item type.
                if (sectionLayout.getItemType(intValue) == ItemType.Gap) {
                    typeMatch = true;
                }
                return Boolean.valueOf(typeMatch);
        }
    }
}
