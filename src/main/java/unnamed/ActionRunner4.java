/*
 * Runs a wrapped no-argument action and chooses the return value from an integer kind fixed at
 * construction. Every branch of invoke calls the action exactly once. Most kinds then return Unit.
 * Kinds 12 to 14 return one field of the NasConnection the action produced, kind 22 also writes a
 * log entry, and kinds 25 and 26 return Boolean.TRUE.
 */
package unnamed;

public final class ActionRunner4 implements Function0 {
    /**
     * Branch selector read by invoke; values outside 0 to 28 fall into the default branch.
     */
    public final int kind;
    public final Function0 action;

    /**
     * Always uses kind 7; label and flag are accepted but not stored.
     */
    public ActionRunner4(Function0 action, String label, boolean flag) {
        this.kind = 7;
        this.action = action;
    }

    public ActionRunner4(Object owner, Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    public ActionRunner4(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Always uses kind 23; label and count are accepted but not stored.
     */
    public ActionRunner4(String label, Integer count, Function0 action) {
        this.kind = 23;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                action.invoke();
                return unit;
            case 1:
                action.invoke();
                return unit;
            case 2:
                action.invoke();
                return unit;
            case 3:
                action.invoke();
                return unit;
            case 4:
                action.invoke();
                return unit;
            case 5:
                action.invoke();
                return unit;
            case 6:
                action.invoke();
                return unit;
            case 7:
                action.invoke();
                return unit;
            case 8:
                action.invoke();
                return unit;
            case 9:
                action.invoke();
                return unit;
            case 10:
                action.invoke();
                return unit;
            case 11:
                action.invoke();
                return unit;
            case 12:
                // A non-null result that is not a NasConnection makes this cast throw
                // ClassCastException. A null result returns null (result is never reassigned)
                // instead of a field.
                NasConnection connection = (NasConnection) action.invoke();
                return connection != null ? connection.fileTree : result;
            case 13:
                NasConnection connection2 = (NasConnection) action.invoke();
                return connection2 != null ? connection2.fileOperation : result;
            case 14:
                NasConnection connection3 = (NasConnection) action.invoke();
                return connection3 != null ? connection3.nasFavorite : result;
            case 15:
                action.invoke();
                return unit;
            case 16:
                action.invoke();
                return unit;
            case 17:
                action.invoke();
                return unit;
            case 18:
                action.invoke();
                return unit;
            case 19:
                action.invoke();
                return unit;
            case 20:
                action.invoke();
                return unit;
            case 21:
                action.invoke();
                return unit;
            case 22:
                action.invoke();
                // Runs only after the action returns normally, so nothing is logged when the
                // action throws.
                Logs.log(LogLevel.DEFAULT);
                return unit;
            case 23:
                action.invoke();
                return unit;
            case 24:
                action.invoke();
                return unit;
            case 25:
                action.invoke();
                // Kinds 25 and 26 report Boolean.TRUE whatever the action did, for callers that
                // expect a boolean.
                return Boolean.TRUE;
            case 26:
                action.invoke();
                return Boolean.TRUE;
            case 27:
                action.invoke();
                return unit;
            case 28:
                action.invoke();
                return unit;
            default:
                // Covers kinds 29 and above and any negative kind, for example 40 or -1, by
                // running the action and returning Unit.
                action.invoke();
                return unit;
        }
    }
}
