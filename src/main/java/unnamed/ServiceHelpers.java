/*
 * Shared static helpers. They scramble ints, map service kinds to name resources, find sync pairs
 * whose local or remote path overlaps a given one, lazily build and cache a close icon, and map
 * app install states to availability. Instances additionally render through getContent in
 * toString.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Iterator;
import java.util.List;

public abstract class ServiceHelpers {
    /**
     * Multiplies, rotates left by 15 and multiplies again. The long products are cast back to int,
     * keeping the low 32 bits as int overflow would.
     */
    public static int mixHash(int value) {
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    public final int kind;

    /**
     * Every instance gets kind 3, which selects the getContent branch of toString.
     */
    public ServiceHelpers() {
        this.kind = 3;
    }

    public abstract Object getContent();

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return this.getContent().toString();

            default:
                return super.toString();
        }
    }

    /**
     * Built on the first getCloseIcon call and reused afterwards.
     */
    public static StyleKey cachedIcon;

    public static final Entry[] EMPTY_ARRAY = new Entry[0];

    /**
     * Maps by ordinal 0–3. A null appKind throws in getClass, and any other ordinal reports an
     * unmatched branch and then yields 0.
     */
    public static final int getServiceNameRes(AppKind appKind) {
        appKind.getClass();
        int nameRes;
        switch (appKind.ordinal()) {
            case 0:
                nameRes = R.string.quagent_aina_name;
                break;
            case 1:
                nameRes = R.string.service_name_qumagie;
                break;
            case 2:
                nameRes = R.string.service_name_filestation;
                break;
            case 3:
                nameRes = R.string.service_name_qsync;
                break;
            default:
                CoroutineErrors.noWhenBranchMatched();
                nameRes = 0;
        }

        return nameRes;
    }

    /**
     * Walks the list in order, checking each pair's remote side against pathAlt before its local
     * side against path. The first overlap wins, and null means none. For example, path "/a/b/"
     * with an empty pathAlt normalizes to "/a/b"; a pair with localPath "/a" then gives
     * INSIDE_EXISTING on the LOCAL side.
     */
    public static final PathMatch findPathMatch(String path, String pathAlt, List list) {
        path.getClass();
        pathAlt.getClass();
        list.getClass();
        String normalized = normalizePath(path);
        String normalizedAlt = normalizePath(pathAlt);
        Iterator iterator = list.iterator();

        PathMatch match;
        while(true) {
            if (iterator.hasNext()) {
                SyncPair entry = (SyncPair) iterator.next();
                OverlapType overlapType;
                // An empty normalized path skips that side, so passing "" disables remote or local
                // matching.
                if (normalizedAlt.length() > 0) {
                    overlapType = comparePaths(normalizedAlt, normalizePath(entry.remotePath));
                    if (overlapType != null) {
                        match = new PathMatch(PathSide.REMOTE, overlapType, entry);
                        break;
                    }
                }

                if (normalized.length() > 0) {
                    overlapType = comparePaths(normalized, normalizePath(entry.localPath));
                    if (overlapType != null) {
                        match = new PathMatch(PathSide.LOCAL, overlapType, entry);
                        break;
                    }
                }
            } else {
                match = null;
                break;
            }
        }

        return match;
    }

    /**
     * Returns the cached close icon or creates a new one.
     */
    public static final StyleKey getCloseIcon() {

        // Returns the cached icon without rebuilding, so every caller shares one instance.
        if (cachedIcon != null) {
            return cachedIcon;
        }

        // A 24×24 viewport; the path traces an X shape centred on (12, 12).
        VectorBuilder builder = new VectorBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;

        SolidBrush brush = new SolidBrush(ColorBlack.BLACK);
        IconPathBuilder path = MapsKt.startPath(19.0F, 6.41F, 17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        ErrorFactory.finishPath(path, 13.41F, 12.0F, 19.0F, 6.41F);

        // Fills the path with the solid black brush at full alpha.
        VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 14336);
        cachedIcon = builder.build();

        return cachedIcon;
    }

    /**
     * Strips trailing slashes; a path of only slashes becomes "/".
     */
    public static final String normalizePath(String path) {
        if (path.length() == 0) {
            return "";
        } else {
            // For example, "/data//" becomes "/data" and "///" becomes "/", while "" was already
            // returned unchanged above.
            String trimmed = StringUtils.trimEnd(path, '/');
            if (trimmed.length() == 0) {
                trimmed = "/";
            }

            return trimmed;
        }
    }

    /**
     * Tells how the first path relates to an existing one, or null if they do not overlap.
     */
    public static final OverlapType comparePaths(String path, String pathAlt) {
        OverlapType overlap;
        // An empty existing path never overlaps.
        if (pathAlt.length() == 0) {
            overlap = null;
        } else if (path.equals(pathAlt)) {
            overlap = OverlapType.EXACT;
        } else if (IntParser.startsWith(path, pathAlt + '/', false)) {
            overlap = OverlapType.INSIDE_EXISTING;
        } else if (IntParser.startsWith(pathAlt, path + '/', false)) {
            overlap = OverlapType.CONTAINS_EXISTING;
        } else {
            overlap = null;
        }

        return overlap;
    }

    public static final ServiceAvailability toStatus(AppInstallState state) {
        ServiceAvailability status;
        // Ordinals 0 and 5 yield null, 1 and 4 both map to NOT_INSTALLED, and any other ordinal
        // reports an unmatched branch.
        switch (state.ordinal()) {
            case 0:
                status = null;
                break;
            case 1:
            case 4:
                status = ServiceAvailability.NOT_INSTALLED;
                break;
            case 2:
                status = ServiceAvailability.SERVICE_DISABLED;
                break;
            case 3:
                status = ServiceAvailability.NOT_ALLOWED;
                break;
            case 5:
                status = null;
                break;
            default:
                CoroutineErrors.noWhenBranchMatched();
                status = null;
        }

        return status;
    }
}
