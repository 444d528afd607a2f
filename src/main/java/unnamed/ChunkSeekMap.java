/*
 * Seek map built from parallel arrays of chunk start times and byte positions, where index i in
 * one matches index i in the other. Both lookups binary-search one array and read the other, so
 * both must be sorted ascending.
 */
package unnamed;

public final class ChunkSeekMap implements SeekMap {
    public final long[] timeUs;
    public final long[] bytePositions;
    public final long startPositionUs;
    public final long durationUs;
    public final int averageBitrate;

    public ChunkSeekMap(long[] timeUs, long[] bytePositions, long startPositionUs, long startTimeUs, long durationUs) {
        this.timeUs = timeUs;
        this.bytePositions = bytePositions;
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        // The bitrate is averaged over durationUs minus startTimeUs, with startPositionUs passed
        // as the second argument.
        this.averageBitrate = BitrateUtil.averageBitrate(durationUs - startTimeUs, startPositionUs);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long seekTimeUs) {
        int index = AudioChannelMasks.binarySearchFloor(this.timeUs, seekTimeUs, true);
        long pointTimeUs = this.timeUs[index];
        SeekPoint seekPoint = new SeekPoint(pointTimeUs, this.bytePositions[index]);
        // When the found entry is at or after the target, or is the last entry, both seek points
        // are that entry; otherwise the next entry brackets the target, e.g. times {0, 1000000,
        // 2000000}, target 1500000 and index 1 give points at 1000000 and 2000000.
        if (pointTimeUs >= seekTimeUs || index == this.timeUs.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        SeekPoint nextSeekPoint = new SeekPoint(this.timeUs[index + 1], this.bytePositions[index + 1]);
        return new SeekPoints(seekPoint, nextSeekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override
    public final long getStartPosition() {
        return this.startPositionUs;
    }

    @Override
    public final long getChunkOffset(long position) {
        int index = AudioChannelMasks.binarySearchFloor(this.bytePositions, position, true);
        return this.timeUs[index];
    }
}
