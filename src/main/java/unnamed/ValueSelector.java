/*
 * One function object whose selector value chooses among unrelated single-argument mappings, cases
 * 0 to 28 plus a default. Each case casts its argument to the type it expects, and most then check
 * it is non-null with getClass. A case returns a field, a built string, a collection, or the unit
 * yri.a after a side effect. The argument has to match the selector, since a wrong type makes the
 * cast throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ValueSelector implements v97 {
    public final int selector;

    public ValueSelector(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared defaults: level stays "read" unless case 20 or 21 switches it to "manage", and
        // joined stays null on the ao0.r() path.
        String level = "read";
        String joined = null;
        yri unit = yri.a;
        switch (this.selector) {
            case 0: {
                w8b item = (w8b) obj;
                item.getClass();
                // Cases 0 and 1 lowercase with Locale.ROOT so the result does not depend on the
                // default locale, turning "Ab" into "ab"; case 0 reads a() while case 1 reads the
                // field a.
                String lower = item.a().toLowerCase(Locale.ROOT);
                lower.getClass();
                return lower;
            }
            case 1: {
                w8b item = (w8b) obj;
                item.getClass();
                String lower = item.a.toLowerCase(Locale.ROOT);
                lower.getClass();
                return lower;
            }
            case 2: {
                Item2 item = (Item2) obj;
                item.getClass();
                return item.b;
            }
            case 3: {
                DeviceItem deviceItem = (DeviceItem) obj;
                deviceItem.getClass();
                return deviceItem.a;
            }
            case 4: {
                yzg item = (yzg) obj;
                item.getClass();
                return item.g;
            }
            // Cases 5 and 6 behave identically, mapping each BackendScope value to its
            // authStateMachine in the map's value iteration order.
            case 5: {
                Map map = (Map) obj;
                map.getClass();
                Iterable values = map.values();
                ArrayList arrayList = new ArrayList<>(ad3.F(values, 10));
                for (Object value : values) {
                    arrayList.add(((BackendScope) value).authStateMachine);
                }
                return arrayList;
            }
            case 6: {
                Map map = (Map) obj;
                map.getClass();
                Iterable values = map.values();
                ArrayList arrayList = new ArrayList<>(ad3.F(values, 10));
                for (Object value : values) {
                    arrayList.add(((BackendScope) value).authStateMachine);
                }
                return arrayList;
            }
            // Cases 7, 8 and 13 only cast, so a null argument passes through case 7 while 8 and 13
            // throw on it.
            case 7:
                return (BackendScope) obj;
            case 8:
                return ((BackendScope) obj).b0;
            case 9: {
                hza item = (hza) obj;
                item.getClass();
                return item.a;
            }
            case 10: {
                AlbumListing albumListing = (AlbumListing) obj;
                albumListing.getClass();
                return albumListing.a;
            }
            case 11: {
                Endpoint endpoint = (Endpoint) obj;
                endpoint.getClass();
                return endpoint.b;
            }
            case 12: {
                ctg item = (ctg) obj;
                item.getClass();
                zsg prefix = item.b;
                String suffix = item.a.a;
                // Uses the prefix's toString, so a prefix printing "x" and suffix "y" yield "x:y".
                return prefix + ":" + suffix;
            }
            case 13:
                return ((BackendScope) obj).shareLink;
            // Cases 14, 16, 17, 22 and 23 only check type and non-null; case 14 returns a boxed 0
            // and the others return yri.a.
            case 14:
                ((tl0) obj).getClass();
                return 0;
            case 15: {
                Map map = (Map) obj;
                map.getClass();
                // Case 15 keeps the original keys in iteration order and swaps each BackendScope
                // value for its authStateMachine; uw9.Q turns the size into the LinkedHashMap's
                // initial capacity.
                Map linkedHashMap = new LinkedHashMap<>(uw9.Q(map.size()));
                for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((BackendScope) entry.getValue()).authStateMachine);
                }
                return linkedHashMap;
            }
            case 16:
                ((DbWriter) obj).getClass();
                return unit;
            case 17:
                ((DbWriter) obj).getClass();
                return unit;
            case 18: {
                br2 target = (br2) obj;
                target.getClass();
                SkeletonRequestGuard skeletonRequestGuard = new SkeletonRequestGuard(4, null);
                target.a(p2k.A, skeletonRequestGuard);
                return unit;
            }
            case 19: {
                zl8 builder = (zl8) obj;
                builder.getClass();
                // Case 19 and the default do the same thing, so any selector above 28 behaves like
                // 19.
                builder.c = true;
                return unit;
            }
            case 20: {
                AccessEntry2 accessEntry2 = (AccessEntry2) obj;
                accessEntry2.getClass();
                // Cases 20 and 21 encode an entry as key|text|level. The text goes through ckh.l0
                // with '|' and ' ', then commas become spaces, so key "k", text "a,b" and ordinal
                // 1 produce "k|a b|manage".
                String cleaned = ckh.l0(accessEntry2.b, '|', ' ').replace(',', ' ');
                cleaned.getClass();
                String key = accessEntry2.a;
                AccessLevel accessLevel = accessEntry2.c;
                accessLevel.getClass();
                int ordinal = accessLevel.ordinal();
                // Ordinal 0 keeps "read" and ordinal 1 uses "manage". Any other ordinal calls
                // ao0.r() and returns null if that call returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ao0.r();
                        return joined;
                    }
                    level = "manage";
                }
                joined = key + "|" + cleaned + "|" + level;
                return joined;
            }
            case 21: {
                AccessEntry accessEntry = (AccessEntry) obj;
                accessEntry.getClass();
                String cleaned = ckh.l0(accessEntry.b, '|', ' ').replace(',', ' ');
                cleaned.getClass();
                String key = accessEntry.a;
                AccessLevel accessLevel = accessEntry.c;
                accessLevel.getClass();
                int ordinal = accessLevel.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ao0.r();
                        return joined;
                    }
                    level = "manage";
                }
                joined = key + "|" + cleaned + "|" + level;
                return joined;
            }
            case 22:
                ((String) obj).getClass();
                return unit;
            case 23:
                ((String) obj).getClass();
                return unit;
            case 24: {
                SubAlbum subAlbum = (SubAlbum) obj;
                subAlbum.getClass();
                return subAlbum.a;
            }
            case 25: {
                ThingCategory thingCategory = (ThingCategory) obj;
                thingCategory.getClass();
                return thingCategory.id;
            }
            case 26: {
                Pair2 pair2 = (Pair2) obj;
                pair2.getClass();
                return pair2.g;
            }
            case 27: {
                tgh item = (tgh) obj;
                item.getClass();
                return item.a;
            }
            case 28: {
                f59 scope = (f59) obj;
                scope.getClass();
                // Case 28 runs f59.U on the scope for its side effect and returns unit.
                f59.U(scope, 3, null, gqk.c, 6);
                return unit;
            }
            default: {
                zl8 builder = (zl8) obj;
                builder.getClass();
                builder.c = true;
                return unit;
            }
        }
    }
}
