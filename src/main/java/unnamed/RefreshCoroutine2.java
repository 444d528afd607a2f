/*
 * Coroutine body taking a scope and a continuation that passes owner and anchors to
 * AnchoredDragState3.h. invoke makes a fresh copy through create and runs invokeSuspend on that
 * copy at once, so the receiving instance serves only as a template.
 */
package unnamed;

/**
 * Both modes do the same work: they call AnchoredDragState3.h with owner and anchors. The mode is only carried
 * through create.
 */
public final class RefreshCoroutine2
 extends xoh implements ja7 {
    /**
     * Held unchanged and handed to every copy that create makes.
     */
    public final AnchoredDragState3 owner;
    public final hi4 anchors;
    public final int mode;

    public RefreshCoroutine2(AnchoredDragState3 owner, hi4 anchors, rz3 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.anchors = anchors;
    }

    /**
     * Copies owner, anchors and mode into a new instance. The first argument is ignored.
     */
    @Override
    public final rz3 create(Object obj, rz3 continuation) {
        switch (this.mode) {
            case 0: {
                hi4 anchors = this.anchors;
                return new RefreshCoroutine2(this.owner, anchors, continuation, 0);
            }
            default: {
                hi4 anchors = this.anchors;
                return new RefreshCoroutine2(this.owner, anchors, continuation, 1);
            }
        }
    }

    /**
     * invokeSuspend's return value is dropped, and invoke returns yri.a in both modes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        yri unit;
        unit = yri.a;
        x14 coroutineScope = (x14) obj;
        rz3 continuation = (rz3) obj2;
        switch (this.mode) {
            case 0:
                ((RefreshCoroutine2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((RefreshCoroutine2) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yri unit;

        unit = yri.a;
        hi4 draggableAnchors = this.anchors;
        AnchoredDragState3 anchoredDragState3 = this.owner;
        switch (this.mode) {
            case 0:
                // xs7.R receives the incoming result before h is called; invokeSuspend returns
                // yri.a in every case.
                xs7.R(result);
                AnchoredDragState3.h(anchoredDragState3, draggableAnchors);
                return unit;
            default:
                xs7.R(result);
                AnchoredDragState3.h(anchoredDragState3, draggableAnchors);
                return unit;
        }
    }
}
