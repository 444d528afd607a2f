/*
 * Static helpers with three jobs: turning a vector image spec into a tree of path and group nodes
 * and remembering a painter built from it, moving the androidx.work database files into the
 * no-backup directory, and checking list indices with descriptive exception messages.
 * rememberBorder calls copyItems to fill a new root group, and copyItems recurses into nested
 * groups. The index checks share badPositionIndexMessage for their text. The migration uses only
 * the Context it is given.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class WorkUtils {
    public static final int defaultValue = 0;

    /**
     * Rebuilds groupSpec's children under group in list order, inserting each child at its own
     * list index; path and group specs are handled, and other spec kinds are passed over. Child
     * groups are filled recursively before being attached, so the node tree is as deep as the
     * spec.
     */
    public static final void copyItems(GroupNode group, GroupSpec groupSpec) {
        List list = groupSpec.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            NodeSpec nodeSpec = (NodeSpec) list.get(i);
            if (nodeSpec instanceof PathSpec) {
                PathNode pathNode = new PathNode();
                PathSpec pathSpec = (PathSpec) nodeSpec;
                pathNode.pathData = pathSpec.pathData;
                // Path data sets pathDirty, the four stroke fields share strokeDirty and the three
                // trim fields trimDirty; every assignment is followed by invalidate.
                pathNode.pathDirty = true;
                pathNode.invalidate();
                int fillType = pathSpec.fillType;
                // Fill type goes straight onto the node's path object rather than into a field.
                pathNode.path.applyFillType(fillType);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = pathSpec.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = pathSpec.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = pathSpec.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = pathSpec.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeWidth = pathSpec.strokeWidth;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeCap = pathSpec.strokeCap;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeJoin = pathSpec.strokeJoin;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeMiter = pathSpec.strokeMiter;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimStart = pathSpec.trimStart;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimEnd = pathSpec.trimEnd;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimOffset = pathSpec.trimOffset;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                group.insertChildAt(i, pathNode);
            } else if (nodeSpec instanceof GroupSpec) {
                GroupNode childGroup = new GroupNode();
                GroupSpec childSpec = (GroupSpec) nodeSpec;
                childGroup.name = childSpec.name;
                childGroup.invalidate();
                childGroup.rotation = childSpec.rotation;
                // All eight transform fields share matrixDirty; the clip path has its own
                // clipPathDirty flag.
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childSpec.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childSpec.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childSpec.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childSpec.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childSpec.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childSpec.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childSpec.clipPathData;
                childGroup.clipPathDirty = true;
                childGroup.invalidate();
                copyItems(childGroup, childSpec);
                group.insertChildAt(i, childGroup);
            }
        }
    }

    /**
     * Moves the androidx.work database from the default database directory into the no-backup
     * files directory, and only when the old main file exists. Its extra files, named by appending
     * each suffix from WorkDatabasePaths.extraFiles, move with it.
     */
    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        if (databasePath.exists()) {
            WorkLogger.get().debug(WorkDatabasePaths.tag(), "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            databasePath2.getClass();
            File noBackupDatabasePath = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            noBackupDatabasePath.getClass();
            String[] extraFiles = WorkDatabasePaths.extraFiles();
            // Map capacity is sized for the number of extra files, with 16 as the floor.
            int capacity = MapUtils.capacityFor(extraFiles.length);
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            for (String suffix : extraFiles) {
                map.put(new File(databasePath2.getPath() + suffix), new File(noBackupDatabasePath.getPath() + suffix));
            }
            // The database file itself is moved along with its extra files
            for (Map.Entry entry : (Set<Map.Entry>) MapUtils.plus(map, new ValuePair(databasePath2, noBackupDatabasePath)).entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Missing sources are skipped silently; an existing destination is overwritten
                // after a warning, and a failed rename is only logged, never thrown.
                if (source.exists()) {
                    if (destination.exists()) {
                        WorkLogger.get().warning(WorkDatabasePaths.tag(), "Over-writing contents of " + destination);
                    }
                    String message = source.renameTo(destination) ? "Migrated " + source + "to " + destination : "Renaming " + source + " to " + destination + " failed";
                    WorkLogger.get().debug(WorkDatabasePaths.tag(), message);
                }
            }
        }
    }

    /**
     * Returns a vector painter built from styleKey, kept in a slot and rebuilt only on first use
     * or when the style's generationId or the density scale changes. Other styleKey fields are not
     * part of the key, so changing them under the same generation and scale leaves the cached
     * painter in place.
     */
    public static final ComposeVectorPainter rememberBorder(StyleKey styleKey, ComposerHandle composer) {
        CompositionKey densityKey = DensityLocals.DENSITY;
        ComposerCore composerCore = (ComposerCore) composer;
        ScreenDensity density = (ScreenDensity) composerCore.readLocal(densityKey);
        float generation = styleKey.generationId;
        float scale = density.scale();
        long generationBits = Float.floatToRawIntBits(generation);
        // Generation and density packed into one key
        boolean changed = composerCore.hasLongChanged(Float.floatToRawIntBits(scale) & 0xffffffffL | generationBits << 32);
        Object objM0 = composerCore.nextSlot();
        if (changed || objM0 == ConstantHolder.POOL) {
            GroupNode root = new GroupNode();
            copyItems(root, styleKey.root);
            float defaultWidth = styleKey.defaultWidth;
            float defaultHeight = styleKey.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // Packs width in pixels into the high 32 bits and height into the low 32 bits as raw
            // float bits; the viewport size below uses the same layout.
            long intrinsicSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = styleKey.viewportWidth;
            float viewportHeight = styleKey.viewportHeight;
            // A NaN viewport dimension falls back to the matching intrinsic pixel size unpacked
            // from intrinsicSize.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            ComposeVectorPainter composeVectorPainter = new ComposeVectorPainter(root);
            String name = styleKey.name;
            long tintColor = styleKey.tintColor;
            int tintBlendMode = styleKey.tintBlendMode;
            // 16 marks an unspecified tint color
            TintFilter tintFilter = tintColor != 16L ? new TintFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = styleKey.autoMirror;
            Size2 size = new Size2(intrinsicSize);
            composeVectorPainter.size.setValue(size);
            composeVectorPainter.isRtl.setValue(autoMirror);
            VectorRenderer renderer = composeVectorPainter.vectorComponent;
            renderer.colorFilter.setValue(tintFilter);
            renderer.viewportSize.setValue(new Size2(viewportSize));
            renderer.name = name;
            // Every painter property is set before storeSlot, so the slot never holds a painter
            // missing its size, mirroring, filter or viewport.
            composerCore.storeSlot(composeVectorPainter);
            objM0 = composeVectorPainter;
        }
        return (ComposeVectorPainter) objM0;
    }

    /**
     * Accepts 0 <= index < size. A negative index reports must not be negative first; index 5 with
     * size 3 throws index (5) must be less than size (3), and a non-negative index with a negative
     * size goes to CoroutineErrors.illegalArgument.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    CoroutineErrors.illegalArgument(HashUtils.prefixed(size, "negative size: "));
                    return;
                } else {
                    throw new IndexOutOfBoundsException(LenientFormat.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)));
                }
            }
            throw new IndexOutOfBoundsException(LenientFormat.format("%s (%s) must not be negative", "index", Integer.valueOf(index)));
        }
    }

    /**
     * Position checks allow index == size, the slot just past the last element: index 3 with size
     * 3 passes, 4 fails.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            CoroutineErrors.indexOutOfBounds(badPositionIndexMessage(index, "index", size));
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. The message names the first problem found: a bad
     * start, then a bad end, then the order; start 2, end 1, size 5 gives end index (1) must not
     * be less than start index (2).
     */
    public static void checkRangeIndices(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? badPositionIndexMessage(start, "start index", size) : (end < 0 || end > size) ? badPositionIndexMessage(end, "end index", size) : LenientFormat.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Builds the text for a position outside 0..size: negative indices get must not be negative,
     * others must not be greater than size. A negative size goes to
     * CoroutineErrors.illegalArgument instead, and null is returned if that call comes back.
     */
    public static String badPositionIndexMessage(int index, String description, int size) {
        if (index < 0) {
            return LenientFormat.format("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return LenientFormat.format("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        CoroutineErrors.illegalArgument(HashUtils.prefixed(size, "negative size: "));
        return null;
    }
}
