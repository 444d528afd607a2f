/*
 * Dispatches one two-argument call to one of ten behaviours, chosen by the kind fixed at
 * construction, and every behaviour reads the same items list. Most kinds treat the first argument
 * as an el3, hand items to a rendering helper and return the unit value yri.a. Kinds 1 and 5 also
 * read an int from the second argument and, depending on p0, either render or call s0. Kind 6
 * builds a label string for one ViewerMedia. Kind 7 searches a CharSequence for the earliest of
 * several strings and returns its position and length, or null.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActionFunction implements ja7 {

    /**
     * Selects the branch of invoke: 0 to 8 each have their own case, and any other value falls to
     * the default.
     */
    public final int kind;
    /**
     * Every branch reads this list and casts it for its kind: strings for kinds 1, 5 and 7, and
     * ViewerMedia for kind 6.
     */
    public final List items;

    public ActionFunction(List items, int kind) {
        this.kind = kind;
        this.items = items;

    }

    /**
     * The first argument is ignored, so this builds the same state as the other constructor.
     */
    public ActionFunction(int unused, int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * The second argument is read only by kinds 1, 5, 6 and 7. The result stays null unless kind 7
     * finds a match.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        final List items = this.items;
        a3c result = null;
        yri unit = yri.a;

        switch(this.kind) {
            case 0: {
                el3 composer = (el3) first;
                ScreenHelper.renderItems(lv7.x(1), composer, items);
                return unit;
            }

            case 1: {
                el3 composer = (el3) first;
                int changed = (Integer) second;
                // shouldCompose is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives false, while 0, 1 and 3 give true.
                boolean shouldCompose = (changed & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                // When p0 returns true, each item is passed to TextLine.render in list order;
                // otherwise s0 is called and no item is rendered.
                if (composerImpl.p0(changed & 1, shouldCompose)) {
                    for (String item : (List<String>) items) {
                        TextLine.render(item, null, composerImpl, 0, 2);
                    }
                } else {
                    composerImpl.s0();
                }
                return unit;
            }

            case 2: {
                el3 composer = (el3) first;
                AnimationHelper.renderItems(lv7.x(1), composer, items);
                return unit;
            }

            // Takes the same call as kind 2.
            case 3: {
                el3 composer = (el3) first;
                AnimationHelper.renderItems(lv7.x(1), composer, items);
                return unit;
            }

            case 4: {
                el3 composer = (el3) first;
                FooterHelper.renderItems(lv7.x(1), composer, items);
                return unit;
            }

            case 5: {
                el3 composer = (el3) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, shouldCompose)) {
                    // All items go to b3i.b as one argument, the zc3.d0 result with the separator
                    // "\n\n", not one call per item as in kind 1.
                    b3i.b(zc3.d0((Iterable) items, "\n\n", null, null, null, 62), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }

            case 6: {
                // The second argument is an index into items and must be in range, or get throws.
                // The result is the media type's name, a colon and the id, so name A and id 7 give
                // "A:7".
                int index = (Integer) second;
                return StringConcat.concat("", ((ViewerMedia) items.get(index)).mediaType.name(), ":", ((ViewerMedia) items.get(index)).id);
            }

            case 7: {
                // Finds the first of the strings in the text at or after startIndex; yields (index, length).
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                Collection strings = (Collection) items;
                a3c match;
                search: {
                    // With exactly one string, the search is left to vjh.F0, starting at
                    // startIndex as given and without the clamping below.
                    if (strings.size() == 1) {
                        String single = (String) zc3.u0((Iterable) strings);
                        int index = vjh.F0(text, single, startIndex, false, 4);
                        if (index >= 0) {
                            Integer position = index;
                            match = new a3c(position, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is raised to 0 before the position range is built.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }

                        // Positions run from startIndex with a step of 1. last is read back from
                        // the range object, and the scan stops after trying that position.
                        pf8 indices = new rf8(startIndex, text.length(), 1);
                        int step = indices.x;
                        int last = indices.w;
                        // Both branches run the same scan: a String is matched with
                        // String.regionMatches, and any other CharSequence with vjh.P0.
                        if (text instanceof String) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position the strings are tried in iteration order,
                                    // and the first that matches there wins, so a lower position
                                    // beats list order. For example, text "abcd" with strings
                                    // ["cd", "bc"] from 0 matches "bc" at 1.
                                    Iterator iterator = ((Iterable) strings).iterator();
                                    Object candidate;
                                    String item;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        item = (String) candidate;
                                    } while (!item.regionMatches(0, (String) text, startIndex, item.length()));

                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new a3c(position, found);
                                        break search;
                                    }

                                    if (startIndex == last) {
                                        break;
                                    }

                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = ((Iterable) strings).iterator();
                                Object candidate;
                                String item;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    item = (String) candidate;
                                } while (!vjh.P0(item, 0, text, startIndex, item.length(), false));

                                String found = (String) candidate;
                                if (found != null) {
                                    Integer position = startIndex;
                                    match = new a3c(position, found);
                                    break search;
                                }

                                if (startIndex == last) {
                                    break;
                                }

                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }

                if (match != null) {
                    Object start = match.g;
                    // The match (1, "bc") becomes (1, 2), the start position and the length of the
                    // found string. An empty strings collection never matches and yields null.
                    Integer length = ((String) match.w).length();
                    result = new a3c(start, length);
                }

                return result;
            }

            case 8: {
                el3 composer = (el3) first;
                // Unlike the other rendering kinds, the lv7.x(1) value goes in as the last
                // argument, after jka.b.
                int changed = lv7.x(1);
                ListHelper.renderList(items, jka.b, composer, changed);
                return unit;
            }

            // Reached by any kind other than 0 to 8.
            default: {
                el3 composer = (el3) first;
                ScreenHelper2.showFileList(lv7.x(1), composer, items);
                return unit;
            }
        }
    }
}
