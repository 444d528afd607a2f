/*
 * Holds live-playback speed state: offsets and timestamps use TIME_UNSET for "no value", the speed
 * bounds start at the media3 fallback minimum and maximum, and the target speed starts at 1.
 * updateLiveOffset derives the effective offset from the requested target, an optional override
 * and the min and max bounds. It resets the tracking fields only when that effective offset
 * changes.
 */
package unnamed;

import static androidx.media3.common.C.TIME_UNSET;

import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl;

public final class LiveSpeedAdjuster {
    public final long startUs;
    public final long endUs;
    public long liveOffsetTarget;
    public long targetOffsetOverride;
    public long minOffset;
    public long maxOffset;
    public float minSpeed;
    public float maxSpeed;
    public float targetSpeed;
    public long lastAdjustment;
    public long currentOffset;
    public long currentTarget;
    public long playbackStart;
    public long liveOffsetStart;

    public LiveSpeedAdjuster(long startMs, long endMs) {
        // Values are stored as passed, with no unit conversion.
        this.startUs = startMs;
        this.endUs = endMs;
        this.liveOffsetTarget = TIME_UNSET;
        this.targetOffsetOverride = TIME_UNSET;
        this.minOffset = TIME_UNSET;
        this.maxOffset = TIME_UNSET;
        this.minSpeed = DefaultLivePlaybackSpeedControl.DEFAULT_FALLBACK_MIN_PLAYBACK_SPEED;
        this.maxSpeed = DefaultLivePlaybackSpeedControl.DEFAULT_FALLBACK_MAX_PLAYBACK_SPEED;
        this.targetSpeed = 1.0f;
        this.lastAdjustment = TIME_UNSET;
        this.currentOffset = TIME_UNSET;
        this.currentTarget = TIME_UNSET;
        this.playbackStart = TIME_UNSET;
        this.liveOffsetStart = TIME_UNSET;
    }

    /**
     * Recomputes the effective offset and writes it to currentTarget and currentOffset, clearing
     * the timing fields when it changed.
     */
    public final void updateLiveOffset() {
        long offset;
        long target = this.liveOffsetTarget;

        if (target != TIME_UNSET) {
            // An explicit override wins; otherwise the target is clamped to the min/max offsets.
            offset = this.targetOffsetOverride;
            // Clamp example: target 5000 with minimum 3000 and maximum 4000 gives 4000; an unset
            // bound is skipped.
            if (offset == TIME_UNSET) {
                long clamped = target;
                if (this.minOffset != TIME_UNSET && clamped < this.minOffset) {
                    clamped = this.minOffset;
                }

                if (this.maxOffset != TIME_UNSET && clamped > this.maxOffset) {
                    clamped = this.maxOffset;
                }

                offset = clamped;
            }
        } else {
            // With no target the effective offset is unset, even when an override is present.
            offset = TIME_UNSET;
        }

        // Calling again with the same inputs changes nothing; a new offset restarts currentOffset
        // at that offset and clears the start and last-adjustment times.
        if (this.currentTarget != offset) {
            this.currentTarget = offset;
            this.currentOffset = offset;
            this.playbackStart = TIME_UNSET;
            this.liveOffsetStart = TIME_UNSET;
            this.lastAdjustment = TIME_UNSET;
        }
    }
}
