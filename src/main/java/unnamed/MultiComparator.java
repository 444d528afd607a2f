/*
 * A single Comparator class whose kind field picks one of many unrelated orderings in compare,
 * ranging from focus-tree order and rectangle edges to names, positions, statuses and path depth.
 * Five shared instances cover kinds 0 to 4; other kinds come from calling the constructor
 * directly. Each case casts both arguments to the type it expects, so arguments of another type
 * raise ClassCastException. sortRank supplies the declaration ranks that kind 2 compares.
 */
package unnamed;

import com.zendavel.quone.ui.viewmodel.backgroundtask.SyncTaskRowUi;
import com.zendavel.quone.ui.viewmodel.backgroundtask.SyncTaskRowUiKt;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class MultiComparator implements Comparator {
    public static final MultiComparator FOCUS_ORDER;
    public static final MultiComparator BOUNDS_ASCENDING;
    public static final MultiComparator ENUM_ORDER;
    public static final MultiComparator BOUNDS_DESCENDING;
    public static final MultiComparator BOUNDS_Y_ORDER;

    /**
     * Selects the case in compare; any value other than 0 through 28 lands in the default case,
     * which orders FavoriteSortField values exactly as kind 28 does.
     */
    public final int kind;

    static {
        FOCUS_ORDER = new MultiComparator(0);
        BOUNDS_ASCENDING = new MultiComparator(1);
        ENUM_ORDER = new MultiComparator(2);
        BOUNDS_DESCENDING = new MultiComparator(3);
        BOUNDS_Y_ORDER = new MultiComparator(4);
    }

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Ranks declarations from 8 for enum entries down to 0 for anything unmatched; the checks run
     * in order, so the first match decides. A null declaration goes to reportNullArgument(36) and
     * never yields a rank.
     */
    public static int sortRank(Declaration declaration) {
        if (declaration == null) {
            DescriptorChecks.reportNullArgument(36);
            throw null;
        }
        if (DescriptorChecks.isKind(declaration, ClassKind.ENUM_ENTRY)) {
            return 8;
        }
        if (declaration instanceof ConstructorDeclaration) {
            return 7;
        }
        if (declaration instanceof ListingState) {
            // For ListingState and FunctionDescriptor alike, the declaration without a receiver
            // parameter gets the higher rank: 6 over 5, 4 over 3.
            if (((ListingState) declaration).getReceiverParameter() == null) {
                return 6;
            }
            return 5;
        }
        if (declaration instanceof FunctionDescriptor) {
            if (((FunctionDescriptor) declaration).getReceiverParameter() == null) {
                return 4;
            }
            return 3;
        }
        if (declaration instanceof Artifact) {
            return 2;
        }
        if (declaration instanceof TypeAliasDeclaration) {
            return 1;
        }
        return 0;
    }

    @Override  // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                FocusNode firstFocus = (FocusNode) first;
                FocusNode secondFocus = (FocusNode) second;
                // Eligible nodes sort before ineligible ones: only first eligible gives -1, only
                // second eligible gives 1, neither gives 0, and two eligible nodes are ordered by
                // their place in the layout tree.
                if (FocusChecks.isEligible(firstFocus) && FocusChecks.isEligible(secondFocus)) {
                    TreeNode firstNode = LayoutNodes.requireLayoutNode(firstFocus);
                    TreeNode secondNode = LayoutNodes.requireLayoutNode(secondFocus);
                    // Two focus nodes on the same layout node skip the tree walk and compare as 0.
                    if (!Objects2.areEqual(firstNode, secondNode)) {
                        // Collect the ancestors of each node, root first.
                        Object[] firstPath = new TreeNode[16];
                        int firstSize = 0;
                        for (; firstNode != null; firstNode = firstNode.getParent()) {
                            int newSize = firstSize + 1;
                            if (firstPath.length < newSize) {
                                int length = firstPath.length;
                                // Capacity at least doubles when full, so the 17th ancestor grows
                                // the array from 16 to 32 slots.
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(firstPath, 0, grown, 0, length);
                                firstPath = grown;
                            }
                            // Every stored entry shifts right by one before the current node is
                            // written at index 0, so for a node C under B under root A the path
                            // ends as [A, B, C].
                            if (firstSize != 0) {
                                System.arraycopy(firstPath, 0, firstPath, 1, firstSize);
                            }
                            firstPath[0] = firstNode;
                            firstSize++;
                        }
                        // The same walk builds the second node's path.
                        Object[] secondPath = new TreeNode[16];
                        int secondSize = 0;
                        for (; secondNode != null; secondNode = secondNode.getParent()) {
                            int newSize = secondSize + 1;
                            if (secondPath.length < newSize) {
                                int length = secondPath.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(secondPath, 0, grown, 0, length);
                                secondPath = grown;
                            }
                            if (secondSize != 0) {
                                System.arraycopy(secondPath, 0, secondPath, 1, secondSize);
                            }
                            secondPath[0] = secondNode;
                            secondSize++;
                        }
                        // The first differing ancestors decide the order.
                        int last = Math.min(firstSize - 1, secondSize - 1);
                        // last is the final index both paths share; with sizes 3 and 5, positions
                        // 0 through 2 are compared.
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (!Objects2.areEqual(firstPath[index], secondPath[index])) {
                                    // At the first position whose ancestors differ, their
                                    // orderInParent values decide, so 2 against 5 puts the first
                                    // node earlier; this includes differing roots at index 0.
                                    return Objects2.compare(((TreeNode) firstPath[index]).getOrderInParent(),
                                            ((TreeNode) secondPath[index]).getOrderInParent());
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached only when every shared position matches, that is, when one node
                        // lies on the other's ancestor path.
                        Errors.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FocusChecks.isEligible(firstFocus)) {
                        return -1;
                    }
                    if (FocusChecks.isEligible(secondFocus)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                Bounds firstBounds = ((BoundedNode) first).getBounds();
                Bounds secondBounds = ((BoundedNode) second).getBounds();
                // Kind 1 sorts by left, then top, then bottom, then right, all ascending, with
                // bottom checked before right.
                int result = Float.compare(firstBounds.left, secondBounds.left);
                if (result == 0) {
                    result = Float.compare(firstBounds.top, secondBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(firstBounds.right, secondBounds.right);
                        }
                    }
                }
                return result;
            }
            case 2: {
                Declaration firstDeclaration = (Declaration) first;
                Declaration secondDeclaration = (Declaration) second;
                // Second minus first puts higher ranks first: an enum entry (8) against a
                // constructor (7) gives 7 - 8 = -1, so the enum entry comes first.
                int rankDifference = sortRank(secondDeclaration) - sortRank(firstDeclaration);
                Integer result;
                if (rankDifference != 0) {
                    result = rankDifference;
                } else {
                    ClassKind enumEntry = ClassKind.ENUM_ENTRY;
                    // Two enum entries compare as 0 without looking at their names; every other
                    // tie falls back to the identifiers' natural String order.
                    if (DescriptorChecks.isKind(firstDeclaration, enumEntry) && DescriptorChecks.isKind(secondDeclaration, enumEntry)) {
                        result = 0;
                    } else {
                        DeclarationName firstName = firstDeclaration.getName();
                        DeclarationName secondName = secondDeclaration.getName();
                        int nameOrder = firstName.identifier.compareTo(secondName.identifier);
                        if (nameOrder != 0) {
                            result = nameOrder;
                        } else {
                            // Equal identifiers leave result null, which becomes 0 on return.
                            result = null;
                        }
                    }
                }
                return result != null ? result.intValue() : 0;
            }
            case 3: {
                Bounds firstBounds = ((BoundedNode) first).getBounds();
                Bounds secondBounds = ((BoundedNode) second).getBounds();
                // Kind 3 mirrors kind 1 on the horizontal edges: right descending first, then top
                // and bottom ascending, then left descending.
                int result = Float.compare(secondBounds.right, firstBounds.right);
                if (result == 0) {
                    result = Float.compare(firstBounds.top, secondBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(secondBounds.left, firstBounds.left);
                        }
                    }
                }
                return result;
            }
            case 4: {
                Pair2 firstPair = (Pair2) first;
                Pair2 secondPair = (Pair2) second;
                // Kind 4 reads each pair's first component as Bounds and orders by top, then
                // bottom; the second component plays no part.
                int result = Float.compare(((Bounds) firstPair.first).top, ((Bounds) secondPair.first).top);
                return result == 0 ? Float.compare(((Bounds) firstPair.first).bottom, ((Bounds) secondPair.first).bottom) : result;
            }
            case 5: {
                return Objects2.compareValues(((Vector2) first).x, ((Vector2) second).x);
            }
            case 6: {
                // Lowercasing with Locale.ROOT gives a case-insensitive order that does not change
                // with the default locale.
                return Objects2.compareValues(((Vector2) first).label.toLowerCase(Locale.ROOT), ((Vector2) second).label.toLowerCase(Locale.ROOT));
            }
            case 7: {
                // Kinds 7 through 10 share this order-field comparison, as kinds 11 and 12 share
                // the start comparison and kinds 13 through 15 the lowercased name.
                return Objects2.compareValues(((AlbumsSectionConfig) first).order, ((AlbumsSectionConfig) second).order);
            }
            case 8: {
                return Objects2.compareValues(((AlbumsSectionConfig) first).order, ((AlbumsSectionConfig) second).order);
            }
            case 9: {
                return Objects2.compareValues(((AlbumsSectionConfig) first).order, ((AlbumsSectionConfig) second).order);
            }
            case 10: {
                return Objects2.compareValues(((AlbumsSectionConfig) first).order, ((AlbumsSectionConfig) second).order);
            }
            case 11: {
                return Objects2.compareValues(((AnnotatedStringRange) first).start, ((AnnotatedStringRange) second).start);
            }
            case 12: {
                return Objects2.compareValues(((AnnotatedStringRange) first).start, ((AnnotatedStringRange) second).start);
            }
            case 13: {
                return Objects2.compareValues(((NamedEntry) first).name.toLowerCase(Locale.ROOT), ((NamedEntry) second).name.toLowerCase(Locale.ROOT));
            }
            case 14: {
                return Objects2.compareValues(((NamedEntry) first).name.toLowerCase(Locale.ROOT), ((NamedEntry) second).name.toLowerCase(Locale.ROOT));
            }
            case 15: {
                return Objects2.compareValues(((NamedEntry) first).name.toLowerCase(Locale.ROOT), ((NamedEntry) second).name.toLowerCase(Locale.ROOT));
            }
            case 16: {
                // Kind 16 orders map entries by their String values; kind 23 below orders them by
                // their Integer keys.
                return Objects2.compareValues((String) ((Map.Entry) first).getValue(), (String) ((Map.Entry) second).getValue());
            }
            case 17: {
                // Ranks rows by status: status 0 first, then 4, then 3, then all others.
                int firstStatus = SyncTaskRowUiKt.toStatus((SyncTaskRowUi) first).ordinal();
                // Ordinals 1 and 2 both fall to rank 3 and so tie; ordinal 4 against ordinal 3
                // compares rank 1 with rank 2 and puts the ordinal-4 row first.
                Integer firstRank = firstStatus != 0 ? firstStatus != 3 ? firstStatus != 4 ? 3 : 1 : 2 : 0;
                // The second row goes through the same table, written out as nested ifs.
                int secondStatus = SyncTaskRowUiKt.toStatus((SyncTaskRowUi) second).ordinal();
                int secondRank;
                if (secondStatus != 0) {
                    if (secondStatus != 3) {
                        if (secondStatus != 4) {
                            secondRank = 3;
                        } else {
                            secondRank = 1;
                        }
                    } else {
                        secondRank = 2;
                    }
                } else {
                    secondRank = 0;
                }
                return Objects2.compareValues(firstRank, secondRank);
            }
            case 18: {
                // Kind 18 accepts no call: it throws whatever RuntimeHelpers.unexpected returns
                // for the first argument.
                throw RuntimeHelpers.unexpected(first);
            }
            case 19: {
                // Kind 19 compares the constant FALSE with itself, so its result never depends on
                // either argument.
                Boolean flag = Boolean.FALSE;
                return Objects2.compareValues(flag, flag);
            }
            case 20: {
                // Orders paths by their number of '/' separators.
                CharSequence firstPath = (String) first;
                // a/b has depth 1 and a/b/c depth 2, so a/b sorts earlier; leading and trailing
                // slashes count too.
                int firstDepth = 0;
                for (int index = 0; index < firstPath.length(); index++) {
                    if (firstPath.charAt(index) == '/') {
                        firstDepth++;
                    }
                }
                Integer firstCount = firstDepth;
                CharSequence secondPath = (String) second;
                int secondDepth = 0;
                for (int index = 0; index < secondPath.length(); index++) {
                    if (secondPath.charAt(index) == '/') {
                        secondDepth++;
                    }
                }
                return Objects2.compareValues(firstCount, secondDepth);
            }
            case 21: {
                // Kind 21 orders artifacts by the name value of their qualified name.
                return Objects2.compareValues(ArtifactNames.qualifiedName((Artifact) first).name.value,
                        ArtifactNames.qualifiedName((Artifact) second).name.value);
            }
            case 22: {
                // Kinds 22 and 24 both order FreeformItem values by position.
                return Objects2.compareValues(((FreeformItem) first).position, ((FreeformItem) second).position);
            }
            case 23: {
                return Objects2.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            }
            case 24: {
                return Objects2.compareValues(((FreeformItem) first).position, ((FreeformItem) second).position);
            }
            case 25: {
                // Groups that contain a highlighted item, or have a highlighted header, come first.
                GroupItem2 secondGroup = (GroupItem2) second;
                Iterable secondItems = (Iterable) secondGroup.items;
                boolean secondHighlighted = false;
                // An empty Collection skips iteration, but any other Iterable is always walked;
                // the header is consulted only when no item is highlighted, and a null header
                // counts as not highlighted.
                if (!(secondItems instanceof Collection) || !((Collection) secondItems).isEmpty()) {
                    Iterator iterator = secondItems.iterator();
                    while (iterator.hasNext()) {
                        if (((DeviceItem) iterator.next()).highlighted) {
                            secondHighlighted = true;
                            break;
                        }
                    }
                }
                if (!secondHighlighted) {
                    GroupHeader header = secondGroup.header;
                    secondHighlighted = header != null && header.highlighted;
                }
                Boolean secondFlag = secondHighlighted;
                GroupItem2 firstGroup = (GroupItem2) first;
                Iterable firstItems = (Iterable) firstGroup.items;
                boolean firstHighlighted = false;
                if (!(firstItems instanceof Collection) || !((Collection) firstItems).isEmpty()) {
                    Iterator iterator = firstItems.iterator();
                    while (iterator.hasNext()) {
                        if (((DeviceItem) iterator.next()).highlighted) {
                            firstHighlighted = true;
                            break;
                        }
                    }
                }
                if (!firstHighlighted) {
                    GroupHeader header = firstGroup.header;
                    firstHighlighted = header != null && header.highlighted;
                }
                // The second group's flag is passed first, reversing the argument order; this is
                // what puts highlighted groups ahead.
                return Objects2.compareValues(secondFlag, firstHighlighted);
            }
            case 26: {
                // Kind 26 swaps its arguments the same way, so highlighted items come first.
                return Objects2.compareValues(((DeviceItem) second).highlighted, ((DeviceItem) first).highlighted);
            }
            case 27: {
                return Objects2.compareValues(((String) first).toLowerCase(Locale.ROOT), ((String) second).toLowerCase(Locale.ROOT));
            }
            case 28: {
                // Kind 28 and the default case order FavoriteSortField values by declaration order
                // through their ordinals.
                return Objects2.compareValues(((FavoriteSortField) first).ordinal(), ((FavoriteSortField) second).ordinal());
            }
            default: {
                return Objects2.compareValues(((FavoriteSortField) first).ordinal(), ((FavoriteSortField) second).ordinal());
            }
        }
    }
}
