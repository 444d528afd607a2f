/*
 * Decides whether two image request models count as the same, and gives a hash that agrees with
 * that test. When both values are FileBrowserResultA, areEquivalent compares context, tag and
 * colorFilter through Objects2.equal, model and shape through equals, and transform and transition
 * by reference. Any other pair falls back to Objects2.equal, and hashOf falls back to the value's
 * own hashCode. The shared INSTANCE holds no state, so one object serves every caller.
 */
package unnamed;

import android.content.Context;

public final class AsyncImageModelEqualityDelegate {
    public static final AsyncImageModelEqualityDelegate INSTANCE = new AsyncImageModelEqualityDelegate();

    public final boolean areEquivalent(Object obj, Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj instanceof FileBrowserResultA) || !(obj2 instanceof FileBrowserResultA)) {
            return Objects2.equal(obj, obj2);
        }
        FileBrowserResultA fileBrowserResultA = (FileBrowserResultA) obj;
        Context context = fileBrowserResultA.context;
        if (!Objects2.equal(context, ((FileBrowserResultA) obj2).context) || !fileBrowserResultA.model.equals(((FileBrowserResultA) obj2).model) || !Objects2.equal(fileBrowserResultA.tag, ((FileBrowserResultA) obj2).tag) || !fileBrowserResultA.shape.equals(((FileBrowserResultA) obj2).shape) || !Objects2.equal(fileBrowserResultA.colorFilter, ((FileBrowserResultA) obj2).colorFilter) || fileBrowserResultA.transform != ((FileBrowserResultA) obj2).transform || fileBrowserResultA.transition != ((FileBrowserResultA) obj2).transition) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same seven fields that areEquivalent compares, using the factor 31. Only tag is
     * null-checked here, so context, model, shape, colorFilter, transform and transition must be
     * non-null.
     */
    public final int hashOf(Object obj) {
        // Other values hash by their own hashCode, and null hashes to 0.
        if (!(obj instanceof FileBrowserResultA)) {
            return obj != null ? obj.hashCode() : 0;
        }
        FileBrowserResultA fileBrowserResultA = (FileBrowserResultA) obj;
        int iHashCode = ((((fileBrowserResultA.context.hashCode() * 31) + fileBrowserResultA.model.hashCode()) * 31) + (fileBrowserResultA.tag != null ? fileBrowserResultA.tag.hashCode() : 0)) * 31;
        // The shape is mixed in through ObjectHashing.combine with the factor 961, which is 31
        // times 31.
        int shapeHash = ObjectHashing.combine(fileBrowserResultA.shape, iHashCode, 961);
        return ((((shapeHash + fileBrowserResultA.colorFilter.hashCode()) * 31) + fileBrowserResultA.transform.hashCode()) * 31) + fileBrowserResultA.transition.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
