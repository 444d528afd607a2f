/*
 * One class fills several roles, and its four fields mean something different in each. As a
 * repeating vector animation, target is the animation, amount the iteration length, offset a start
 * offset and source the repeat kind. For media reading and seeking, target is a stream info,
 * source a seek table, and amount and offset are positions. As a text-selection drag handler,
 * target yields the layout, source is the selection registry, offset the selectable id and amount
 * the last handled position. As a retry failure tracker, target holds the first exception and
 * amount a deadline. Each method casts the fields to its own role's types, so an instance must
 * only be used through the role it was built for.
 */
package unnamed;

import android.os.SystemClock;

public final class BackoffTracker implements AnimationSource, SeekSource, DragSource {
    public long amount;
    public long offset;
    public Object target;
    public Object source;

    /**
     * For the retry role, amount and offset both start at the sentinel that handleFailure treats
     * as no deadline, and restores after throwing.
     */
    public BackoffTracker(RetryHost source) {
        this.source = source;
        amount = -9223372036854775807L;
        offset = -9223372036854775807L;
    }

    public BackoffTracker(String target, byte[] source, long amount, long offset) {
        this.target = target;
        this.source = source;
        this.amount = amount;
        this.offset = offset;
    }

    /**
     * offset becomes the end of the range: amount 100 with length 20 gives 120.
     */
    public BackoffTracker(long amount, int length) {
        Checks.checkState(target == null);
        this.amount = amount;
        offset = amount + length;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long durationNanos(AnimVector start, AnimVector end, AnimVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public AnimVector velocityAt(long playTime, AnimVector start, AnimVector end, AnimVector initialVelocity) {
        return ((VectorAnimation) target).velocityAt(repetitionTime(playTime), start, end,
                startVelocity(playTime, start, initialVelocity, end));
    }

    /**
     * Yields a value only once. With offset 98 it returns -100 and sets offset to -1, after which
     * every call returns -1 until offset is set again, for example by startSeek.
     */
    @Override
    public long read(MediaInput input) {
        long offset = this.offset;
        if (offset >= 0L) {
            this.offset = -1L;
            return -(offset + 2L);
        }
        return -1L;
    }

    /**
     * Returns true when no layout is available, and false when the layout is detached or the
     * selectable has no selection. Otherwise the selection is updated with no adjustment, and
     * amount takes the position only if the registry reports a change.
     */
    @Override
    public boolean onExtendDrag(long position) {
        LayoutHandle layout = (LayoutHandle) ((CoordinatesProvider) target).invoke();
        if (layout != null) {
            SelectionRegistry registry = (SelectionRegistry) this.source;
            long selectableId = this.offset;
            if (!layout.isAttached() || !SelectionChecks.hasSelection(registry, selectableId)) {
                return false;
            }
            long previous = this.amount;
            SelectionAdjustment adjustment = SelectionAdjustments.NONE;
            if (((SelectionRegistryImpl) registry).updateSelection(layout, position, previous, adjustment, false)) {
                this.amount = position;
            }
        }
        return true;
    }

    @Override
    public SeekMapping createSeekMap() {
        Checks.checkState(amount != -1L);
        return new PositionSeekMap((StreamInfo) target, amount, 1);
    }

    @Override
    public AnimVector valueAt(long playTime, AnimVector start, AnimVector end, AnimVector initialVelocity) {
        return ((VectorAnimation) target).valueAt(repetitionTime(playTime), start, end,
                startVelocity(playTime, start, initialVelocity, end));
    }

    @Override
    public void onDragDone() {
        EndCallback callback = ((SelectionRegistryImpl) source).onEndCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * offset becomes the table position at the index that ArraySearch.floorIndex picks for time.
     */
    @Override
    public void startSeek(long time) {
        long[] positions = (long[]) ((SeekTable) source).positions;
        this.offset = positions[ArraySearch.floorIndex(positions, time, true)];
    }

    /**
     * The start callback is notified before amount records the position, and the result tells
     * whether this selectable now has a selection. A missing or detached layout returns false and
     * leaves state untouched.
     */
    @Override
    public boolean onStart(long position, SelectionAdjustment adjustment, int clickCount) {
        LayoutHandle layout = (LayoutHandle) ((CoordinatesProvider) target).invoke();
        if (layout != null) {
            SelectionRegistry registry = (SelectionRegistry) this.source;
            long selectableId = this.offset;
            if (layout.isAttached()) {
                SelectionRegistryImpl registryImpl = (SelectionRegistryImpl) registry;
                StartCallback callback = registryImpl.onStartCallback;
                if (callback != null) {
                    callback.onStart(Boolean.FALSE, layout, new OffsetBox(position), adjustment);
                }
                this.amount = position;
                return SelectionChecks.hasSelection(registryImpl, selectableId);
            }
        }
        return false;
    }

    @Override
    public boolean onDrag(long position, SelectionAdjustment adjustment) {
        LayoutHandle layout = (LayoutHandle) ((CoordinatesProvider) target).invoke();
        if (layout != null) {
            SelectionRegistry registry = (SelectionRegistry) this.source;
            long selectableId = this.offset;
            if (!layout.isAttached() || !SelectionChecks.hasSelection(registry, selectableId)) {
                return false;
            }
            long previous = this.amount;
            if (((SelectionRegistryImpl) registry).updateSelection(layout, position, previous, adjustment, false)) {
                this.amount = position;
            }
        }
        return true;
    }

    // Maps the play time into the current repetition, mirrored for every second pass unless restarting.
    public long repetitionTime(long playTime) {
        // amount is the divisor, so it must be non-zero. With offset 0 and duration 300, play time
        // 700 gives 2 passes and a result of 100. Play time 400 gives 1 pass, which is odd, so a
        // non-restart kind mirrors it to 600 - 400 = 200, while Restart gives 100.
        long offset = this.offset;
        if (playTime + offset <= 0L) {
            return 0L;
        }
        long shifted = playTime + offset;
        long duration = this.amount;
        long repeats = shifted / duration;
        if (source != RepeatKind.Restart && repeats % 2L != 0L) {
            return (repeats + 1L) * duration - shifted;
        }
        return shifted - repeats * duration;
    }

    /**
     * Unlike onExtendDrag, no existing selection is required: the update runs first, and the
     * result reports whether a selection exists afterwards.
     */
    @Override
    public boolean onExtend(long position) {
        LayoutHandle layout = (LayoutHandle) ((CoordinatesProvider) target).invoke();
        if (layout != null) {
            SelectionRegistry registry = (SelectionRegistry) this.source;
            long selectableId = this.offset;
            if (layout.isAttached()) {
                long previous = this.amount;
                SelectionAdjustment adjustment = SelectionAdjustments.NONE;
                SelectionRegistryImpl registryImpl = (SelectionRegistryImpl) registry;
                if (registryImpl.updateSelection(layout, position, previous, adjustment, false)) {
                    this.amount = position;
                }
                return SelectionChecks.hasSelection(registryImpl, selectableId);
            }
        }
        return false;
    }

    /**
     * Once play time plus offset passes duration, the velocity at duration minus offset replaces
     * the initial one. For example, with duration 300, offset 0 and play time 350, the velocity at
     * 300 is used.
     */
    public AnimVector startVelocity(long playTime, AnimVector start, AnimVector initialVelocity, AnimVector end) {
        long offset = this.offset;
        long duration = this.amount;
        if (playTime + offset > duration) {
            return ((VectorAnimation) target).velocityAt(duration - offset, start, end, initialVelocity);
        }
        return initialVelocity;
    }

    // Keeps the first failure and throws it once the retry deadline has passed.
    public void handleFailure(Exception exception) {
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (this.target == null) {
                this.target = exception;
            }
            // A deadline is armed at most once per round, and only when the active counter, read
            // under its lock, is zero. A first failure at 1000 ms gives a deadline of 1200, and a
            // failure at 1210 then throws. While the counter is above zero, no deadline is set and
            // nothing is thrown.
            if (this.amount == -9223372036854775807L) {
                ((RetryHost) source).dependency.getClass();
                boolean active;
                synchronized (ActiveCounter.LOCK) {
                    active = ActiveCounter.count > 0;
                }
                if (!active) {
                    this.amount = 200L + elapsedRealtime;
                }
            }
            long deadline = this.amount;
            if (deadline != -9223372036854775807L && elapsedRealtime >= deadline) {
                Throwable first = (Exception) this.target;
                // Later failures are attached to the first as suppressed. The state is then reset,
                // so the next failure starts a new round.
                if (first != exception) {
                    first.addSuppressed(exception);
                }
                Exception pending = (Exception) this.target;
                this.target = null;
                this.amount = -9223372036854775807L;
                offset = -9223372036854775807L;
                throw pending;
            }
            // Each failure that does not throw sets offset 50 ms past now.
            offset = elapsedRealtime + 50L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public BackoffTracker() {}

    /**
     * The unchecked cast to the type variable lets a checked Throwable escape without a throws
     * clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
