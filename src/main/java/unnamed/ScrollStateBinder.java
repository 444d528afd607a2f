/*
 * One-argument callback bound to a ScrollIndicatorState, where the kind chooses what happens to
 * the argument. Kind 0 tests whether a ScrollEntry's item key is in visibleKeys. Kinds 1 and 2
 * copy the y or x of currentOffset() to a PositionReceiver. Kind 3 and any other kind copy y or x
 * from the Offset held in offsetState instead.
 */
package unnamed;

public final class ScrollStateBinder extends LambdaBase implements ItemPredicate {
    public final int $kind;
    public final ScrollIndicatorState owner;

    public ScrollStateBinder(ScrollIndicatorState owner, int kind) {
        super(1);
        this.$kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object target) {
     switch ($kind) {
        case 0: {
            ScrollEntry entry = (ScrollEntry) target;
            entry.getClass();
            // Returns a boxed Boolean, while the other kinds return Unit.
            return owner.visibleKeys.contains(entry.item.key);
        }
        case 1: {
            PositionReceiver receiver = (PositionReceiver) target;
            receiver.getClass();
            receiver.setY(Offset.getY(owner.currentOffset()));
            return Unit.INSTANCE;
        }
        case 2: {
            PositionReceiver receiver = (PositionReceiver) target;
            receiver.getClass();
            receiver.setX(Offset.getX(owner.currentOffset()));
            return Unit.INSTANCE;
        }
        case 3: {
            PositionReceiver receiver = (PositionReceiver) target;
            receiver.getClass();
            // Unpacks the packedValue of offsetState's stored Offset, rather than calling
            // currentOffset() as kinds 1 and 2 do.
            receiver.setY(Offset.getY(((Offset)owner.offsetState.getValue()).packedValue));
            return Unit.INSTANCE;
        }
        default: {
            PositionReceiver receiver = (PositionReceiver) target;
            receiver.getClass();
            receiver.setX(Offset.getX(((Offset)owner.offsetState.getValue()).packedValue));
            return Unit.INSTANCE;
        }
     }

    }
}
