/*
 * Turns one track group into an immutable list of AudioTrackCandidate objects, one per track, all
 * sharing one SpatialAudioFilter and one initial estimate taken from sizes.
 */
package unnamed;

public final class AdaptiveTrackFactory implements TrackCandidateFactory {

    public final TrackUtil trackGroup;
    public final SelectionParameters checker;
    public final boolean randomize;
    public final int[] sizes;

    public AdaptiveTrackFactory(TrackUtil trackGroup, SelectionParameters checker, boolean randomize, int[] sizes) {
        this.trackGroup = trackGroup;
        this.checker = checker;
        this.randomize = randomize;
        this.sizes = sizes;
    }

    @Override
    public final ArrayImmutableList createTracks(int trackGroupIndex, Slot trackGroupArray,
            int[] formatSupport) {
        TrackUtil trackGroup = this.trackGroup;
        // A null trackGroup fails here with NullPointerException before the filter is built.
        trackGroup.getClass();
        SelectionParameters checker = this.checker;
        SpatialAudioFilter formatSupportChecker = new SpatialAudioFilter(trackGroup, checker);

        // trackGroupIndex must be a valid index into sizes, and formatSupport needs at least
        // trackGroupArray.length entries because the loop indexes it.
        int initialBitrateEstimate = sizes[trackGroupIndex];

        ImmutableListBuilder audioTracks = d98.t();
        for (int i = 0; i < trackGroupArray.length; i++) {
            audioTracks.add(new AudioTrackCandidate(
                    trackGroupIndex, trackGroupArray, i, checker,
                    formatSupport[i], randomize, formatSupportChecker, initialBitrateEstimate
            ));
        }
        return audioTracks.build();
    }
}
