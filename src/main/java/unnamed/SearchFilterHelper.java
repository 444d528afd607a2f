/*
 * Holds static helpers for a freeform photo board, a composable people-filter label, an
 * expiry-to-epoch-seconds conversion and shared color constants, alongside an abstract boundary
 * navigator. The board helpers take a FreeformState and return either the same instance or a copy
 * built with copy$default. Subclasses supply previous and next. The boundary methods treat -1 from
 * those as having no boundary in that direction.
 */
package unnamed;

import com.zendavel.quone.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SearchFilterHelper implements ItemNavigator {
    public static final ColorToken defaultColor = ColorToken.OnSurfaceVariant;
    public static final float disabledAlpha;
    public static final ColorToken contentColor;
    public static final ColorToken outlineColor;

    static {
        disabledAlpha = 0.38f;
        contentColor = defaultColor;
        outlineColor = ColorToken.OutlineVariant;
    }

    // Fills the board up to four items; each new item sits near its grid point with random jitter and rotation
    public static final FreeformState addPlaceholders(FreeformState freeformState, List excludedIds, long time, RandomBase random) {
        List list = freeformState.items;
        // size is the number of slots left below four, so a board that already has four or more
        // items comes back unchanged.
        int size = 4 - list.size();
        if (size <= 0) {
            return freeformState;
        }
        // At most size ids are taken from excludedIds, in order, and each becomes an item's source
        // index. Fewer ids therefore give fewer new items.
        List taken = CollectionsKt2.take((Iterable) excludedIds, size);
        int nextId = freeformState.nextId;
        int nextZ = freeformState.nextZ;
        Iterable iterable = taken;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                nqj.A();
                throw null;
            }
            int sourceIndex = ((Number) obj).intValue();
            ArrayList arrayList2 = TouchGeometry.sizeScales;
            // Grid slot numbers continue after the existing items. With one item already on the
            // board, new items take slots 1, 2 and 3.
            FreeformPlacement createGridPoint = TouchGeometry.createGridPoint(list.size() + index);
            // For a draw r between 0 and 1, the jitter is (r - 0.5) * 0.14, at most 0.07 either
            // way, and the position is clamped to 0.15..0.85. Rotation is (r - 0.5) * 30, within
            // 15 either way. Each item draws three values in the order x, y, rotation, so a seeded
            // RandomBase gives a repeatable layout.
            arrayList.add(new FreeformItem(nextId, sourceIndex, MathUtils.clamp(((random.nextFloat() - 0.5f) * 0.35f * 0.4f) + createGridPoint.x, 0.15f, 0.85f), MathUtils.clamp(((random.nextFloat() - 0.5f) * 0.35f * 0.4f) + createGridPoint.y, 0.15f, 0.85f), 1.0f, (random.nextFloat() - 0.5f) * 30.0f, nextZ, false, true, 0.5f, time));
            // New items take consecutive ids and z values, starting at the state's nextId and
            // nextZ.
            nextId++;
            nextZ++;
            index = nextIndex;
        }
        // New items are appended after the existing ones, and the advanced nextId and nextZ are
        // written back. Under Kotlin's copy$default convention, mask 18 keeps selectedId and the
        // fifth field from the original state.
        return FreeformState.copy$default(freeformState, CollectionsKt2.plus((Collection) list, arrayList), null, nextId, nextZ, null, 18);
    }

    public static final FreeformState clearSelection(FreeformState freeformState) {
        // With no selection, the same instance is returned. Otherwise mask 29 applies only the
        // second argument, null, so only selectedId changes.
        return freeformState.selectedId == null ? freeformState : FreeformState.copy$default(freeformState, null, null, 0, 0, null, 29);
    }

    public static ColorToken getDefaultColor() {
        return defaultColor;
    }

    public static float getDisabledAlpha() {
        return disabledAlpha;
    }

    public static ColorToken getContentColor() {
        return contentColor;
    }

    public static ColorToken getOutlineColor() {
        return outlineColor;
    }

    // Builds the summary label of the people filter, or null when no people are chosen
    public static final String getSearchLabel(PhotoFilter filter, List nameById, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.A0(1059470798);
        boolean j = composerImpl.j(nameById);
        Object m0 = composerImpl.m0();
        // The id-to-name mapper is stored in the composition and rebuilt only when nameById
        // changes or the slot still holds the ConstantHolder.POOL marker.
        if (j || m0 == ConstantHolder.POOL) {
            m0 = new IndexedListMapper(nameById, 8);
            composerImpl.M0(m0);
        }
        ItemPredicate itemPredicate = (ItemPredicate) m0;
        List people = filter.getPeople();
        List peopleExclude = filter.peopleExclude;
        Object label;
        if (people.isEmpty() && peopleExclude.isEmpty()) {
            label = null;
        } else if (!people.isEmpty() && !peopleExclude.isEmpty()) {
            label = new MixedPeopleLabel(people.size(), peopleExclude.size());
        } else if (people.size() == 1) {
            label = new SinglePersonLabel((String) itemPredicate.invoke(people.get(0)));
        } else if (people.size() > 1) {
            label = new PeopleMatchLabel(people.size(), filter.peopleMode);
        } else if (peopleExclude.size() == 1) {
            label = new ExcludedPersonLabel((String) itemPredicate.invoke(peopleExclude.get(0)));
        } else {
            label = new ExcludedCountLabel(peopleExclude.size());
        }
        // v(false) is called before this early return, just as it is at the normal exit, to pair
        // with the A0 call at the start.
        if (label == null) {
            composerImpl.v(false);
            return null;
        }
        String excludePrefix = StringResources.stringResource(R.string.photos_search_people_exclude, composerImpl);
        String displayName = null;
        // "1" is the fallback text and survives only when a single person's looked-up name is
        // null, because getDisplayName never returns null.
        String result = "1";
        if (label instanceof SinglePersonLabel) {
            composerImpl.A0(-1019730622);
            String personName = ((SinglePersonLabel) label).name;
            if (personName == null) {
                composerImpl.A0(-1019717386);
            } else {
                composerImpl.A0(-1019717385);
                displayName = getDisplayName(personName, composerImpl);
            }
            composerImpl.v(false);
            if (displayName != null) {
                result = displayName;
            }
            composerImpl.v(false);
        } else if (label instanceof PeopleMatchLabel) {
            composerImpl.A0(-1019630399);
            PeopleMatchLabel peopleMatchLabel = (PeopleMatchLabel) label;
            // IncludeAll selects the match-all text, and any other mode selects the match-any
            // text. Three people in IncludeAll mode give 3 followed by the match-all text in
            // parentheses.
            String matchText = StringResources.stringResource(peopleMatchLabel.mode == MatchMode.IncludeAll ? R.string.photos_search_match_all : R.string.photos_match_any, composerImpl);
            result = peopleMatchLabel.count + " (" + matchText + ")";
            composerImpl.v(false);
        } else if (label instanceof MixedPeopleLabel) {
            composerImpl.A0(244212151);
            composerImpl.v(false);
            MixedPeopleLabel mixedPeopleLabel = (MixedPeopleLabel) label;
            result = uw3.n("+", mixedPeopleLabel.includedCount, " -", mixedPeopleLabel.excludedCount);
        } else if (label instanceof ExcludedPersonLabel) {
            composerImpl.A0(244214894);
            String excludedName = ((ExcludedPersonLabel) label).name;
            if (excludedName == null) {
                composerImpl.A0(-1019248170);
            } else {
                composerImpl.A0(-1019248169);
                displayName = getDisplayName(excludedName, composerImpl);
            }
            composerImpl.v(false);
            if (displayName != null) {
                result = displayName;
            }
            // The exclude prefix and a space go in front of the name, or in front of "1" when the
            // looked-up name was null.
            result = excludePrefix + " " + result;
            composerImpl.v(false);
        } else {
            if (!(label instanceof ExcludedCountLabel)) {
                // Any other label type reaches ErrorFactory.noBranchMatched, and what it returns
                // is thrown.
                throw ErrorFactory.noBranchMatched(composerImpl, 244198821, false);
            }
            composerImpl.A0(244218345);
            composerImpl.v(false);
            result = StringBuilderFactory.concat(excludePrefix, " ", ((ExcludedCountLabel) label).count);
        }
        composerImpl.v(false);
        return result;
    }

    public static final String getDisplayName(String name, Composer composer) {
        // The name is passed through StringUtils.trim and lowercased with Locale.ROOT. An empty
        // result or "unknown" selects the unnamed-person resource. Any other name is returned
        // unchanged, not trimmed or lowercased.
        String lowerCase = StringUtils.trim(name).toString().toLowerCase(Locale.ROOT);
        if (lowerCase.length() == 0 || lowerCase.equals("unknown")) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            return ApiCallKt.groupedStringResource(composerImpl, -590022164, R.string.album_unnamed_person, composerImpl, false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.A0(-590020572);
        composerImpl.v(false);
        return name;
    }

    // Selects the item with the given id and gives it the next z value
    public static final FreeformState selectItem(FreeformState freeformState, int id) {
        List list = freeformState.items;
        Integer selectedId = freeformState.selectedId;
        // Reselecting the current item, or passing an id that is not on the board, returns the
        // state unchanged, so nextZ grows only on a real change.
        if (selectedId != null && selectedId.intValue() == id) {
            return freeformState;
        }
        Iterable iterable = list;
        Iterator it2 = iterable.iterator();
        Object found;
        while (true) {
            if (!it2.hasNext()) {
                found = null;
                break;
            }
            found = it2.next();
            if (((FreeformItem) found).id == id) {
                break;
            }
        }
        FreeformItem freeformItem = (FreeformItem) found;
        if (freeformItem == null) {
            return freeformState;
        }
        // List order is kept. Only the matched item is replaced by a copy carrying the current
        // nextZ.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            FreeformItem freeformItem2 = (FreeformItem) it3.next();
            if (freeformItem2.id == freeformItem.id) {
                freeformItem2 = FreeformItem.copy$default(freeformItem2, 0.0f, 0.0f, 0.0f, 0.0f, freeformState.nextZ, false, false, 0.0f, 0L, 1983);
            }
            arrayList.add(freeformItem2);
        }
        // Mask 20 keeps nextId and the fifth field from the original while applying the new list,
        // the id as selectedId and nextZ + 1. For example, with nextZ 7 the item gets z 7 and the
        // state moves on to 8.
        return FreeformState.copy$default(freeformState, arrayList, Integer.valueOf(id), 0, freeformState.nextZ + 1, null, 20);
    }

    public static final long toEpochSeconds(ExpirationValue expirationValue) {
        // EmptyOptions maps to 0 and TodayExpiry to 23:59:59 today in the system time zone.
        // DurationExpiry maps to now plus its seconds, and DateExpiry to its stored value. A
        // DurationExpiry of 3600 at now = 1,000,000 s gives 1,003,600.
        if (expirationValue.equals(EmptyOptions.INSTANCE)) {
            return 0L;
        }
        if (expirationValue.equals(TodayExpiry.INSTANCE)) {
            return LocalDate.now().atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toEpochSecond();
        }
        if (expirationValue instanceof DurationExpiry) {
            // Dividing currentTimeMillis by 1000 truncates to whole seconds before the duration is
            // added.
            return (System.currentTimeMillis() / 1000L) + ((DurationExpiry) expirationValue).seconds;
        }
        if (expirationValue instanceof DateExpiry) {
            return ((DateExpiry) expirationValue).epochSeconds;
        }
        // Any other value reaches CoroutineErrors.noWhenBranchMatched, and the method returns 0 if
        // that call returns.
        CoroutineErrors.noWhenBranchMatched();
        return 0L;
    }

    // Returns the previous boundary only when another boundary lies before it
    @Override
    public int previousInnerBoundary(int offset) {
        int previous = previous(offset);
        if (previous == -1) {
            return -1;
        }
        // If previous gives the nearest boundary below the offset, then with boundaries at 0, 5
        // and 9, offset 7 gives 5 because 0 lies before it. Offset 3 gives -1 because nothing lies
        // before 0.
        if (previous(previous) == -1) {
            return -1;
        }
        return previous;
    }

    // Returns the next boundary only when another boundary lies after it
    @Override
    public int nextInnerBoundary(int offset) {
        int next = next(offset);
        if (next == -1) {
            return -1;
        }
        // With boundaries at 0, 5 and 9 and next giving the nearest boundary above, offset 2 gives
        // 5. Offset 7 gives -1 because nothing follows 9.
        if (next(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int nextBoundary(int offset) {
        return next(offset);
    }

    @Override
    public int previousBoundary(int offset) {
        return previous(offset);
    }

    /**
     * A return of -1 is read as no boundary by every navigation method above.
     */
    public abstract int previous(int offset);

    public abstract int next(int offset);
}
