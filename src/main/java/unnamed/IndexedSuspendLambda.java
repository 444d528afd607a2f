/*
 * Packs thirty small suspend lambdas into one class, chosen by index 0 to 29. create builds a
 * fresh instance with the same index, bound to the given continuation. invoke calls create and
 * then runs invokeSuspend on the copy with Unit. invokeSuspend passes its resume value to
 * ResultUtils.throwOnFailure and then returns the value for its index. Most indexes return Unit;
 * index 1 returns the current thread's Choreographer, 11 returns LinkType.FileLink, and 26 returns
 * a new TabState.
 */
package unnamed;

import android.view.Choreographer;

import java.util.List;

public final class IndexedSuspendLambda extends SuspendLambda implements BinaryFunction {
    /**
     * Selects the body in all three switches. Each switch sends values outside 0 to 28 to its
     * default case, so such an index behaves as 29.
     */
    public final int index;

    /**
     * The constructor create uses: it passes the first argument, always 2 from create, and the
     * continuation to the superclass, and it stores the index.
     */
    public IndexedSuspendLambda(int i, int i2, Continuation4 continuation4) {
        super(i, continuation4);
        this.index = i2;
    }

    /**
     * Builds an instance with no continuation. Calling invoke on it runs the body on a bound copy
     * made by create, not on this instance.
     */
    public IndexedSuspendLambda(int i) {
        super(2, null);
        this.index = i;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        switch (this.index) {
            case 0:
                // For indexes 0 to 28 each case equals new IndexedSuspendLambda(2, this.index,
                // continuation4), so the copy behaves exactly like the receiver.
                return new IndexedSuspendLambda(2, 0, continuation4);
            case 1:
                return new IndexedSuspendLambda(2, 1, continuation4);
            case 2:
                return new IndexedSuspendLambda(2, 2, continuation4);
            case 3:
                return new IndexedSuspendLambda(2, 3, continuation4);
            case 4:
                return new IndexedSuspendLambda(2, 4, continuation4);
            case 5:
                return new IndexedSuspendLambda(2, 5, continuation4);
            case 6:
                return new IndexedSuspendLambda(2, 6, continuation4);
            case 7:
                return new IndexedSuspendLambda(2, 7, continuation4);
            case 8:
                return new IndexedSuspendLambda(2, 8, continuation4);
            case 9:
                return new IndexedSuspendLambda(2, 9, continuation4);
            case 10:
                return new IndexedSuspendLambda(2, 10, continuation4);
            case 11:
                return new IndexedSuspendLambda(2, 11, continuation4);
            case 12:
                return new IndexedSuspendLambda(2, 12, continuation4);
            case 13:
                return new IndexedSuspendLambda(2, 13, continuation4);
            case 14:
                return new IndexedSuspendLambda(2, 14, continuation4);
            case 15:
                return new IndexedSuspendLambda(2, 15, continuation4);
            case 16:
                return new IndexedSuspendLambda(2, 16, continuation4);
            case 17:
                return new IndexedSuspendLambda(2, 17, continuation4);
            case 18:
                return new IndexedSuspendLambda(2, 18, continuation4);
            case 19:
                return new IndexedSuspendLambda(2, 19, continuation4);
            case 20:
                return new IndexedSuspendLambda(2, 20, continuation4);
            case 21:
                return new IndexedSuspendLambda(2, 21, continuation4);
            case 22:
                return new IndexedSuspendLambda(2, 22, continuation4);
            case 23:
                return new IndexedSuspendLambda(2, 23, continuation4);
            case 24:
                return new IndexedSuspendLambda(2, 24, continuation4);
            case 25:
                return new IndexedSuspendLambda(2, 25, continuation4);
            case 26:
                return new IndexedSuspendLambda(2, 26, continuation4);
            case 27:
                return new IndexedSuspendLambda(2, 27, continuation4);
            case 28:
                return new IndexedSuspendLambda(2, 28, continuation4);
            default:
                // Catches every index above 28 or below 0. For example, index 30 or -1 yields a
                // copy with index 29, which then returns Unit.
                return new IndexedSuspendLambda(2, 29, continuation4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Index 8 expects a Boolean, 11 a List, 15 a Group, 18 an ItemState, 19 Unit and 26 a
        // TabState. Every other index, including the default, expects a CoroutineScope4.
        switch (this.index) {
            case 0:
                // Each call gets its own copy from create, so the body never runs on the receiving
                // instance itself.
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 1:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 2:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 3:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 4:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 5:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 6:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 7:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 8:
                // Unboxing makes a null argument fail with NullPointerException before create is
                // reached.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return ((IndexedSuspendLambda) create(bool, (Continuation4) obj2)).invokeSuspend(unit);
            case 9:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 10:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 11:
                return ((IndexedSuspendLambda) create((List) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 12:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 13:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 14:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 15:
                return ((IndexedSuspendLambda) create((Group) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 16:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 17:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 18:
                return ((IndexedSuspendLambda) create((ItemState) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 19:
                return ((IndexedSuspendLambda) create((Unit) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 20:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 21:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 22:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 23:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 24:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 25:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 26:
                return ((IndexedSuspendLambda) create((TabState) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 27:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 28:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            default:
                return ((IndexedSuspendLambda) create((CoroutineScope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Indexes whose body only returns Unit, such as 0, finish at once with no further
                // work and never return the suspended marker.
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Choreographer.getInstance returns the instance tied to the calling thread and
                // throws IllegalStateException if that thread has no Looper.
                return Choreographer.getInstance();
            case 2:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 5:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 6:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 7:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 8:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 9:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 10:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 11:
                ResultUtils.throwOnFailure(obj);
                // Index 11 ignores the List it was invoked with and returns the same constant on
                // every run.
                return LinkType.FileLink;
            case 12:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 13:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 14:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 15:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 16:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 17:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 18:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 19:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 20:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 21:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 22:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 23:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 24:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 25:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 26:
                ResultUtils.throwOnFailure(obj);
                // Each run of index 26 returns a new TabState, so two runs never share one, and
                // the TabState passed to invoke is not returned.
                return new TabState();
            case 27:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 28:
                ResultUtils.throwOnFailure(obj);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                // Reached by index 29 and by any index outside 0 to 28.
                return unit;
        }
    }
}
