/*
 * Holds how tracks map to renderers. The arrays are indexed per renderer and are stored as given,
 * without copying, and rendererCount is taken from the length of rendererTypes.
 */
package unnamed;

public final class MappedTrackInfo {
    public final int[] rendererTypes;
    public final int[] rendererMixedSupport;
    public final int[][][] rendererFormatSupport;
    public final tai[] rendererTrackGroups;
    public final int rendererCount;
    public final tai unmappedTrackGroup;

    public MappedTrackInfo(int[] rendererTypes, tai[] rendererTrackGroups, int[] rendererMixedSupport, int[][][] rendererFormatSupport, tai unmappedTrackGroup) {
        this.rendererTypes = rendererTypes;
        this.rendererTrackGroups = rendererTrackGroups;
        this.rendererFormatSupport = rendererFormatSupport;
        this.rendererMixedSupport = rendererMixedSupport;
        this.unmappedTrackGroup = unmappedTrackGroup;
        // Only rendererTypes sets the count; a null array throws NullPointerException here.
        this.rendererCount = rendererTypes.length;
    }
}
