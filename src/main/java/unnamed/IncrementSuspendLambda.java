/*
 * Implements a three-argument suspend lambda that takes a Number as its first argument, ignores
 * the second, and returns that number plus one as a Long. Each invoke() builds a new instance to
 * carry the value, so separate calls share no state. For example, 41 gives 42, and Long.MAX_VALUE
 * wraps around to Long.MIN_VALUE.
 */
package unnamed;

public final class IncrementSuspendLambda extends xoh implements la7 {

    public long value;

    public IncrementSuspendLambda(int arity, rz3 completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        long longValue = ((Number) p1).longValue();
        rz3 continuation = (rz3) p3;
        IncrementSuspendLambda lambda = new IncrementSuspendLambda(3, continuation);
        lambda.value = longValue;
        return lambda.invokeSuspend(yri.a);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        long count = this.value;
        // xs7.R is applied to the incoming result before the increment is returned.
        xs7.R(obj);
        return Long.valueOf(count + 1);
    }
}
