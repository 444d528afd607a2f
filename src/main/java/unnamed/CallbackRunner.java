/*
 * Runs one call on a kj5 target with both fields of a jj5 payload: mode 0 calls N(a, b), and every
 * other mode calls x(a, b). The payload's fields are read when run executes.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final jj5 payload;
    public final kj5 target;
    public final int mode;

    public CallbackRunner(jj5 state, kj5 callback2, int mode) {
        this.mode = mode;
        this.payload = state;
        this.target = callback2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                kj5 callback2 = this.target;
                jj5 state = this.payload;
                callback2.N(state.a, state.b);
            }
            default -> {
                kj5 callback2 = this.target;
                jj5 state = this.payload;
                callback2.x(state.a, state.b);
            }
        }
    }
}
