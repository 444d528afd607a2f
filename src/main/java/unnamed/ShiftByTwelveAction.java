/*
 * Moves an hour picker between halves of the day. Direction 0 subtracts 12 when StateUpdater4.isPm
 * is true, and any other direction adds 12 when it is false. An hour already in the target half is
 * left alone.
 */
package unnamed;

public final class ShiftByTwelveAction implements NoArgFunction {

    public final HourPickerState target;

    public final int direction;

    public ShiftByTwelveAction(int direction, HourPickerState target) {
        super();
        this.direction = direction;
        this.target = target;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        final int direction = this.direction;
        final UnitValue instance = UnitValue.INSTANCE;
        final HourPickerState target = this.target;
        switch (direction) {
            case 0:
                // Example: if isPm reports true for hour 15, direction 0 sets 3. If isPm reports
                // false for hour 3, direction 1 sets 15.
                if (StateUpdater4.isPm(target)) {
                    target.setHour(target.getHour() - 12);
                }
                return instance;
            default:
                if (!StateUpdater4.isPm(target)) {
                    target.setHour(target.getHour() + 12);
                }
                return instance;
        }
    }
}
