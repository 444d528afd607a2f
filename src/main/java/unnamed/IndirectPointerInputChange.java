/*
 * Records one pointer's change between two samples: current and previous uptime, position and
 * pressed state, plus pressure, with a mutable consumed flag. Positions are held as long values
 * and rendered through Offset.formatOffset in toString, the id through pointerIdToString.
 */
package unnamed;

public final class IndirectPointerInputChange {

    public final long pointerId;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * The only mutable field; it starts false, markConsumed sets it to true and nothing here
     * clears it, so isConsumed reports whether any caller has consumed the change.
     */
    public boolean consumed;

    public IndirectPointerInputChange(long pointerId, long uptimeMillis, long position,
                                      boolean pressed, float pressure, long previousUptimeMillis,
                                      long previousPosition, boolean previousPressed) {
        this.pointerId = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void markConsumed() { consumed = true; }

    public long getPosition() { return position; }
    public boolean isPressed() { return pressed; }
    public boolean isPreviousPressed() { return previousPressed; }
    public long getUptimeMillis() { return uptimeMillis; }
    public boolean isConsumed() { return consumed; }

    @Override
    public String toString() {
        // Includes both current and previous samples plus the consumed flag, so a printed change
        // shows the full transition.
        return "IndirectPointerInputChange(id=" + (Object) SemanticsInvalidationKt.pointerIdToString(pointerId)
                + ", uptimeMillis=" + uptimeMillis + ", position="
                + (Object) Offset.formatOffset(position) + ", pressed=" + pressed
                + ", pressure=" + pressure + ", previousUptimeMillis=" + previousUptimeMillis
                + ", previousPosition=" + (Object) Offset.formatOffset(previousPosition)
                + ", previousPressed=" + previousPressed + ", isConsumed=" + consumed + ")";
    }
}
