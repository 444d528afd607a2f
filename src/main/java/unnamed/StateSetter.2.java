package unnamed;

public final class StateSetter implements mt6 {
    public final int mode;
    public final ldd state;

    public StateSetter(ldd state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, rz3 continuation) {
        // Both modes store the emitted value as the new state and return the unit result.
        switch (this.mode) {
            case 0:
                this.state.setValue(obj);
                return yri.a;
            default:
                this.state.setValue(obj);
                return yri.a;
        }
    }
}
