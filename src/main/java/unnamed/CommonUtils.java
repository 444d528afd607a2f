/*
 * Collects shared helpers used across the program. A static block builds eleven lambda wrappers
 * once, when the class loads. urlEncode feeds buildUrl, which assembles media URLs for full-size
 * downloads or sized thumbnails. expandMoreIconFactory builds a vector icon on its first call and
 * caches it in expandMoreIcon. findBeyondBoundsItem first walks up the modifier and layout-node
 * tree to the nearest AttachedNode ancestor. When that ancestor is missing or belongs to another
 * lazy list, it widens an index interval in the target's lazy list one item at a time and calls
 * the block until the block returns non-null.
 */
package unnamed;

import java.net.URLEncoder;
import java.security.cert.CertificateException;
import java.util.ArrayList;

public abstract class CommonUtils
{
    public static final ComposableLambda4 thumbnailCache;
    public static final ComposableLambda4 previewCache;
    public static final ComposableLambda4 albumCache;
    public static final ComposableLambda4 exifCache;
    public static final ComposableLambda4 videoCache;
    public static final ComposableLambda4 faceCache;
    public static final ComposableLambda4 tagCache;
    public static final ComposableLambda4 folderCache;
    public static final ComposableLambda4 mapCache;
    public static final ComposableLambda4 searchCache;
    public static final ComposableLambda4 sharedCache;
    public static StyleKey expandMoreIcon;

    static
    {
        // Each wrapper pairs a content lambda, chosen by index, with false and a fixed integer.
        // Indexes 8 to 14 come from ContentLambdas and 4 to 7 from ExtraContentLambdas, and the
        // integers are passed through unchanged.
        thumbnailCache = new ComposableLambda4(new ContentLambdas(8), false, 2002722060);
        previewCache = new ComposableLambda4(new ContentLambdas(9), false, -743653081);
        albumCache = new ComposableLambda4(new ContentLambdas(10), false, -1268707106);
        exifCache = new ComposableLambda4(new ContentLambdas(11), false, -82477026);
        videoCache = new ComposableLambda4(new ContentLambdas(12), false, 2146745877);
        faceCache = new ComposableLambda4(new ContentLambdas(13), false, 1273147203);
        tagCache = new ComposableLambda4(new ContentLambdas(14), false, 1032345402);
        folderCache = new ComposableLambda4(new ExtraContentLambdas(6), false, 1166690286);
        mapCache = new ComposableLambda4(new ExtraContentLambdas(7), false, 1580488846);
        searchCache = new ComposableLambda4(new ExtraContentLambdas(4), false, 539106185);
        sharedCache = new ComposableLambda4(new ExtraContentLambdas(5), false, -298467958);
    }

    /**
     * The message is "UNTRUSTED:" followed by the host, so host "nas" gives "UNTRUSTED:nas".
     * String.concat throws NullPointerException when host is null.
     */
    public static CertificateException untrustedCertificateException(String host)
    {
        return new CertificateException("UNTRUSTED:".concat(host));
    }

    /**
     * Encodes as UTF-8 form data, then swaps '+' for "%20". For example, "a b&c" becomes "a+b%26c"
     * and then "a%20b%26c".
     */
    public static String urlEncode(String value)
    {
        try
        {
            String encoded = URLEncoder.encode(value, "UTF-8");
            // URLEncoder encodes spaces as '+'; use %20 instead.
            return IntParser.replaceText(encoded, "+", "%20", false);
        }
        catch (Throwable e)
        {
            // Rethrows the original throwable unchanged, whether it is an encoding failure or a
            // NullPointerException for a null value, without declaring a checked exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a media URL:
     *  - For Original size, uses the photo.php download endpoint
     *  - For other sizes, uses thumb.php (m=display, o=1)
     *  - Encodes the filename and the optional "ac" parameter
     */
    public static String buildUrl(String baseUrl, String filename, MediaKind mediaKind, ThumbnailSize size, String objectParticipant)
    {
        {

            StringBuilder sb = new StringBuilder();
            // When baseUrl starts with '/', only the text from index 1 onward is kept, so the
            // result never begins with that slash.
            String normalizedBase = StringUtils.startsWithChar(baseUrl, '/') ? StringUtils.substringFrom(1, baseUrl) : baseUrl;
            sb.append(normalizedBase);

            if (size == ThumbnailSize.Original)
            {
                sb.append("/qumagie/api/photo.php?a=download&f=").append(urlEncode(filename));
                // The ac parameter is added only for a non-null, non-empty value, so passing null
                // or "" leaves it out of the URL.
                if (objectParticipant != null && !objectParticipant.isEmpty())
                    sb.append("&ac=").append(urlEncode(objectParticipant));
            }
            else
            {
                // Thumbnail URLs carry the size's pixelSize, the media type code and the encoded
                // filename. A filename "a b.jpg" appears as f=a%20b.jpg.
                sb.append("/qumagie/api/thumb.php?s=").append(size.pixelSize);
                sb.append("&m=display&o=1&t=").append(mediaKind.typeCode());
                sb.append("&f=").append(urlEncode(filename));
                if (objectParticipant != null && !objectParticipant.isEmpty())
                    sb.append("&ac=").append(urlEncode(objectParticipant));
            }

            return sb.toString();
        }
    }

    public static final StyleKey expandMoreIconFactory()
    {
        // The cached icon is returned when it exists, so only the first call builds the vector.
        StyleKey styleKey = expandMoreIcon;
        if (styleKey != null)
        {
            return styleKey;
        } else
        {
            float initialSize = 24.0F;
            // Sets up a 24 by 24 viewport, and the remaining arguments are passed through as
            // given.
            VectorBuilder vectorBuilder = new VectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, initialSize, initialSize, 0L, 0, false, 96);
            int defaultFillType = ColorResources.DEFAULT_FILL_TYPE;
            long black = ColorBlack.value;
            SolidBrush solidBrush = new SolidBrush(black);
            ArrayList pathNodes = new ArrayList<>(32);
            pathNodes.add(new PathMove(16.59F, 8.59F));
            pathNodes.add(new PathRelativeLine(12.0F, 13.17F));
            pathNodes.add(new PathRelativeLine(7.41F, 8.59F));
            pathNodes.add(new PathRelativeLine(6.0F, 10.0F));
            pathNodes.add(new PathRelativeQuad(6.0F, 6.0F));
            pathNodes.add(new PathRelativeQuad(6.0F, -6.0F));
            pathNodes.add(PathEnd.CLOSE);

            // Adds the path nodes as one path, filled with the solid black brush at alpha 1.0.
            VectorBuilder.addPath$default(vectorBuilder, pathNodes, 0, solidBrush, (String)null, 1.0F, 0, 2, 14336);
            // Storing the built icon here is what makes every later call return this same
            // instance.
            expandMoreIcon = vectorBuilder.build();
            return expandMoreIcon;
        }
    }

    /**
     * Matching is exact and case-sensitive, and the four names map to 0 through 3. For example,
     * "REPEAT_SINGLE" gives 2, while null or any unknown name gives null.
     */
    public static Integer repeatModeFromName(String name)
    {
        if (name != null)
        {
            switch (name)
            {
                case "REPEAT_ALL_AND_SHUFFLE":
                    return 3;
                case "REPEAT_SINGLE":
                    return 2;
                case "REPEAT_ALL":
                    return 1;
                case "REPEAT_OFF":
                    return 0;
                default:
                    break;
            }
        }

        return null;
    }

    public static final Object findBeyondBoundsItem(AttachedNode target, int direction, ScopeFunction block)
    {
        // The ancestor walk below needs an attached node, so an unattached target triggers an
        // illegal-state error first.
        if (!target.node.isAttached)
        {
            Throwers.throwIllegalState("visitAncestors called on an unattached node");
        }

        // Find the nearest ancestor AttachedNode (kind bit 0x400), walking up through the layout nodes
        ChainNode current = target.node.parent;
        LayoutNodeRef parent = CoroutineUtils.requireLayoutNode(target);
        ChainNode modifierForNearestChild;
        search:
        while (true)
        {
            if (parent == null)
            {
                modifierForNearestChild = null;
                break;
            }

            // A layout node whose aggregate kind set lacks bit 1024 is skipped whole, and the
            // search moves straight to its parent.
            if ((parent.nodes.head.aggregateChildKindSet & 1024) != 0)
            {
                for (; current != null; current = current.parent)
                {
                    if ((current.kindSet & 1024) != 0)
                    {
                        modifierForNearestChild = current;
                        NodeVector pending = null;

                        // A holder with exactly one matching delegate is followed directly. When
                        // several delegates match, all of them are queued in pending and tried one
                        // by one.
                        while (modifierForNearestChild != null)
                        {
                            if (modifierForNearestChild instanceof AttachedNode)
                            {
                                break search;
                            }

                            // Search the delegates of a holder node for matching nodes
                            if ((modifierForNearestChild.kindSet & 1024) != 0 && modifierForNearestChild instanceof ModifierHolder)
                            {
                                ChainNode node = ((ModifierHolder) modifierForNearestChild).delegate;
                                int count = 0;

                                for (; node != null; node = node.child)
                                {
                                    if ((node.kindSet & 1024) != 0)
                                    {
                                        ++count;
                                        if (count == 1)
                                        {
                                            modifierForNearestChild = node;
                                        } else
                                        {
                                            if (pending == null)
                                            {
                                                pending = new NodeVector(new ChainNode[16]);
                                            }

                                            if (modifierForNearestChild != null)
                                            {
                                                pending.append(modifierForNearestChild);
                                                modifierForNearestChild = null;
                                            }

                                            pending.append(node);
                                        }
                                    }
                                }

                                if (count == 1)
                                {
                                    continue;
                                }
                            }

                            // Moves on to the next queued candidate from pending once the current
                            // one is neither an AttachedNode nor a holder with a single match.
                            modifierForNearestChild = CoroutineUtils.pop(pending);
                        }
                    }
                }
            }

            // Go to the parent layout node and continue from its tail
            parent = parent.parentLayoutNode();
            // The scan continues from the tail of the parent layout node's chain. When no parent
            // exists, current becomes null and the next iteration ends the search with null.
            if (parent != null)
            {
                LayoutNodeParent layOutNodeParent = parent.nodes;
                if (layOutNodeParent != null)
                {
                    current = layOutNodeParent.tail;
                    continue;
                }
            }
            current = null;
        }

        AttachedNode nearest = (AttachedNode) modifierForNearestChild;
        // Only search when the nearest ancestor does not share this node's lazy list
        if (nearest == null || !Objects2.areEqual(nearest.getLazyListNode(), target.getLazyListNode()))
        {
            LazyListNode owner = target.getLazyListNode();
            if (owner != null)
            {
                int beyondBoundsDirection;
                // Directions 3 to 6 pass through unchanged and 1 and 2 are swapped. Any other
                // value reports an error and returns null.
                switch (direction)
                {
                    case 6:
                        beyondBoundsDirection = 6;
                        break;

                    case 5:
                        beyondBoundsDirection = 5;
                        break;

                    case 4:
                        beyondBoundsDirection = 4;
                        break;

                    case 3:
                        beyondBoundsDirection = 3;
                        break;

                    case 2:
                        beyondBoundsDirection = 1;
                        break;

                    case 1:
                        beyondBoundsDirection = 2;
                        break;

                    default:
                        CoroutineErrors.reportError("Unsupported direction for beyond bounds layout");
                        return null;
                }

                // If the list has no items, no visible items or is detached, the block runs once
                // with LazyListNode.Companion instead.
                if (owner.itemProvider.itemCount() > 0 &&
                        owner.itemProvider.hasVisibleItems() &&
                        owner.isAttached)
                {
                    boolean forward = owner.isForward(beyondBoundsDirection);

                    // The search starts at the last visible index when moving forward and at the
                    // first visible index when moving backward.
                    int start = forward
                            ? owner.itemProvider.lastIndex()
                            : owner.itemProvider.firstIndex();

                    ValueHolder rangeRef = new ValueHolder(0);
                    BoundsIntervals layoutInfo = owner.layoutInfo;
                    // The one-index start interval is registered in layoutInfo.intervals. rangeRef
                    // is shared with each LazyListItemScope, so the block always sees the current
                    // range.
                    IndexInterval startInterval = new IndexInterval(start, start);
                    ((NodeVector) layoutInfo.intervals).append(startInterval);
                    rangeRef.value = startInterval;
                    // At most two pages of visible items, limited by the item count
                    int beyondBoundsItemCount = owner.itemProvider.visibleItemCount() * 2;
                    int itemCount = owner.itemProvider.itemCount();
                    if (beyondBoundsItemCount > itemCount)
                    {
                        beyondBoundsItemCount = itemCount;
                    }

                    Object result = null;
                    int invocations = 0;
                    // Each pass grows the range by one index. Moving forward from [9,9] gives
                    // [9,10], and moving backward from [3,3] gives [2,3].
                    while (result == null &&
                            owner.canScrollBeyondBounds((IndexInterval) rangeRef.value, beyondBoundsDirection) &&
                            invocations < beyondBoundsItemCount)
                    {
                        IndexInterval previous = (IndexInterval) rangeRef.value;
                        int startIndex = previous.start;
                        int endIndex = previous.end;
                        if (owner.isForward(beyondBoundsDirection))
                        {
                            endIndex++;
                        } else
                        {
                            startIndex--;
                        }

                        IndexInterval next = new IndexInterval(startIndex, endIndex);
                        ((NodeVector) owner.layoutInfo.intervals).append(next);
                        // Remove the previous interval
                        ((NodeVector) owner.layoutInfo.intervals).remove((IndexInterval) rangeRef.value);
                        rangeRef.value = next;
                        invocations++;
                        // The owner's layout node is asked to remeasure after each change to the
                        // interval, before the block runs.
                        CoroutineUtils.requireLayoutNode(owner).requestRemeasure();
                        result = block.invoke(new LazyListItemScope(owner, rangeRef, beyondBoundsDirection));
                    }

                    ((NodeVector) owner.layoutInfo.intervals).remove((IndexInterval) rangeRef.value);
                    CoroutineUtils.requireLayoutNode(owner).requestRemeasure();
                    return result;
                }

                return block.invoke(LazyListNode.Companion);
            }
        }

        return null;
    }

    /**
     * Type erasure turns the cast into a no-op, so the original throwable is thrown as-is. The
     * return type only lets callers write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
