/*
 * Maps adapter positions of a sectioned photo grid to cells and back. LayoutData supplies the
 * sections and the entry at each adapter position. buildItem turns that entry into a header, gap,
 * footer or photo cell, looking photos up by id in photosById, and getItemType returns the
 * matching view type. toAdapterPosition and getSectionStart convert positions using each section's
 * header size and footer flag. getPhotosAt lists the photos of the section containing a position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SectionLayout {
    public final LayoutData layout;
    public final Map photosById;

    public SectionLayout(LayoutData layout, Map photosById) {
        // photosById must be non-null; a null raises a NullPointerException through `throw null`.
        if (photosById != null) {
            this.layout = layout;
            this.photosById = photosById;
            return;
        }
        throw null;
    }

    public final SectionItem buildItem(int position) {
        LayoutData layout = this.layout;
        List<SectionInfo> list = layout.items;
        Map map = this.photosById;
        if (map != null) {
            SectionEntry entry = layout.entryAt(position);
            if (entry instanceof HeaderEntry) {
                HeaderEntry headerEntry = (HeaderEntry) entry;
                // The header label comes from the entry; both header texts come from the section
                // at the entry's sectionIndex.
                return new HeaderCell(headerEntry.label, ((SectionInfo) list.get(headerEntry.sectionIndex)).headerPrimary, ((SectionInfo) list.get(headerEntry.sectionIndex)).headerSecondary);
            } else if (entry instanceof GroupGap) {
                return GapCell.INSTANCE;
            } else {
                if (entry.equals(FooterEntry.INSTANCE)) {
                    return FooterCell.INSTANCE;
                }
                if (entry instanceof PhotoEntry) {
                    PhotoEntry photoEntry = (PhotoEntry) entry;
                    PhotoKind photoKind = photoEntry.kind;
                    int photoId = photoEntry.photoId;
                    PhotoItem photoItem = (PhotoItem) map.get(photoId);
                    PhotoItem shownItem = photoItem;
                    if (photoItem == null) {
                        // placeholder item for an id missing from the map
                        String placeholderId = HashUtils.prefix(photoId, "ph-");
                        shownItem = new PhotoItem(placeholderId, null, null, null, null, null, null, null, null, 0L, null, false, null, null, null, null, null, 1048510);
                    }
                    // The slot defaults to 1. Only Hero photos take the slot of their section's
                    // current hero item, and only when one is set.
                    int slot = 1;
                    if (photoKind == PhotoKind.Hero) {
                        HeroItem heroItem = (HeroItem) ((SectionInfo) list.get(photoEntry.sectionIndex)).heroState.value;
                        if (heroItem != null) {
                            slot = heroItem.slot;
                        }
                    }
                    // The last argument records whether the photo was found in the map, so a
                    // placeholder cell carries false.
                    return new PhotoCell(PhotoItem.withSpan(shownItem, slot, photoEntry.span), photoKind, photoItem != null);
                }
                // An entry of any other kind reaches CoroutineErrors.unreachable().
                CoroutineErrors.unreachable();
                return null;
            }
        } else {
            throw null;
        }
    }

    public final int toAdapterPosition(int itemPosition) {
        LayoutData layout = this.layout;
        int itemCount = layout.itemCount;
        // An empty layout returns 0 before the bounds arithmetic, where itemCount - 1 would be -1.
        if (itemCount == 0) {
            return 0;
        }
        // The position goes through MathUtils.s with bounds 0 and itemCount - 1, and is then
        // checked against [0, itemCount). A value outside that range goes to CoroutineErrors.fail
        // with a message built from the position and the count.
        int position = MathUtils.s(itemPosition, 0, itemCount - 1);
        if (position >= 0 && position < itemCount) {
            SectionInfo section = (SectionInfo) layout.items.get(ShareSectionComposables.floorIndex(layout.itemStarts, position));
            // The section is found by floor search of itemStarts. The result is the offset within
            // the section plus headerSize + 1, plus 1 if the section has a footer. For example,
            // headerSize 1, a footer and offset 3 give 1 + 2 + 3 = 6.
            return (section.hasFooter ? 1 : 0) + (section.headerSize + 1) + (position - section.startPosition);
        } else {
            CoroutineErrors.fail(StringBuilderFactory.format(position, itemCount, "position ", " out of [0, ", ")"));
            return 0;
        }
    }

    public final SectionType getItemType(int position) {
        SectionEntry entry = this.layout.entryAt(position);
        if (entry instanceof HeaderEntry) {
            return SectionType.Header;
        }
        if (entry instanceof GroupGap) {
            return SectionType.Gap;
        }
        if (entry.equals(FooterEntry.INSTANCE)) {
            return SectionType.Footer;
        }
        if (entry instanceof PhotoEntry) {
            // Kind ordinals 0, 1 and 2 map to NormalPhoto, HeroPhoto and HeroSide; any other
            // ordinal reaches unreachable().
            int ordinal = ((PhotoEntry) entry).kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return SectionType.HeroSide;
                    }
                    CoroutineErrors.unreachable();
                    return null;
                }
                return SectionType.HeroPhoto;
            }
            return SectionType.NormalPhoto;
        }
        CoroutineErrors.unreachable();
        return null;
    }

    public final List getPhotosAt(int position) {
        LayoutData layout = this.layout;
        int sectionIndex = layout.sectionOf(position);
        // A negative section index returns tq5.g without searching.
        if (sectionIndex < 0) {
            return tq5.g;
        }
        SectionInfo section = (SectionInfo) CollectionsKt2.Y(layout.items, sectionIndex);
        // A missing section gives rf8.y as the range instead of one built from startPosition and
        // itemCount.
        pf8 range = section == null ? rf8.y : MathUtils.W(section.startPosition, section.itemCount + section.startPosition);
        ArrayList photos = new ArrayList();
        Iterator it = range.iterator();
        while (((qf8) it).x) {
            PhotoItem photoItem = (PhotoItem) this.photosById.get(((IntIteratorNext) it).nextInt());
            // Ids missing from photosById are skipped, so the result can be shorter than the
            // section's item count.
            if (photoItem != null) {
                photos.add(photoItem);
            }
        }
        return photos;
    }

    public final int getSectionStart(int adapterPosition) {
        LayoutData layout = this.layout;
        int adapterCount = layout.adapterCount;
        int last = adapterCount - 1;
        // last is floored at 0 so that MathUtils.s gets valid bounds even for an empty layout.
        if (last < 0) {
            last = 0;
        }
        int position = MathUtils.s(adapterPosition, 0, last);
        if (adapterCount == 0) {
            return 0;
        }
        // With a layout footer, the last adapter position maps to itemCount, one past the last
        // item.
        if (layout.hasFooter && position == last) {
            return layout.itemCount;
        }
        SectionInfo section = (SectionInfo) layout.items.get(ShareSectionComposables.floorIndex(layout.positionStarts, position));
        // The section's header rows, its footer flag and one more are subtracted, and the result
        // is floored at 0. For example, headerSize 1 with no footer makes position 1 give -1,
        // which becomes 0, so the call returns the section's startPosition.
        int posInSec = position - (section.headerSize + (section.hasFooter ? 1 : 0) + 1);
        if (posInSec < 0) {
            posInSec = 0;
        }
        return posInSec + section.startPosition;
    }
}
