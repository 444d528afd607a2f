/*
 * A one-argument callback whose integer kind, fixed at construction, picks a branch, and every
 * branch runs the stored action. Kinds 0 and 3, and any kind not listed, check the argument as
 * PointerInfo. Kinds 1 and 5 check it as Boolean. These branches return the shared yri.a value.
 * Kinds 2 and 6 return the action's result cast to oob, and kind 4 returns that result as a float.
 */
package unnamed;

public final class ActionLambda7 implements ItemPredicate {

    public final int kind;
    public final t97 action;

    public ActionLambda7(int kind, t97 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        yri unit = yri.a;
        t97 function0 = this.action;
        switch (kind) {
            case 0: {
                ((PointerInfo)object).getClass();
                function0.invoke();
                return unit;
            }
            case 1: {
                ((Boolean)object).booleanValue();
                function0.invoke();
                return unit;
            }
            case 2: {
                return (oob)function0.invoke();
            }
            case 3: {
                ((PointerInfo)object).getClass();
                function0.invoke();
                return unit;
            }
            case 4: {
                ((Float)object).floatValue();
                // A Number result of 3 is returned here as 3.0f; the Float argument is only
                // type-checked.
                return ((Number)function0.invoke()).floatValue();
            }
            case 5: {
                ((Boolean)object).booleanValue();
                function0.invoke();
                return unit;
            }
            case 6: {
                return (oob)function0.invoke();
            }
        }
        ((PointerInfo)object).getClass();
        function0.invoke();
        return unit;
    }
}
