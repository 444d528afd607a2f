/*
 * Static helpers, with two ComposableLambda4 instances built at class load and one lazily cached
 * vector icon. They include a composable that shows content through ScaffoldTopBar, two scanners
 * over a TextBuffer between a cursor's start and end, a factory for a RecentCache backed by two
 * ResourceSource objects, and a path prefix check.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;

public abstract class ScanUtils {

    public static final ComposableLambda4 smallCache;
    public static final ComposableLambda4 largeCache;
    public static StyleKey cachedArrowForward;

    static {
        DialogContentLambda3 seed = new DialogContentLambda3(10);
        smallCache = new ComposableLambda4(seed, false, -858420724);
        DefaultFactory factory = new DefaultFactory(20);
        largeCache = new ComposableLambda4(factory, false, 1231586362);
    }

    public static final void showIcon(t97 content, el3 composer, int changed) {
        content.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(43130820);
        // ScaffoldTopBar is shown only when p0 returns true for these bits. Either way, a non-null
        // scope from D() gets a ContentLambda built from changed, 16 and content.
        if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
            ScaffoldTopBar.show(content, yif.A(827666956, new ContentLambda(15, content), composerImpl), null, null, null, null, FeedbackIcon.defaultIcon, null, 0L, 0L, 0L, 0L, null,
                    composerImpl, 1572918, 0, 16316);
        } else {
            composerImpl.s0();
        }
        SheetController scope = composerImpl.D();
        if (scope != null) {
            scope.callback = new ContentLambda(changed, 16, content);
        }
    }

    /**
     * Returns the index of the first whitespace character at or after cursor.start, or end when
     * there is none, and never moves the cursor. Example: text ab c with start 0 and end 4 gives
     * 2; start 2 returns 2 at once.
     */
    public static final int findWhitespace(TextBuffer text, TextCursor cursor) {
        int start = cursor.start;
        int end = cursor.end;
        if (start < end && !BoundsFlags.isWhitespace(text.charAt(start))) {
            while (++start < end && !BoundsFlags.isWhitespace(text.charAt(start))) {
            }
        }
        return start;
    }

    public static RecentCache createTabIcons(Resources resources) {
        // Both sources wrap the same Resources and differ only in their second argument, 0 or 1.
        return new RecentCache(6, new ResourceSource(resources, 0), new ResourceSource(resources, 1));
    }

    /**
     * The vector is built on the first call and stored in cachedArrowForward, and later calls
     * return that same object.
     */
    public static final StyleKey getArrowForwardIos() {
        StyleKey cached = cachedArrowForward;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ArrowForwardIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int colorValue = ColorResources.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorBlack.color);
        ArrayList list = new ArrayList(32);
        // The outline sits on a 24 by 24 viewport and is filled with a SolidBrush of
        // ColorBlack.color. It is one absolute move, five relative lines, and a close node.
        list.add(new MoveToNode(6.23F, 20.23F));
        list.add(new RelativeLineNode(1.77F, 1.77F));
        list.add(new RelativeLineNode(10.0F, -10.0F));
        list.add(new RelativeLineNode(-10.0F, -10.0F));
        list.add(new RelativeLineNode(-1.77F, 1.77F));
        list.add(new RelativeLineNode(8.23F, 8.23F));
        list.add(PathNodes.CLOSE);
        VectorBuilder.addPath(builder, list, 0, brush, null, 1.0F, 0, 2, 14336);
        return cachedArrowForward = builder.build();
    }

    public static final boolean startsWithPath(String path, String parent) {
        parent.getClass();
        // The prefix is what StringUtils.substringBeforeLast returns for parent and '/', with a
        // trailing '/' appended. IntParser.startsWith tests path against it with the flag true.
        return IntParser.startsWith(path, StringUtils.substringBeforeLast(parent, '/') + "/", true);
    }

    /**
     * Moves cursor.start past a run of whitespace, stopping at end. The cursor is written only
     * when the first character is whitespace. Example: two spaces then x, with start 0 and end 3,
     * leaves start at 2.
     */
    public static final void skipWhitespace(TextBuffer text, TextCursor cursor) {
        int start = cursor.start;
        int end = cursor.end;
        if (start < end && BoundsFlags.isWhitespace(text.charAt(start))) {
            while (++start < end && BoundsFlags.isWhitespace(text.charAt(start))) {
            }
            cursor.start = start;
        }
    }
}
