/*
 * One function object whose behaviour is chosen by mode, every mode working over the same items
 * list. Most modes take an Integer index and return a key, an id, a span spec or a type test for
 * the item at that index. Where an out-of-range index must yield null instead of throwing, they
 * use getOrNull. Modes 3, 10, 11 and 12 instead receive a ListContentScope and register
 * items.size() entries, wiring nested functions over the same list. Mode 5 writes the list under
 * SemanticsKeys.ContentKey through a DbWriter, and mode 8 looks up an entry by name.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexedListMapper implements ItemPredicate {
    public final int mode;
    public final List items;

    public IndexedListMapper(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Modes 0, 1, 2 and 4 use plain get, so an index outside the list throws
                // IndexOutOfBoundsException.
                return ((ListItem2) this.items.get((Integer) obj)).key;
            case 1:
                return ((PersonAlbum) this.items.get((Integer) obj)).id;
            case 2:
                return ((AlbumListing) this.items.get((Integer) obj)).id;
            case 3:
                ListContentScope scope = (ListContentScope) obj;
                // Passes null as the key function; modes 10 to 12 pass an IndexedMapperFunction
                // instead.
                scope.items(this.items.size(), null, new ContentTypeLambda(this.items, 6), new ComposableLambda4(new ItemContentLambda(this.items, 0), true, 802480018));
                return UnitValue.INSTANCE;
            case 4:
                return ((ListItem2) this.items.get((Integer) obj)).key;
            case 5:
                DbWriter dbWriter = (DbWriter) obj;
                ColumnDefinition[] columnDefinitionArr = SemanticsUtils.columns;
                SemanticsKey semanticsKey = SemanticsKeys.ContentKey;
                ColumnDefinition columnDefinition = SemanticsUtils.columns[31];
                dbWriter.write(semanticsKey, this.items);
                return UnitValue.INSTANCE;
            case 6:
                return (String) CollectionsKt2.getOrNull(this.items, (Integer) obj);
            case 7:
                return (String) CollectionsKt2.getOrNull(this.items, (Integer) obj);
            case 8:
                String name = (String) obj;
                // Returns the value of the first People-typed picklist entry whose name equals the
                // argument; a null list or no match gives null.
                String value = null;
                List list = this.items;
                Object obj2 = null;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        PicklistItem2 picklistItem2 = (PicklistItem2) next;
                        if (picklistItem2.type == Callback3.People) {
                            if (Objects2.equal(picklistItem2.name, (Object) name)) {
                                obj2 = next;
                                break;
                            }
                        }
                    }
                    PicklistItem2 picklistItem22 = (PicklistItem2) obj2;
                    if (picklistItem22 != null) {
                        value = picklistItem22.value;
                    }
                }
                return value;
            case 9:
                PersonAlbum personAlbum = (PersonAlbum) CollectionsKt2.getOrNull(this.items, (Integer) obj);
                return personAlbum != null ? personAlbum.id : null;
            case 10:
                ListContentScope scope2 = (ListContentScope) obj;
                // Modes 10, 11 and 12 differ only in the mode numbers handed to the nested key,
                // content-type and item-content functions.
                scope2.items(this.items.size(), new IndexedMapperFunction(11, new SwitchFunction3(16), this.items), new ContentTypeFunction(this.items, 7), new ComposableLambda4(new ItemContentLambda(this.items, 4), true, 802480018));
                return UnitValue.INSTANCE;
            case 11:
                ListContentScope scope3 = (ListContentScope) obj;
                scope3.items(this.items.size(), new IndexedMapperFunction(12, new SwitchFunction3(14), this.items), new ContentTypeFunction(this.items, 8), new ComposableLambda4(new ItemContentLambda(this.items, 5), true, 802480018));
                return UnitValue.INSTANCE;
            case 12:
                ListContentScope scope4 = (ListContentScope) obj;
                scope4.items(this.items.size(), new IndexedMapperFunction(13, new SwitchFunction3(15), this.items), new ContentTypeFunction(this.items, 9), new ComposableLambda4(new ItemContentLambda(this.items, 6), true, 802480018));
                return UnitValue.INSTANCE;
            case 13:
                // Modes 13 and 17 test for a HeaderItem, and an out-of-range index gives false
                // rather than an exception.
                return Boolean.valueOf(CollectionsKt2.getOrNull(this.items, (Integer) obj) instanceof HeaderItem);
            case 14:
                Object orNull = CollectionsKt2.getOrNull(this.items, (Integer) obj);
                // An item of any other type, or an out-of-range index, gives a null spec.
                SpanItem spanItem = orNull instanceof SpanItem ? (SpanItem) orNull : null;
                return spanItem != null ? spanItem.spec : null;
            case 15:
                Object orNull2 = CollectionsKt2.getOrNull(this.items, (Integer) obj);
                SpanItem spanItem2 = orNull2 instanceof SpanItem ? (SpanItem) orNull2 : null;
                SpanSpec spec;
                int span;
                // The span defaults to 1 when there is no SpanItem or spec, and values below 1 are
                // raised to 1: a span of 0 or -2 returns 1, and a span of 3 returns 3.
                if (spanItem2 != null && (spec = spanItem2.spec) != null) {
                    span = spec.span;
                } else {
                    span = 1;
                }
                return Integer.valueOf(span >= 1 ? span : 1);
            case 16:
                Object orNull3 = CollectionsKt2.getOrNull(this.items, (Integer) obj);
                SpanItem spanItem3 = orNull3 instanceof SpanItem ? (SpanItem) orNull3 : null;
                return spanItem3 != null ? spanItem3.spec : null;
            case 17:
                return Boolean.valueOf(CollectionsKt2.getOrNull(this.items, (Integer) obj) instanceof HeaderItem);
            default:
                // Mode 18 and above, and any negative mode, test for a GroupGapItem.
                return Boolean.valueOf(CollectionsKt2.getOrNull(this.items, (Integer) obj) instanceof GroupGapItem);
        }
    }
}
